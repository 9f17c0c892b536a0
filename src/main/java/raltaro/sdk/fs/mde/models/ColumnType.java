/*
 * Holds one column's name, remarks and normalized type and converts them to the gRPC ColumnType
 * message. The nested enum maps each normalized category to its protobuf constant and back. Lombok
 * generates the all-fields constructor, accessors, equals, hashCode and toString.
 */
package raltaro.sdk.fs.mde.models;

import raltaro.sdk.core.stream.Streamable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@ToString
@Data
@AllArgsConstructor
public final class ColumnType implements Streamable<raltaro.sdk.fs.grpc.mde.ColumnType> {
  protected String name;
  protected String remarks;
  protected NormalizedType normalized;

  @Override
  public raltaro.sdk.fs.grpc.mde.ColumnType toProto() {
    raltaro.sdk.fs.grpc.mde.ColumnType.Builder builder = raltaro.sdk.fs.grpc.mde.ColumnType.newBuilder();
    // A blank name or remarks is left unset, so the message keeps protobuf's default empty string
    // for that field.
    if (StringUtils.isNotBlank(name)) {
      builder.setName(name);
    }
    if (StringUtils.isNotBlank(remarks)) {
      builder.setRemarks(remarks);
    }
    // normalized is dereferenced without a check, so it must be non-null before toProto is called.
    builder.setNormalized(normalized.getProtoValue());
    return builder.build();
  }

  @AllArgsConstructor
  public enum NormalizedType {
    OTHER(raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType.OTHER),
    BOOL(raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType.BOOL),
    INT(raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType.INT),
    FLOAT(raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType.FLOAT),
    STRING(raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType.STRING),
    DATE(raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType.DATE),
    TIME(raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType.TIME),
    TIMESTAMP(raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType.TIMESTAMP);

    @Getter
    private raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType protoValue;

    /**
     * Maps a protobuf constant back to the enum. Any constant the switch does not list, including
     * OTHER itself, falls through to OTHER. A null argument makes the switch throw
     * NullPointerException.
     */
    public static NormalizedType fromProto(raltaro.sdk.fs.grpc.mde.ColumnType.NormalizedType protoValue) {
      switch (protoValue) {
        case BOOL:
          return BOOL;
        case DATE:
          return DATE;
        case INT:
          return INT;
        case FLOAT:
          return FLOAT;
        case STRING:
          return STRING;
        case TIME:
          return TIME;
        case TIMESTAMP:
          return TIMESTAMP;
        default:
          return OTHER;
      }
    }
  }

}
