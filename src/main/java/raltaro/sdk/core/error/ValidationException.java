/*
 * Defines ValidationException, a ConnectorException subtype whose six constructors each pass their
 * arguments unchanged to the matching superclass constructor.
 */
package raltaro.sdk.core.error;

public class ValidationException extends ConnectorException {

  public ValidationException(ErrorCode code) {
    super(code);
  }

  public ValidationException(ErrorCode code, Exception ex) {
    super(code, ex);
  }

  public ValidationException(ConnectorException ex) {
    super(ex);
  }

  public ValidationException(Exception ex) { super(ex); }

  public ValidationException(String message) {
    super(message);
  }

  public ValidationException(String message, Exception ex) {
    super(message, ex);
  }
}
