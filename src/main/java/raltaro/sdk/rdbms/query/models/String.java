/*
 * Wraps a nullable Java string as a row value; toProto copies it into a new RowData string field
 * and throws ConversionException when it is null.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class String implements RowDataMessage<RowData> {
    /**
     * Fully qualified because this class's own name hides java.lang.String in this package.
     */
    protected java.lang.String value;

    public String(java.lang.String value) {
        this.value = value;
    }

    @Override
    public RowData toProto() throws ConversionException {
       if(this.value == null) {
           throw new ConversionException("value is null");
       }
       return RowData.newBuilder().setString(this.value).build();
    }

    public java.lang.String getValue() {
        return this.value;
    }
}
