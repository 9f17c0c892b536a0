/*
 * Runs metadata extraction and writes each streamed item through a StreamWriter. The request
 * combines the configuration from file, one schema filter per "schemas" argument and the
 * isIncludeFilter flag. Each response carries a single kind of item: a catalog, schema, table,
 * column, function or progress update. The matching writer method is chosen by that kind, and an
 * unrecognized kind stops the run.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.mde.MetadataExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.MetadataExtractionResponse;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class MetadataExtractionClient extends AbstractRDBMSClient {

    private static final Logger LOGGER = Logger.getLogger(MetadataExtractionClient.class.getName());

    MetadataExtractionClient(Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream() throws IOException, ConversionException {
        LOGGER.info("Send request to run metadata extraction!");

        MetadataExtractionRequest.Builder builder = MetadataExtractionRequest.newBuilder();
        builder.setConfiguration(getDSConfigurationFromFile());
        addSchemaIds(builder);
        // getBoolean is unboxed here, so isIncludeFilter must have a value, either parsed or
        // defaulted.
        builder.setIsIncludeFilter(namespace.getBoolean("isIncludeFilter"));

        try (StreamWriter writer = new StreamWriter(outputDir)) {
            Iterator<MetadataExtractionResponse> stream = blockingStub.metadataExtraction(builder.build());
            while (stream.hasNext()) {
                MetadataExtractionResponse item = stream.next();
                
                // The has-checks test for one populated item kind per response, and the first one
                // that matches decides the writer call.
                if (item.hasDatabaseCatalog()) {
                    
                    writer.writeDatabaseCatalog(item.getDatabaseCatalog());

                } else if (item.hasSchema()) {
                    
                    writer.writeSchema(item.getSchema());

                } else if (item.hasTable()) {
                    
                    writer.writeTable(item.getTable());

                } else if (item.hasColumn()) {
                    
                    writer.writeColumn(item.getColumn());

                } else if (item.hasFunction()) {
                    
                    writer.writeFunction(item.getFunction());

                } else if (item.hasExtractionProgress()) {

                    writer.writeExtractionProgress(item.getExtractionProgress());

                } else {

                    // This branch also covers a response with no item set. The exception leaves
                    // the try block, so the writer is still closed.
                    throw new RuntimeException(String.format(
                            "Unknown stream item type %s. " + "If a new stream item type has been introduced then please update the MetadataExtractionClient.",
                            item.getExtractMetadataResponseCase().name()));
                }
            }
        }
    }

    /**
     * Adds no filter when "schemas" was not given. Each entry goes through getFilterItem, so
     * "catalog.schema" and a bare "schema" are both accepted.
     */
    private void addSchemaIds(MetadataExtractionRequest.Builder builder) {
        if (namespace.getList("schemas") == null) {
            return;
        }
        String[] schemas = namespace.getList("schemas").toArray(new String[0]);
        for (String schema : schemas) {
            builder.addFilter(getFilterItem(schema));
        }
    }

}
