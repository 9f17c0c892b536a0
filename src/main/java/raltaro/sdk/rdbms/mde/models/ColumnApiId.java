/*
 * Wraps a ColumnId with a TableType so a column can be used through the custom-field and policy
 * sync interfaces, and fromProto rebuilds both parts from the gRPC message.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.cf.sync.models.CustomFieldObjectApiId;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.policy.sync.models.ObjectApiId;

import lombok.Getter;
import lombok.Setter;

@Getter
public final class ColumnApiId implements CustomFieldObjectApiId, ObjectApiId {
  private ColumnId columnId;

  @Setter protected TableType tableType;

  public ColumnApiId(ColumnId columnId) {
    this.columnId = columnId;
  }

  public static ColumnApiId fromProto(
      raltaro.sdk.rdbms.grpc.mde.ColumnApiId protoColumnApiId) throws ConversionException {
    var columnApiId = new ColumnApiId(ColumnId.fromProto(protoColumnApiId.getColumnId()));
    // The table type is built even when the proto has no table type set, so getTableType is
    // non-null right after fromProto.
    TableType tableType = new TableType();
    tableType.setNormalized(TableType.NormalizedType.fromProto(protoColumnApiId.getTableType().getNormalized()));
    tableType.setName(protoColumnApiId.getTableType().getName());
    columnApiId.setTableType(tableType);
    return columnApiId;
  }
}
