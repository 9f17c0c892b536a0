package raltaro.sdk.core.error;

/**
 * This marks errors from opening, using or closing a connection to the data source. Every
 * constructor passes straight to ConnectorException.
 */
public class ConnectionException extends ConnectorException {

  public ConnectionException(ErrorCode code) {
    super(code);
  }

  /**
   * Takes Exception rather than Throwable, so an Error cannot be passed as the cause.
   */
  public ConnectionException(ErrorCode code, Exception ex) {
    super(code, ex);
  }
}
