/*
 * Lists the commands that ClientFactory accepts. The command argument must spell one of these
 * exactly, because it is resolved with valueOf.
 */
package raltaro.sdk.rdbms.grpc.client;

enum GrpcRequest {
    CONFIGURATION_VERIFICATION,
    QUERY_EXTRACTION,
    FILTER_EXTRACTION,
    METADATA_EXTRACTION,
    TABLE_EXTRACTION,
    TABLE_SAMPLING,
    COLUMN_PROFILING,
    CUSTOM_FIELD_EXTRACTION,
    CUSTOM_FIELD_SYNC,
    POLICY_EXTRACTION,
    POLICY_SYNC,
    DIRECT_LINEAGE_EXTRACTION
}
