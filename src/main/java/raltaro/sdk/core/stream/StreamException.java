/*
 * Base for streaming failures, extending ConnectorException so callers of Stream.stream can catch
 * them all with one type. Each constructor passes its error code, cause, extra info or message to
 * ConnectorException unchanged.
 */
package raltaro.sdk.core.stream;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.ErrorCode;

public class StreamException extends ConnectorException {
    public StreamException(ErrorCode errorCode, Object... additionalInfo) {
        super(errorCode, additionalInfo);
    }

    public StreamException(ErrorCode errorCode, Exception previous, Object... additionalInfo) {
        super(errorCode, previous, additionalInfo);
    }

    public StreamException(ConnectorException previous) {
        super(previous);
    }

    public StreamException(Exception previous) {
        super(previous);
    }

    public StreamException(String s) {
        super(s);
    }

    public StreamException(String s, Exception previous) {
        super(s, previous);
    }
}
