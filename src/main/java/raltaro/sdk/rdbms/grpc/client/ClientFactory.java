/*
 * Maps the "command" argument to a concrete AbstractRDBMSClient. The string is resolved to a
 * GrpcRequest constant, and a switch picks the subclass for that constant, passing the same
 * Namespace to its constructor. The returned client is not yet executed;
 * AbstractRDBMSClient.execute runs it and closes it.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.cf.mde.client.rdbms.CustomFieldExtractionClient;
import raltaro.sdk.cf.sync.client.CustomFieldSyncClient;
import raltaro.sdk.dl.mde.client.rdbms.DirectLineageExtractionClient;
import raltaro.sdk.policy.mde.client.rdbms.PolicyExtractionClient;
import raltaro.sdk.policy.sync.client.PolicySyncClient;

import net.sourceforge.argparse4j.inf.Namespace;

class ClientFactory {
    static AbstractRDBMSClient buildClient(Namespace namespace) {
        // valueOf throws IllegalArgumentException when the string does not exactly match a
        // constant name, and NullPointerException when no command was parsed.
        GrpcRequest request = GrpcRequest.valueOf((String)namespace.get("command"));
        switch (request) {
            case CONFIGURATION_VERIFICATION: {
                return new ConfigurationVerificationClient(namespace);
            }
            case QUERY_EXTRACTION: {
                return new QueryExtractionClient(namespace);
            }
            case FILTER_EXTRACTION: {
                return new FilterExtractionClient(namespace);
            }
            case METADATA_EXTRACTION: {
                return new MetadataExtractionClient(namespace);
            }
            case TABLE_EXTRACTION: {
                return new TableExtractionClient(namespace);
            }
            case TABLE_SAMPLING: {
                return new TableSamplingClient(namespace);
            }
            case COLUMN_PROFILING: {
                return new ColumnProfilingClient(namespace);
            }
            case CUSTOM_FIELD_EXTRACTION: {
                return new CustomFieldExtractionClient(namespace);
            }
            case CUSTOM_FIELD_SYNC: {
                return new CustomFieldSyncClient(namespace);
            }
            case POLICY_EXTRACTION: {
                return new PolicyExtractionClient(namespace);
            }
            case POLICY_SYNC: {
                return new PolicySyncClient(namespace);
            }
            case DIRECT_LINEAGE_EXTRACTION: {
                return new DirectLineageExtractionClient(namespace);
            }
            // Every current GrpcRequest constant has its own case, so this branch is reached only
            // if a constant is added without a matching case.
            default:
                throw new RuntimeException(request + " is not a supported command");
        }
    }
}
