/*
 * Carries statement-level failures as a ConnectorException, pairing an ErrorCode or a message with
 * an optional cause. DefaultStatement uses the ErrorCode forms, except setMaxRows, which passes
 * the raw SQLException.
 */
package raltaro.sdk.util.jdbc.statement;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.ErrorCode;

/**
 * Represents a StatementException.
 */
public class StatementException extends ConnectorException {
    public StatementException(ErrorCode code) {
        super(code);
    }

    public StatementException(ErrorCode code, Exception ex) {
        super(code, ex);
    }

    public StatementException(ConnectorException ex) {
        super(ex);
    }

    public StatementException(Exception ex) {
        super(ex);
    }

    public StatementException(String message) {
        super(message);
    }

    public StatementException(String message, Exception ex) {
        super(message, ex);
    }
}
