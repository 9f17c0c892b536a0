/*
 * Signals that a Streamable could not be turned into its protobuf message, as thrown by toProto in
 * Dataflow, LineageObject, LineagePath and NativeObject when a field is missing or mismatched.
 * Each constructor only forwards to StreamException, so a catch of StreamException also catches
 * it.
 */
package raltaro.sdk.core.stream;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.ErrorCode;

public final class ConversionException extends StreamException{

    public ConversionException(ErrorCode errorCode, Object... additionalInfo) {
        super(errorCode, additionalInfo);
    }

    public ConversionException(ErrorCode errorCode, Exception previous, Object... additionalInfo) {
        super(errorCode, previous, additionalInfo);
    }

    public ConversionException(ConnectorException previous) {
        super(previous);
    }

    public ConversionException(Exception previous) {
        super(previous);
    }

    public ConversionException(String s) {
        super(s);
    }

    public ConversionException(String s, Exception previous) {
        super(s, previous);
    }

}
