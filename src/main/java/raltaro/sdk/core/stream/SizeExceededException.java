/*
 * Signals a message too large to stream; SingleObjectStream throws it with MESSAGE_SIZE_EXCEEDED
 * and the offending Streamable as extra info. Every constructor forwards unchanged to
 * StreamException, and unlike ConversionException the class is not final.
 */
package raltaro.sdk.core.stream;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.ErrorCode;

public class SizeExceededException extends StreamException{

    public SizeExceededException(ErrorCode errorCode, Object... additionalInfo) {
        super(errorCode, additionalInfo);
    }

    public SizeExceededException(ErrorCode errorCode, Exception previous, Object... additionalInfo) {
        super(errorCode, previous, additionalInfo);
    }

    public SizeExceededException(ConnectorException previous) {
        super(previous);
    }

    public SizeExceededException(Exception previous) {
        super(previous);
    }

    public SizeExceededException(String s) {
        super(s);
    }

    public SizeExceededException(String s, Exception previous) {
        super(s, previous);
    }

}
