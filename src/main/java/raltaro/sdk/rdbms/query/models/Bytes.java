/*
 * Wraps a protobuf ByteString as a row value; toProto builds a new RowData holding it, or throws
 * ConversionException if it is null.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import com.google.protobuf.ByteString;

public final class Bytes implements RowDataMessage<RowData> {
    /**
     * Null is accepted here; the check happens only when toProto is called.
     */
    protected ByteString value;

    public Bytes(ByteString value) {
        this.value = value;
    }


    @Override
    public RowData toProto() throws ConversionException {
       if(this.value == null) {
           throw new ConversionException("value is null");
       }
       return RowData.newBuilder().setBytes(this.value).build();
    }

    public ByteString getValue() {
        return this.value;
    }
}
