/*
 * Adapts profiling results to the streamed gRPC response: DistributionResponse carries one
 * histogram frequency, and FinalResponse carries the closing summary. ColumnProfile.streamTo
 * creates one of these per message.
 */
package raltaro.sdk.rdbms.profiling.column;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingFinalResponse;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse;
import raltaro.sdk.rdbms.profiling.column.histogram.Frequency;
import raltaro.sdk.rdbms.profiling.column.statistics.Statistic;

import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

public class ColumnResponse {

  @RequiredArgsConstructor
  public static class DistributionResponse implements Streamable<ColumnProfilingResponse> {

    private final Frequency frequency;

    @Override
    public ColumnProfilingResponse toProto() throws ConversionException {
      return ColumnProfilingResponse.newBuilder().setDistribution(frequency.toProto()).build();
    }
  }

  /**
   * Reads seconds taken, hasMore and statistics from the profile when toProto runs, not when the
   * response is constructed.
   */
  @RequiredArgsConstructor
  public static class FinalResponse implements Streamable<ColumnProfilingResponse> {

    private final ColumnProfile profile;

    @Override
    public ColumnProfilingResponse toProto() throws ConversionException {
      return ColumnProfilingResponse.newBuilder()
          .setFinal(
              ColumnProfilingFinalResponse.newBuilder()
                  .setSecondsTaken(profile.getSecondsTaken())
                  .setHasMore(profile.isHasMore())
                  .addAllStatistics(
                      profile.getStatistics().stream()
                          .map(Statistic::toProto)
                          .collect(Collectors.toList())))
          .build();
    }
  }
}
