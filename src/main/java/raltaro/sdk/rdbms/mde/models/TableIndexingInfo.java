package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import lombok.Data;

/**
 * Java mirror model of the indexing information of a table.
 *
 * <p>If the table is a Foreign Key (isForeignKey = true) then referencedColumnId contain column id
 * of the Primary Key from another table
 */
@Data
public final class TableIndexingInfo
        implements Streamable<raltaro.sdk.rdbms.grpc.mde.TableIndexingInfo> {

    protected boolean isPrimaryKey;
    protected boolean isForeignKey;
    protected ColumnId referencedColumnId;
    protected boolean isOtherIndex;

    @Override
    public raltaro.sdk.rdbms.grpc.mde.TableIndexingInfo toProto() throws ConversionException {
        raltaro.sdk.rdbms.grpc.mde.TableIndexingInfo.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.TableIndexingInfo.newBuilder();

        // Flags are independent; a column may be primary key, foreign key and other index at once.
        builder.setIsPrimaryKey(isPrimaryKey);
        builder.setIsForeignKey(isForeignKey);
        // The reference must be set exactly when isForeignKey is true: missing for a foreign key
        // and present for a non-key both fail.
        if (referencedColumnId == null) {
            if (isForeignKey) {
                throw new ConversionException(SdkErrorCode.FOREIGN_KEY_MISSING_REFERENCE);
            }
        } else {
            if (!isForeignKey) {
                throw new ConversionException(SdkErrorCode.FOREIGN_KEY_REFERENCE_NOT_APPLICABLE);
            }
            builder.setReferencedColumnId(referencedColumnId.toProto());
        }
        builder.setIsOtherIndex(isOtherIndex);
        return builder.build();
    }
}
