/*
 * Sends a single column profiling request and writes each streamed response through a StreamWriter
 * into the output directory. The request combines the datasource configuration read from file with
 * the schema, table, column, type, sample size and timeout taken from the parsed arguments. The
 * column type string is first mapped to a proto enum by DefaultDataTypeNormalizer.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.mde.ColumnType;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.ColumnRequest;
import raltaro.sdk.rdbms.mde.base.util.normalizer.DefaultDataTypeNormalizer;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class ColumnProfilingClient extends AbstractRDBMSClient {

    private static final Logger LOGGER = Logger.getLogger(ColumnProfilingClient.class.getName());

    ColumnProfilingClient(Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream() throws IOException, ConversionException {
        LOGGER.info("Send request to profile column!");

        ColumnProfilingRequest.Builder builder = ColumnProfilingRequest.newBuilder();
        builder.setConfiguration(getDSConfigurationFromFile());
        ColumnRequest.Builder columnRequest = ColumnRequest.newBuilder();
        // Each string argument is trimmed, so a missing schema, table, column or type argument
        // would fail with a NullPointerException here.
        columnRequest.setSchema(namespace.getString("schema").trim());
        columnRequest.setTable(namespace.getString("table").trim());
        columnRequest.setColumn(namespace.getString("column").trim());
        columnRequest.setType(getColumnType(namespace.getString("type").trim()));
        // getInt returns an Integer that is unboxed here, so sample_size and timeout must both be
        // present.
        columnRequest.setSampleSize(namespace.getInt("sample_size"));
        columnRequest.setTimeout(namespace.getInt("timeout"));
        builder.setRequest(columnRequest.build());

        // The writer is closed only after the whole server stream has been drained, or when the
        // stream or a write throws. Responses are written in the order they arrive.
        try (StreamWriter writer = new StreamWriter(outputDir)) {
            Iterator<ColumnProfilingResponse> stream = blockingStub.columnProfiling(builder.build());
            while (stream.hasNext()) {
                ColumnProfilingResponse item = stream.next();

                writer.writeColumnProfilingResponse(item);
            }
        }
    }

    /**
     * Builds a new normalizer on each call and keeps only the proto enum value of the normalized
     * type.
     */
    private ColumnType.NormalizedType getColumnType(String value) {
        return new DefaultDataTypeNormalizer().normalizeColumnType(value).getProtoValue();
    }
}
