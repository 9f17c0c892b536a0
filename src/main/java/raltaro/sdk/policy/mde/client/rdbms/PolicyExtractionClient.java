/*
 * Builds a policy extraction request from the parsed command-line arguments and a configuration
 * file, then sends it over a blocking gRPC stub. It writes each streamed response item to the
 * output directory. Policies, table links and column links each go to their own writer method, and
 * any other item type stops the run with an error.
 */
package raltaro.sdk.policy.mde.client.rdbms;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest;
import raltaro.sdk.rdbms.grpc.client.AbstractRDBMSClient;
import raltaro.sdk.rdbms.grpc.client.StreamWriter;

import java.io.IOException;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class PolicyExtractionClient extends AbstractRDBMSClient {

  private static final Logger LOGGER = Logger.getLogger(PolicyExtractionClient.class.getName());

  public PolicyExtractionClient(Namespace namespace) {
    super(namespace);
  }

  @Override
  protected void sendRequestAndWriteStream() throws IOException, ConversionException {
    LOGGER.info("Send request to run policy metadata extraction!");

    var builder = PolicyExtractionRequest.newBuilder();
    builder.setConfiguration(getDSConfigurationFromFile());

    // adding schema IDs to filter
    addSchemaIds(builder);

    builder.setIsIncludeFilter(namespace.getBoolean("isIncludeFilter"));

    // Try-with-resources closes the writer even when the loop throws, including on an unrecognised
    // item type.
    try (var writer = new StreamWriter(outputDir)) {
      var stream = blockingPolicyMDEStub.policyExtraction(builder.build());
      while (stream.hasNext()) {
        var item = stream.next();
        if (item.hasPolicy()) {
          writer.writePolicy(item.getPolicy());
        } else if (item.hasTableLink()) {
          writer.writePolicyTableLink(item.getTableLink());
        } else if (item.hasColumnLink()) {
          writer.writePolicyColumnLink(item.getColumnLink());
        } else {
          // Fails fast rather than silently dropping an unrecognised item, and the message names
          // the response case that was received.
          throw new RuntimeException(String.format(
              "Unknown stream item type %s. If a new stream item type has been introduced then please update the PolicyExtractionClient.",
              item.getPolicyExtractionResponseCase().name()));
        }
      }
    }
  }

  private void addSchemaIds(PolicyExtractionRequest.Builder builder) {
    var schemaIds = namespace.getList("schemas");
    // Without a schemas argument no filter entries are added, and the request carries only the
    // configuration and the include flag.
    if (schemaIds == null) {
      return;
    }
    for (String schemaId : namespace.getList("schemas").toArray(new String[0])) {
      builder.addFilter(getFilterItem(schemaId));
    }
  }

}
