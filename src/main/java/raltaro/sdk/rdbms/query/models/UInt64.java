/*
 * Wraps a nullable Long as an unsigned 64-bit row value; toProto puts it in the RowData uint64
 * field and throws ConversionException when it is null.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class UInt64 implements RowDataMessage<RowData> {
    protected final Long value;

    public UInt64(Long value) {
        this.value = value;
    }

    @Override
    public RowData toProto() throws ConversionException {
       if(this.value == null) {
           throw new ConversionException("value is null");
       }
       // Java has no unsigned long, so the protobuf setter takes the raw bits; -1 is sent as
       // 18446744073709551615.
       return RowData.newBuilder().setUint64(this.value).build();
    }

    public Long getValue() {
        return this.value;
    }
}
