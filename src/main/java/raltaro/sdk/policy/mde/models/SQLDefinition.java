/*
 * Converts a policy's SQL text and its ordered argument names into the gRPC SQLDefinition. The SQL
 * is required and the arguments are optional.
 */
package raltaro.sdk.policy.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The SQL of a policy and the names of its arguments, in order.
 */
@Getter
@EqualsAndHashCode
@ToString
public final class SQLDefinition implements Streamable<raltaro.sdk.ocf.policy.grpc.mde.SQLDefinition> {

  protected String sql;

  protected List<String> arguments;

  public SQLDefinition(String sql, List<String> arguments) {
    this.sql = sql;
    this.arguments = arguments;
  }

  @Override
  public raltaro.sdk.ocf.policy.grpc.mde.SQLDefinition toProto() throws ConversionException {
    var b = raltaro.sdk.ocf.policy.grpc.mde.SQLDefinition.newBuilder();
    // Only null and empty SQL are refused; whitespace-only SQL passes this check.
    if (sql == null || sql.isEmpty()) {
      throw new ConversionException(SdkErrorCode.MISSING_SQL);
    }
    b.setSql(sql);
    // A null list leaves the message with no arguments, while a non-null list is copied in its own
    // order.
    if (arguments != null) {
      b.addAllArguments(arguments);
    }
    return b.build();
  }
}
