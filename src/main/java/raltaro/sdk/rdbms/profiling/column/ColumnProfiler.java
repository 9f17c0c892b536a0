/*
 * Contract for profiling one column: profile writes its responses to the given stream, and close
 * releases what the implementation holds.
 */
package raltaro.sdk.rdbms.profiling.column;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.stream.SingleObjectStream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse;

public interface ColumnProfiler extends AutoCloseable {
  void profile(ColumnRequest request, SingleObjectStream<ColumnProfilingResponse> stream)
      throws StreamException, ConnectorException;
}
