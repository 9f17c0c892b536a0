/*
 * A final StreamException subtype with no state of its own, so it can be caught apart from other
 * stream failures. Each constructor forwards to StreamException, taking an error code with
 * optional cause and extra info, a plain message, or an exception to wrap.
 */
package raltaro.sdk.core.stream;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.ErrorCode;

public final class UnsupportedStreamableException extends StreamException {

    public UnsupportedStreamableException(ErrorCode errorCode, Object... additionalInfo) {
        super(errorCode, additionalInfo);
    }

    public UnsupportedStreamableException(ErrorCode errorCode, Exception previous, Object... additionalInfo) {
        super(errorCode, previous, additionalInfo);
    }

    public UnsupportedStreamableException(ConnectorException previous) {
        super(previous);
    }

    public UnsupportedStreamableException(Exception previous) {
        super(previous);
    }

    public UnsupportedStreamableException(String s) {
        super(s);
    }

    public UnsupportedStreamableException(String s, Exception previous) {
        super(s, previous);
    }

}
