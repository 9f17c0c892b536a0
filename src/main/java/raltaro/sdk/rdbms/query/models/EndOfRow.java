/*
 * Marker message that closes one row in the stream; toProto always returns one shared empty
 * StreamDelimiter. All instances are equal and share one hash code, since the class has no state.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.StreamDelimiter;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

public final class EndOfRow implements RowDataMessage<StreamDelimiter> {
    private static final StreamDelimiter END_OF_ROW = StreamDelimiter.newBuilder().build();

    @Override
    public StreamDelimiter toProto() throws ConversionException {
       return END_OF_ROW;
    }

    @Override public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        // The class is final, so this type check alone makes any two instances equal.
        if (!(o instanceof EndOfRow)) return false;
        return true;
    }

    @Override public int hashCode() {
        return 1;
    }

    @Override public java.lang.String toString() {
        return "EndOfRow()";
    }
}
