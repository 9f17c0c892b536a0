package raltaro.sdk.rdbms.profiling.table;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.stream.SingleObjectStream;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingResponse;
import raltaro.sdk.rdbms.profiling.table.models.CustomTableRequest;
import raltaro.sdk.rdbms.profiling.table.models.TableRequest;

import java.util.List;

/**
 * Interface containing methods for table profiling
 */
public interface TableProfiler extends AutoCloseable {

    /**
     * The following profiles a table using the default sampling mechanism present in {@link DefaultTableProfiler}
     *
     * @param options the settings for the table and the columns of the table
     * @param stream  the table profiling response stream
     */
    void profile(final List<TableRequest> options, final SingleObjectStream<TableProfilingResponse> stream) throws ConnectorException;

    /**
     * The following profiles a table using a user-defined SQL query passed in through {@link CustomTableRequest}
     *
     * @param options the settings for the table and the columns of the table
     * @param stream  the table profiling response stream
     */
    void customProfile(final List<CustomTableRequest> options, final SingleObjectStream<CustomTableProfilingResponse> stream) throws ConnectorException;
}
