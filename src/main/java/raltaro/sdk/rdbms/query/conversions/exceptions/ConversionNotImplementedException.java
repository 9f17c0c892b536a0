/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package raltaro.sdk.rdbms.query.conversions.exceptions;

public class ConversionNotImplementedException extends RuntimeException {
    public ConversionNotImplementedException(String message) {
        super(message);
    }
}
