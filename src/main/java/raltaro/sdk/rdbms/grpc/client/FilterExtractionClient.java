/*
 * Requests filter extraction for the configured datasource and writes the schema id of each
 * streamed response through a StreamWriter. Only the SchemaId of each response is written; any
 * other content in it is ignored.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class FilterExtractionClient extends AbstractRDBMSClient {

    private static final Logger LOGGER = Logger.getLogger(FilterExtractionClient.class.getName());

    FilterExtractionClient(Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream() throws IOException, ConversionException {
        LOGGER.info("Send request to run filter extraction!");

        FilterExtractionRequest.Builder builder = FilterExtractionRequest.newBuilder();
        builder.setConfiguration(getDSConfigurationFromFile());

        // The writer stays open until the server stream is exhausted, so every schema id is
        // written before it is closed.
        try (StreamWriter writer = new StreamWriter(outputDir)) {
            Iterator<FilterExtractionResponse> stream = blockingStub.filterExtraction(builder.build());
            while (stream.hasNext()) {
                FilterExtractionResponse item = stream.next();
                writer.writeSchemaId(item.getSchemaId());
            }
        }
    }
}
