/*
 * Wraps a nullable Integer as an unsigned 32-bit row value; toProto puts it in the RowData uint32
 * field and throws ConversionException when it is null.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class UInt32 implements RowDataMessage<RowData> {
    protected Integer value;

    public UInt32(Integer value) {
        this.value = value;
    }

    @Override
    public RowData toProto() throws ConversionException {
       if(this.value == null) {
           throw new ConversionException("value is null");
       }
       // Java has no unsigned int, so the protobuf setter takes the Integer's raw bits; -1 is sent
       // as 4294967295.
       return RowData.newBuilder().setUint32(this.value).build();
    }

    public Integer getValue() {
        return this.value;
    }
}
