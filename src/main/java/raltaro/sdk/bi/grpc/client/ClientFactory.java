/*
 * Maps the parsed subcommand to the matching client subclass.
 */
package raltaro.sdk.bi.grpc.client;

import net.sourceforge.argparse4j.inf.Namespace;

class ClientFactory {

    static AbstractBIClient buildClient(Namespace namespace) {
        // Subcommand names are the GrpcRequest constant names, so valueOf maps them back; a name
        // not in the enum makes valueOf throw IllegalArgumentException.
        GrpcRequest request = GrpcRequest.valueOf((String)namespace.get("command"));
        switch (request) {
            case CONFIGURATION_VERIFICATION:
                return new ConfigurationVerificationClient(namespace);
            case LIST_FILE_SYSTEM:
                return new ListFileSystemClient(namespace);
            case FULL_EXTRACTION:
                return new FullExtractionClient(namespace);
            case PROPAGATE_CERTIFICATION:
                return new PropagateCertificationClient(namespace);
            default:
                // Reached only if a GrpcRequest constant exists without a case here.
                throw new RuntimeException(request + " is not a supported command");
        }
    }

}
