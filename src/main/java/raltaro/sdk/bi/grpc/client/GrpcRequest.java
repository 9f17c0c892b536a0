/*
 * Supported commands; the constant names double as subcommand names.
 */
package raltaro.sdk.bi.grpc.client;

enum GrpcRequest {
    CONFIGURATION_VERIFICATION, LIST_FILE_SYSTEM, FULL_EXTRACTION, PROPAGATE_CERTIFICATION
}
