/*
 * Result of profiling one column, with Lombok-generated accessors. streamTo sends each histogram
 * frequency as its own response. It then sends one final response with the statistics, the hasMore
 * flag and the time taken.
 */
package raltaro.sdk.rdbms.profiling.column;

import raltaro.sdk.core.stream.SingleObjectStream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse;
import raltaro.sdk.rdbms.profiling.column.histogram.Frequency;
import raltaro.sdk.rdbms.profiling.column.statistics.Statistic;

import java.util.List;

import lombok.Data;
import lombok.val;

@Data
public final class ColumnProfile {
  private List<Frequency> distribution;
  private List<Statistic> statistics;
  private boolean hasMore;
  private int secondsTaken;

  public void streamTo(SingleObjectStream<ColumnProfilingResponse> stream) throws StreamException {
    val distribution = getDistribution();

    // Each frequency is removed from the distribution as it is streamed.
    val size = distribution.size();
    // size is read before the loop because each remove(0) shrinks the list; three frequencies go
    // out in order and leave it empty.
    for (int i = 0; i < size; i++) {
      val frequency = distribution.remove(0);
      stream.stream(new ColumnResponse.DistributionResponse(frequency));
    }

    stream.stream(new ColumnResponse.FinalResponse(this));
  }
}
