/*
 * Describes a column's data type as an optional source name and definition plus a normalized
 * category, and serializes it to the gRPC ColumnType message. The NormalizedType enum pairs each
 * category with its proto constant, and fromProto maps the other way.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.stream.Streamable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@EqualsAndHashCode
@ToString
public final class ColumnType implements Streamable<raltaro.sdk.rdbms.grpc.mde.ColumnType> {
  @Getter
  @Setter
  protected String name;

  @Getter
  @Setter
  protected String definition;

  /**
   * The field defaults to OTHER, so an object whose category was never set still converts.
   */
  @Getter
  @Setter
  protected NormalizedType normalized = NormalizedType.OTHER;

  public enum NormalizedType {
    OTHER(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType.OTHER),
    BOOL(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType.BOOL),
    INT(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType.INT),
    FLOAT(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType.FLOAT),
    STRING(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType.STRING),
    DATE(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType.DATE),
    TIME(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType.TIME),
    TIMESTAMP(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType.TIMESTAMP);
    @Getter private raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType protoValue;

    NormalizedType(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType protoValue) {
      this.protoValue = protoValue;
    }

    /**
     * Maps by name. OTHER and any proto value without its own case fall back to OTHER. A null
     * argument throws NullPointerException from the switch.
     */
    public static NormalizedType fromProto(raltaro.sdk.rdbms.grpc.mde.ColumnType.NormalizedType protoValue) {
      switch (protoValue) {
        case BOOL: return BOOL;
        case DATE: return DATE;
        case INT: return INT;
        case FLOAT: return FLOAT;
        case STRING: return STRING;
        case TIME: return TIME;
        case TIMESTAMP: return TIMESTAMP;
        case OTHER:
        default: return OTHER;
      }
    }
  }

  @Override
  public raltaro.sdk.rdbms.grpc.mde.ColumnType toProto() {
    var b = raltaro.sdk.rdbms.grpc.mde.ColumnType.newBuilder();
    // A blank name or definition is left unset in the message rather than sent as empty or
    // whitespace text.
    if (StringUtils.isNotBlank(name)) {
      b.setName(name);
    }
    if (StringUtils.isNotBlank(definition)) {
      b.setDefinition(definition);
    }
    b.setNormalized(normalized.getProtoValue());
    return b.build();
  }
}
