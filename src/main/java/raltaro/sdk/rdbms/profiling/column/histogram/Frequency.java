package raltaro.sdk.rdbms.profiling.column.histogram;

import raltaro.sdk.rdbms.grpc.profiling.ColumnDistribution;

import lombok.Data;

/**
 * One histogram entry: a value of the column and how often it occurs.
 */
@Data
public final class Frequency {
  private final String value;
  private final int count;

  /**
   * Value must not be null; protobuf builder setters reject null strings.
   */
  public ColumnDistribution toProto() {
    return ColumnDistribution.newBuilder().setValue(value).setCount(count).build();
  }
}
