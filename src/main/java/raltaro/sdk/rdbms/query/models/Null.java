/*
 * Row value for SQL null with no state; toProto always returns one shared RowData whose null field
 * holds an empty Null message.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class Null implements RowDataMessage<RowData> {

    /**
     * Fully qualified because this class's own name hides the proto Null type.
     */
    private static final RowData NULL = RowData.newBuilder()
            .setNull(raltaro.sdk.rdbms.grpc.query.Null.newBuilder())
            .build();

    @Override
    public RowData toProto() throws ConversionException {
        return NULL;
    }

}
