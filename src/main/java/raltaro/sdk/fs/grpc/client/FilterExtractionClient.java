/*
 * Runs filter extraction with only the configuration in the request. Each path the server streams
 * back is written as one JSON line of filePath.txt.
 */
package raltaro.sdk.fs.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.grpc.mde.FilterExtractionRequest;
import raltaro.sdk.fs.grpc.mde.FilterExtractionResponse;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class FilterExtractionClient extends AbstractFSClient {
  private static final Logger LOGGER = Logger.getLogger(FilterExtractionClient.class.getName());

  FilterExtractionClient(Namespace namespace) {
    super(namespace);
  }

  @Override
  protected void sendRequestAndWriteStream() throws IOException, ConversionException {
    LOGGER.info("Send request to run filter extraction!");
    FilterExtractionRequest.Builder builder = FilterExtractionRequest.newBuilder();
    builder.setConfiguration(getDSConfigurationFromFile());

    try (StreamWriter writer = new StreamWriter(outputDir)) {
      // The blocking stub returns an iterator that yields items as they arrive; hasNext waits for
      // the next item or the end of the stream.
      Iterator<FilterExtractionResponse> stream = blockingStub.filterExtraction(builder.build());

      while (stream.hasNext()) {
        FilterExtractionResponse item = stream.next();
        // An empty stream creates no file, since StreamWriter opens filePath.txt only on its first
        // item.
        writer.writeFilePath(item.getPath());
      } 
    }
  }

}
