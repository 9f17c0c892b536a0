/*
 * Builds a table-extraction request from the command-line options and a data-source configuration
 * file, then sends it through the blocking gRPC stub. It writes each streamed response to the
 * output directory through a StreamWriter. The "table" option is split on dots into the schema and
 * name of the TableId.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.mde.Name;
import raltaro.sdk.rdbms.grpc.mde.TableExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.TableExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.TableId;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

/**
 * grpc client for table extraction.
 */
public class TableExtractionClient extends AbstractRDBMSClient {

    private static final Logger LOGGER =
            Logger.getLogger(TableExtractionClient.class
                    .getName());

    /**
     * Package-private constructor.
     *
     * @param namespace contains command-line options
     */
    TableExtractionClient(final Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream()
            throws IOException, ConversionException {
        LOGGER.info("Send request to run table extraction!");

        TableExtractionRequest.Builder builder = TableExtractionRequest.newBuilder();
        builder.setConfiguration(getDSConfigurationFromFile());
        builder.setTableId(createTableId());
        builder.setTableType(createTableType(namespace.getString("tableType").trim()));

        // Try-with-resources closes the writer even when the stream or a write throws partway
        // through.
        try (StreamWriter writer = new StreamWriter(this.outputDir)) {
            Iterator<TableExtractionResponse> stream = blockingStub.tableExtraction(builder.build());

            while (stream.hasNext()) {
                TableExtractionResponse item = stream.next();
                // Each response must carry a table or a column; any other case, including an unset
                // one, stops the run with a RuntimeException naming the case.
                if (item.hasTable()) {
                    writer.writeTable(item.getTable());
                } else if (item.hasColumn()) {
                    writer.writeColumn(item.getColumn());
                } else {
                    throw new RuntimeException(String.format(
                            "Unknown stream item type %s. If a new stream item type has been "
                                    + "introduced then please update the TableExtractionClient."
                            , item.getTableExtractionResponseCase().name()));
                }
            }
        }
    }

    /**
     * Dotted parts are right-aligned into three slots: "t" fills only the name, leaving the schema
     * unset; "s.t" gives schema s and name t. Four or more parts make sizeDiff negative, so the
     * loop indexes builders[-1] and throws ArrayIndexOutOfBoundsException.
     */
    private TableId createTableId() {
        Name.Builder[] builders = new Name.Builder[] {Name.newBuilder(), Name.newBuilder(), Name.newBuilder()};
        String[] parts =  namespace.getString("table").trim().split("\\.");
        int sizeDiff = builders.length - parts.length;
        for (int i = parts.length-1; i >= 0; i--) {
            builders[i+sizeDiff].setOriginal(parts[i]);
        }
        // With three parts, as in "a.b.c", the first two are joined, so the schema is "a.b" and
        // the name is "c"; builders[0] is never read.
        if (sizeDiff == 0) {
            builders[1].setOriginal(parts[0] + "." + parts[1]);
        }
        return TableId
                .newBuilder()
                .setSchema(builders[1].build())
                .setName(builders[2].build())
                .build();
    }
}
