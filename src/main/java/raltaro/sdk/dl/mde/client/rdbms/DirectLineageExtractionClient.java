/*
 * Command-line client that asks the server for direct lineage and saves the streamed lineage paths
 * to the output directory. It builds one LineageExtractionRequest from the data source
 * configuration file, the optional schema filter list and the isIncludeFilter flag. It then sends
 * the request over the blocking stub and writes each response as it arrives.
 */
package raltaro.sdk.dl.mde.client.rdbms;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.dl.grpc.LineageExtractionRequest;
import raltaro.sdk.ocf.dl.grpc.LineageExtractionResponse;
import raltaro.sdk.rdbms.grpc.client.AbstractRDBMSClient;
import raltaro.sdk.rdbms.grpc.client.StreamWriter;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class DirectLineageExtractionClient extends AbstractRDBMSClient {
    private static final Logger LOGGER = Logger.getLogger(DirectLineageExtractionClient.class.getName());

    public DirectLineageExtractionClient (Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream() throws IOException, ConversionException {
        LOGGER.info("Send request to run direct lineage extraction");

        LineageExtractionRequest.Builder builder = LineageExtractionRequest.newBuilder();
        builder.setConfiguration(getDSConfigurationFromFile());
        addSchemaIds(builder);
        builder.setIsIncludeFilter(namespace.getBoolean("isIncludeFilter"));

        // try-with-resources closes the writer even when an unknown item or a stream error ends
        // the loop early.
        try (StreamWriter writer = new StreamWriter(outputDir)) {
            Iterator<LineageExtractionResponse> stream = blockingDLStub.lineageExtraction(builder.build());
            while (stream.hasNext()) {
                LineageExtractionResponse item = stream.next();
                // Only lineage-path items are handled. Any other case, including an item with no
                // data set, aborts the whole run with a RuntimeException naming that case.
                if (item.hasLineagePath()) {
                    writer.writeLineagePath(item.getLineagePath());
                } else {
                    throw new RuntimeException(String.format("Unknown stream item type %s. " +
                        "If a new stream item type has been introduced then please update the LineageExtractionClient.", 
                        item.getDataCase().name()));
                }
            }
        }
    }

    private void addSchemaIds(LineageExtractionRequest.Builder builder) {
        // A missing schemas option adds no filter entries, so the request then carries only the
        // configuration and the flag.
        if (namespace.getList("schemas") == null) {
            return;
        }
        for (String schema: namespace.getList("schemas").toArray(new String[0])) {
            builder.addFilter(getFilterItem(schema));
        }
    }
}
