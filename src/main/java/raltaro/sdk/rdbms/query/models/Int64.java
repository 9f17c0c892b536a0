/*
 * Wraps a nullable Long as a row value; toProto copies it into a new RowData int64 field and
 * throws ConversionException when it is null.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class Int64 implements RowDataMessage<RowData> {
    /**
     * Final, so a null passed in stays null and every toProto call fails.
     */
    protected final Long value;

    public Int64(Long value) {
        this.value = value;
    }

    @Override
    public RowData toProto() throws ConversionException {
       if(this.value == null) {
           throw new ConversionException("value is null");
       }
       return RowData.newBuilder().setInt64(this.value).build();
    }

    public Long getValue() {
        return this.value;
    }
}
