/*
 * Builds a custom field extraction request from the configuration file and the parsed arguments,
 * calls the blocking gRPC stub, and writes every streamed item to the output directory. Responses
 * are read one at a time and written as they arrive: a field goes to the custom field output and a
 * link to the link output. The writer is closed by try-with-resources even when an unknown item
 * type aborts the loop.
 */
package raltaro.sdk.cf.mde.client.rdbms;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.cf.grpc.CustomFieldExtractionRequest;
import raltaro.sdk.ocf.cf.grpc.CustomFieldExtractionResponse;
import raltaro.sdk.rdbms.grpc.client.AbstractRDBMSClient;
import raltaro.sdk.rdbms.grpc.client.StreamWriter;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

/**
 * The CustomFieldExtractionClient sends a custom field extraction request for {@link
 * raltaro.sdk.cf.mde.datasource.rdbms.CustomFieldExtraction} and writes the streamed custom
 * fields and custom field links to the output directory.
 */
public class CustomFieldExtractionClient extends AbstractRDBMSClient {

  private static final Logger LOGGER = Logger.getLogger(CustomFieldExtractionClient.class.getName());

  /**
   * Sole constructor
   *
   * @param namespace Parsed input arguments
   */
  public CustomFieldExtractionClient(Namespace namespace) {
    super(namespace);
  }

  @Override
  protected void sendRequestAndWriteStream() throws IOException, ConversionException {
    LOGGER.info("Send request to run custom field extraction!");

    CustomFieldExtractionRequest.Builder requestBuilder = CustomFieldExtractionRequest.newBuilder();
    // The datasource configuration is read from file through the inherited helper before any
    // filters are added.
    requestBuilder.setConfiguration(getDSConfigurationFromFile());

    addSchemaIds(requestBuilder);
    // The isIncludeFilter argument must be present, because the Boolean is unboxed into the
    // request.
    requestBuilder.setIsIncludeFilter(namespace.getBoolean("isIncludeFilter"));

    try (StreamWriter writer = new StreamWriter(outputDir)) {
      Iterator<CustomFieldExtractionResponse> stream =
          blockingCfMDEStub.customFieldExtraction(requestBuilder.build());
      // Each hasNext blocks until the server sends an item or ends the stream. gRPC failures
      // surface here as runtime exceptions.
      while (stream.hasNext()) {
        CustomFieldExtractionResponse item = stream.next();
        if (item.hasField()) {
          writer.writeCustomField(item.getField());
        } else if (item.hasLink()) {
          writer.writeCustomFieldLink(item.getLink());
        } else {
          // An item with neither case set stops extraction. Items already written stay in the
          // output.
          throw new RuntimeException(
              String.format(
                  "Unknown stream item type %s. If a new stream item type has been introduced "
                      + "then please update the CustomFieldExtractionClient.",
                  item.getCustomFieldExtractionResponseCase().name()));
        }
      }
    }
  }

  /**
   * Without a schemas argument no filter is added. Each schema id becomes one filter item, so
   * duplicate ids give duplicate filters.
   */
  private void addSchemaIds(CustomFieldExtractionRequest.Builder requestBuilder) {
    if (namespace.getList("schemas") == null) {
      return;
    }
    String[] schemaIds = namespace.getList("schemas").toArray(new String[0]);
    for (String schemaId : schemaIds) {
      requestBuilder.addFilter(getFilterItem(schemaId));
    }
  }
}
