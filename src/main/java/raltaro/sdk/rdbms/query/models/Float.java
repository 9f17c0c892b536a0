/*
 * Wraps a nullable boxed float as a row value; toProto copies it into a new RowData float field
 * and throws ConversionException when it is null.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class Float implements RowDataMessage<RowData> {
    /**
     * Fully qualified because this class's own name hides java.lang.Float in this package.
     */
    protected java.lang.Float value;

    public Float(java.lang.Float value) {
        this.value = value;
    }

    @Override
    public RowData toProto() throws ConversionException {
       if(this.value == null) {
           throw new ConversionException("value is null");
       }
       return RowData.newBuilder().setFloat(this.value).build();
    }

    public java.lang.Float getValue() {
        return this.value;
    }
}
