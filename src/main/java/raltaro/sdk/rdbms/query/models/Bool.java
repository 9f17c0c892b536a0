/*
 * Wraps a nullable Boolean as a row value and turns it into a RowData protobuf message, throwing
 * ConversionException when the value is unset.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class Bool implements RowDataMessage<RowData> {
    /**
     * Built once and shared, so toProto hands back the same immutable message each time instead of
     * building a new one.
     */
    private static final RowData TRUE = RowData.newBuilder().setBool(true).build();
    private static final RowData FALSE = RowData.newBuilder().setBool(false).build();
    protected Boolean value;

    public Bool(Boolean value) {
        this.value = value;
    }


    @Override
    public RowData toProto() throws ConversionException {
       if(this.value == null) {
           throw new ConversionException("value is null");
       }
       return this.value ? TRUE : FALSE;
    }

    public Boolean getValue() {
        return this.value;
    }
}
