/*
 * Mutable model of a column, filled through setters after it is constructed with its id, and
 * converted to the gRPC Column. Only the id is required. Comment, type and indexing info are added
 * when present, while position and nullability are always written, as 0 and false if never set.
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
 * Java mirror model of a column of a table or view.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public final class Column
        implements MetadataExtractionMessage<raltaro.sdk.rdbms.grpc.mde.Column>,
                TableExtractionMessage<raltaro.sdk.rdbms.grpc.mde.Column> {

    /**
     * Required: toProto fails with MISSING_OBJECT_ID when it is null.
     */
    protected ColumnId id;
    protected String sourceComment;
    protected ColumnType type;
    protected int position;
    protected boolean isNullable;
    protected TableIndexingInfo indexingInfo;

    public Column(ColumnId id) {
        this.id = id;
    }

    @Override
    public raltaro.sdk.rdbms.grpc.mde.Column toProto() throws ConversionException {
        raltaro.sdk.rdbms.grpc.mde.Column.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.Column.newBuilder();

        if (id == null) {
            throw new ConversionException(SdkErrorCode.MISSING_OBJECT_ID);
        }
        builder.setId(id.toProto());

        // Blank comments are dropped, so whitespace-only text is never sent.
        if (StringUtils.isNotBlank(sourceComment)) {
            builder.setSourceComment(sourceComment);
        }
        // A column with no type still converts; the type is just left unset.
        if (type != null) {
            builder.setType(type.toProto());
        }
        builder.setPosition(position);
        builder.setIsNullable(isNullable);
        // Columns that are no key and in no index carry no indexing info.
        if (indexingInfo != null) {
            builder.setIndexInfo(indexingInfo.toProto());
        }
        return builder.build();
    }
}
