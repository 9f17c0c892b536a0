/*
 * Holds a table partition's definition string and an ordered list of column ids, and converts them
 * into the gRPC Partition message. Columns are added through addColumnId after construction.
 * toProto rejects a blank definition, then copies each column in insertion order.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/** Java mirror model of the partition information of a table. */
@Getter
@ToString
public final class Partition implements Streamable<raltaro.sdk.rdbms.grpc.mde.Partition> {

    protected String definition;
    protected List<ColumnId> columns;

    /** Create a partition with definition. */
    public Partition(String definition) {
        this.definition = definition;
        // The list starts empty so addColumnId can append without a null check, and a partition
        // with no columns still converts.
        this.columns = new ArrayList<>();
    }

    public void addColumnId(ColumnId columnId) {
        columns.add(columnId);
    }

    @Override
    public raltaro.sdk.rdbms.grpc.mde.Partition toProto() throws ConversionException {
        raltaro.sdk.rdbms.grpc.mde.Partition.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.Partition.newBuilder();

        // Blank covers null, empty and whitespace-only text, so "  " raises
        // PARTITION_MISSING_DEFINITION before anything is set.
        if (StringUtils.isBlank(definition)) {
            throw new ConversionException(SdkErrorCode.PARTITION_MISSING_DEFINITION);
        }
        builder.setDefinition(definition);

        for (ColumnId id : columns) {
            builder.addColumns(id.toProto());
        }
        return builder.build();
    }
}
