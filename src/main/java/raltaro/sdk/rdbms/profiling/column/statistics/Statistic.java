package raltaro.sdk.rdbms.profiling.column.statistics;

import lombok.Data;

/**
 * One named column statistic, such as the minimum, with its value as a string.
 */
@Data
public final class Statistic {
  private final String name;
  private final String value;

  /**
   * Neither name nor value may be null; protobuf builder setters reject null.
   */
  public raltaro.sdk.rdbms.grpc.profiling.Statistic toProto() {
    return raltaro.sdk.rdbms.grpc.profiling.Statistic.newBuilder()
        .setName(name)
        .setValue(value)
        .build();
  }
}
