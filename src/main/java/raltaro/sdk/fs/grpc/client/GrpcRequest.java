/*
 * Subcommands of the tool; ParserFactory registers each constant's name as one.
 */
package raltaro.sdk.fs.grpc.client;

enum GrpcRequest {
  CONFIGURATION_VERIFICATION,
  FILTER_EXTRACTION,
  METADATA_EXTRACTION,
  COLUMN_EXTRACTION,
}
