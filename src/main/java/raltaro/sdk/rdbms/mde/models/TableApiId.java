/*
 * Pairs a table id with its table type as an API id for custom-field and policy sync. fromProto
 * rebuilds both parts from the gRPC TableApiId message. The type stays null when only the
 * constructor is used.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.cf.sync.models.CustomFieldObjectApiId;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.policy.sync.models.ObjectApiId;

import lombok.Getter;
import lombok.Setter;

/** Java mirror model of TableApiId of a table. */
@Getter
public class TableApiId implements CustomFieldObjectApiId, ObjectApiId {

    protected TableId tableId;

    @Setter
    protected TableType tableType;

    public TableApiId(TableId id) {
        this.tableId = id;
    }

    public static TableApiId fromProto(raltaro.sdk.rdbms.grpc.mde.TableApiId protoTableApiId)
            throws ConversionException {
        // The no-arg TableType starts as TABLE, but that value is replaced at once by the proto's
        // normalized value. Proto values other than SYNONYM or VIEW map to TABLE.
        TableType tableType = new TableType();
        tableType.setNormalized(TableType.NormalizedType.fromProto(protoTableApiId.getTableType().getNormalized()));
        // The name is copied as given, even when blank, whereas TableType.fromProto drops a blank
        // name.
        tableType.setName(protoTableApiId.getTableType().getName());

        TableApiId tableApiId = new TableApiId(TableId.fromProto(protoTableApiId.getTableId()));
        tableApiId.setTableType(tableType);
        return tableApiId;
    }
}
