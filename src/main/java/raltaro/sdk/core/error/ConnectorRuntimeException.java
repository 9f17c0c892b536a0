package raltaro.sdk.core.error;

import org.apache.commons.lang3.StringUtils;

/**
 * <p> General error class for any connector related runtime exception/error.
 * Though this can be instantiated with a Throwable parameter or a String
 * representing error message, it is strongly recommended that this
 * Class be instantiated with ErrorCode which unambiguously defines an
 * error which has happened with the connector.
 * ErrorCode can be either one of the {@link ErrorCode} predefined implementations
 * or a custom one which connector devs define and maintain. We strongly
 * encourage to separate error codes into general and connector specific.
 * Having distinct prefix will help understand and debug connector code efficiently.
 * </p>
 *
 * <p> At the place of instantiation, whenever creating intended exceptions for the callers,
 * it's recommended it is decorated with appropriate {@link ErrorCode} implementation
 * and not a {@link Throwable} parameter or String message. This is to ensure out of the box
 * integration to downstream API calls e.g. gRPC where the metadata propagated can be meaningful in
 * the consumption side too. </p>
 *
 * <p> Any place exceptions are caught in the connectors, i.e. in the catch block,
 * the messages are best preserved by passing in the caught {@link Throwable} as input parameter</p>
 *
 */
public class ConnectorRuntimeException extends RuntimeException {

  /**
   * Null for message-only and cause-only constructors, which makes getMessage use the
   * RuntimeException message.
   */
  private ErrorCode code;
  /**
   * Format arguments for the code's description. Copy constructors share this array with the
   * source exception.
   */
  private Object[] context;

  /**
   * Constructs a new connector runtime exception with the specified detailed code.
   *
   * @param code detailed error code
   * @param context arbitrary arguments populated in the description template
   */
  public ConnectorRuntimeException(ErrorCode code, Object... context) {
    super();
    this.code = code;
    this.context = context;
  }

  /**
   * Constructs a new connector exception with the specified detailed error code and exception
   *
   * @param code detailed error code
   * @param ex enclosed exception
   * @param context arbitrary arguments populated in the description template
   */
  public ConnectorRuntimeException(ErrorCode code, Exception ex, Object... context) {
    super(ex);
    this.code = code;
    this.context = context;
  }

  /**
   * Constructs a new connector runtime exception from another connector runtime instance
   *
   * @param ex embedded connector runtime instance
   */
  public ConnectorRuntimeException(ConnectorRuntimeException ex) {
    // Keeps code and context so the rendered message matches the wrapped exception.
    super(ex);
    this.code = ex.getCode();
    this.context = ex.getContext();
  }

  /**
   * Constructs a new connector runtime exception copying code and context from connector exception
   *
   * @param ex connector exception instance
   */
  public ConnectorRuntimeException(ConnectorException ex) {
    // Lets a checked ConnectorException cross APIs that allow only unchecked exceptions without
    // losing its code. The checked exception becomes the cause.
    super(ex);
    this.code = ex.getCode();
    this.context = ex.getContext();  }

  /**
   * Constructs a new connector runtime exception with the specified detail message
   *
   * @param ex detail runtime exception
   */
  public ConnectorRuntimeException(RuntimeException ex) {
    // Only RuntimeException causes are accepted here. Checked causes need the code-based
    // constructor.
    super(ex);
  }

  /**
   * Constructs a new connector exception with the specified detail message string
   *
   * @param message detailed message string
   */
  public ConnectorRuntimeException(String message ) {
    super(message);
  }

  /**
   * Constructs a new connector exception with the specified message string and cause throwable.
   *
   * @param message detailed message string
   * @param ex cause
   */
  public ConnectorRuntimeException(String message, RuntimeException ex) {
    super(message, ex);
  }

  /**
   * {@inheritDoc}
   *
   * @return the detail message string of this exception
   */
  @Override
  public String getMessage() {
    // Same rendering rule as ConnectorException.getMessage, so both exception kinds read the same.
    if (code == null) {
      return super.getMessage();
    }
    // A mismatch between placeholders and context throws from String.format inside getMessage.
    String message = code.getDescription(context);
    String hint = code.getHint();
    if (StringUtils.isNotEmpty(hint)) {
      // The hint is joined with a single space and only when it is non-empty.
      message += " " + hint;
    }
    return message;
  }

  /** @return returns the details code that caused this exception */
  public ErrorCode getCode() {
    // May be null, depending on which constructor was used.
    return code;
  }

  /** @return returns the args that were used to populate description template */
  public Object[] getContext() {
    return context;
  }
}
