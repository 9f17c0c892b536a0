/*
 * Wraps a nullable boxed double as a row value; toProto copies it into a new RowData double field
 * and throws ConversionException when it is null.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class Double implements RowDataMessage<RowData> {
    /**
     * Fully qualified because this class's own name hides java.lang.Double in this package.
     */
    protected java.lang.Double value;

    public Double(java.lang.Double value) {
        this.value = value;
    }

    @Override
    public RowData toProto() throws ConversionException {
       if(this.value == null) {
           throw new ConversionException("value is null");
       }
       return RowData.newBuilder().setDouble(this.value).build();
    }

    public java.lang.Double getValue() {
        return this.value;
    }
}
