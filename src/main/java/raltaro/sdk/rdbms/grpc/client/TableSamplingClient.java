/*
 * Builds a profiling request for one table from the command-line options and a data-source
 * configuration file, then sends it through the blocking gRPC stub. Every streamed response is
 * written unchanged to the output directory. Column-name lists from the options are turned into
 * Column messages first.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.profiling.Column;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.TableRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.log4j.Logger;

/**
 * grpc client for table sampling.
 */
public class TableSamplingClient extends AbstractRDBMSClient {

    private static final Logger LOGGER =
      Logger.getLogger(TableSamplingClient.class
      .getName());

    /**
    * Package-private constructor.
    * @param namespace contains command-line options
    */

    TableSamplingClient(final Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream()
      throws IOException, ConversionException {
        LOGGER.info("Send request to sample table!");

        TableProfilingRequest.Builder builder = TableProfilingRequest.newBuilder();
        builder.setConfiguration(getDSConfigurationFromFile());

        TableRequest.Builder tableRequest = TableRequest.newBuilder();
        // Logs every parsed option, which helps check the names read below.
        LOGGER.info(namespace.getAttrs());
        tableRequest.setSchema(namespace.getString("schema").trim());
        tableRequest.setName(namespace.getString("table").trim());
        // The column lists may be absent; convertGrpcColumns turns null or empty into an empty
        // list, so addAll never sees null.
        tableRequest.addAllColumns(convertGrpcColumns(namespace.getList("columns")));
        tableRequest.addAllSensitiveColumns(convertGrpcColumns(namespace.getList("sensitive_columns")));
        tableRequest.setPopulationSize(namespace.getInt("population_size"));
        tableRequest.setSampleSize(namespace.getInt("sample_size"));
        tableRequest.setTimeout(namespace.getInt("timeout"));

        // Only one TableRequest is added, although the request holds a repeated list of them.
        builder.addTableRequests(tableRequest.build());

        try (StreamWriter writer = new StreamWriter(this.outputDir)) {
            Iterator<TableProfilingResponse> stream = blockingStub.tableProfiling(builder.build());
            while (stream.hasNext()) {
                TableProfilingResponse item = stream.next();
                // Unlike the extraction client, responses are not split by type; each is passed
                // whole to the writer.
                writer.writeTableProfilingResponse(item);
            }
        }
    }

    /**
     * Keeps the input order and any duplicates, and sets only the name; for example, ["id","id"]
     * gives two Column messages, both named "id".
     */
    private List<Column> convertGrpcColumns(List<String> columns) {
        List<Column> grpcColumns = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(columns)) {
            for(String column: columns) {
                grpcColumns.add(Column
                    .newBuilder()
                    .setName(column)
                    .build());
            }
        }
        return grpcColumns;
    }
}
