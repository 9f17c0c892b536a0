/*
 * Maps the parsed "command" value to the client subclass that handles it.
 */
package raltaro.sdk.fs.grpc.client;

import net.sourceforge.argparse4j.inf.Namespace;

class ClientFactory {

  static AbstractFSClient buildClient(Namespace namespace) {
    // valueOf needs an exact constant name and throws IllegalArgumentException for anything else.
    GrpcRequest request = GrpcRequest.valueOf((String) namespace.get("command"));

    switch (request) {
      case CONFIGURATION_VERIFICATION:
        return new ConfigurationVerificationClient(namespace);
      case FILTER_EXTRACTION:
        return new FilterExtractionClient(namespace);
      case METADATA_EXTRACTION:
        return new MetadataExtractionClient(namespace);
      case COLUMN_EXTRACTION:
        return new ColumnExtractionClient(namespace);
      // Reached only if a GrpcRequest constant is added without a matching case here.
      default:
        throw new RuntimeException(request + " is not a supported command");
    }
  }

}
