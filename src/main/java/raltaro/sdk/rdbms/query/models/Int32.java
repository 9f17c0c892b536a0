/*
 * Wraps a nullable Integer as a row value; toProto copies it into a new RowData int32 field and
 * throws ConversionException when it is null.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class Int32 implements RowDataMessage<RowData> {
    protected Integer value;

    /**
     * Null is accepted here and caught only at conversion.
     */
    public Int32(Integer value) {
        this.value = value;
    }

    @Override
    public RowData toProto() throws ConversionException {
       if(this.value == null) {
           throw new ConversionException("value is null");
       }
       return RowData.newBuilder().setInt32(this.value).build();
    }

    public Integer getValue() {
        return this.value;
    }
}
