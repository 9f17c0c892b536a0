/*
 * Mutable model of a table, view or synonym, filled through setters and converted to the gRPC
 * Table. toProto requires the id. Every other field is copied only when it is non-null, or
 * non-blank for strings. A base table must be present exactly when the type normalizes to SYNONYM.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;
import raltaro.sdk.rdbms.mde.streams.TableExtractionMessage;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * Java mirror model of a table, a view or a synonym.
 *
 * <p>The baseTable is set only for a synonym (normalized type SYNONYM), and a synonym must have
 * one.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public final class Table
        implements MetadataExtractionMessage<raltaro.sdk.rdbms.grpc.mde.Table>,
                TableExtractionMessage<raltaro.sdk.rdbms.grpc.mde.Table> {

    /**
     * Required: without it toProto fails with MISSING_OBJECT_ID.
     */
    protected TableId id;
    protected String sourceComment;
    protected TableType type;
    protected String ddl;
    protected Partition partition;
    protected TableId baseTable;
    protected String owner;
    protected DataLocation dataLocation;

    public Table(TableId id) {
        this.id = id;
    }

    @Override
    public raltaro.sdk.rdbms.grpc.mde.Table toProto() throws ConversionException {
        raltaro.sdk.rdbms.grpc.mde.Table.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.Table.newBuilder();

        if (id == null) {
            throw new ConversionException(SdkErrorCode.MISSING_OBJECT_ID);
        }
        builder.setId(id.toProto());

        if (StringUtils.isNotBlank(sourceComment)) {
            builder.setSourceComment(sourceComment);
        }
        if (type != null) {
            builder.setType(type.toProto());
        }
        // Blank DDL is skipped, so whitespace-only text is never sent.
        if (StringUtils.isNotBlank(ddl)) {
            builder.setDdl(ddl);
        }
        if (partition != null) {
            builder.setPartition(partition.toProto());
        }

        // A base table goes with a synonym and only with a synonym.
        boolean isSynonym =
                type != null && type.getNormalized() == TableType.NormalizedType.SYNONYM;
        // There are four cases. A synonym with a base table writes it, and a synonym without one
        // fails with SYNONYM_MISSING_BASE_TABLE. Any other type with a base table fails with
        // BASETABLE_NOT_APPLICABLE, and any other type without one passes. A null type counts as
        // not a synonym, so a base table set on a table with no type is refused.
        if (baseTable == null) {
            if (isSynonym) {
                throw new ConversionException(SdkErrorCode.SYNONYM_MISSING_BASE_TABLE);
            }
        } else {
            if (!isSynonym) {
                throw new ConversionException(SdkErrorCode.BASETABLE_NOT_APPLICABLE);
            }
            builder.setBaseTable(baseTable.toProto());
        }

        if (StringUtils.isNotBlank(owner)) {
            builder.setOwner(owner);
        }
        if (dataLocation != null) {
            builder.setDataLocation(dataLocation.toProto());
        }
        return builder.build();
    }
}
