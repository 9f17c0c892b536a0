package raltaro.sdk.core.error;

import org.apache.commons.lang3.StringUtils;

/**
 * <p> General error class for any connector related exception/error.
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
public class ConnectorException extends Exception {

  /**
   * Null when built from a plain message or a cause only; getMessage then falls back to the
   * Throwable message.
   */
  private ErrorCode code;
  /**
   * Varargs array that fills the description's format placeholders. It is shared, not copied, when
   * wrapping another exception.
   */
  private Object[] context;

  /**
   * Constructs a new connector exception with the specified detailed error code
   *
   * @param code detailed error code
   * @param context arbitrary arguments populated in the description template
   */
  public ConnectorException(ErrorCode code, Object... context) {
    super();
    this.code = code;
    this.context = context;
  }

  /**
   * Constructs a new connector exception with the specified detailed error code
   *
   * @param code detailed error code
   * @param ex enclosed throwable
   * @param context arbitrary arguments populated in the description template
   */
  public ConnectorException(ErrorCode code, Exception ex, Object... context) {
    super(ex);
    this.code = code;
    this.context = context;
  }

  /**
   * Constructs a new connector exception from another connector exception
   *
   * @param ex embedded connector exception instance
   */
  public ConnectorException(ConnectorException ex) {
    // The wrapped exception becomes the cause, and its code and context are reused, so getMessage
    // renders the same text.
    super(ex);
    this.code = ex.getCode();
    this.context = ex.getContext();
  }

  /**
   * Constructs a new connector exception with the specified detail expection
   *
   * @param ex detail expection
   */
  public ConnectorException(Exception ex) {
    // Without a code, getMessage returns the Throwable default, which is the cause's toString.
    super(ex);
  }

  /**
   * Constructs a new connector exception with the specified message string
   *
   * @param message detailed message string
   */
  public ConnectorException(String message ) {
    super(message);
  }

  /**
   * Constructs a new connector exception with the specified message string and cause throwable.
   *
   * @param message detailed message string
   * @param ex cause throwable
   */
  public ConnectorException(String message, Exception ex) {
    super(message, ex);
  }

  /**
   * {@inheritDoc}
   *
   * @return the detail message string of this exception
   */
  @Override
  public String getMessage() {
    // Message-only and cause-only instances take this path.
    if (code == null) {
      return super.getMessage();
    }
    // Formatting goes through String.format, so a template with more placeholders than context
    // values throws MissingFormatArgumentException here.
    String message = code.getDescription(context);
    String hint = code.getHint();
    // A null or empty hint is left out, so there is no trailing space. For example, description
    // "Failed to read schema" with hint "Check grants" gives "Failed to read schema Check grants".
    if (StringUtils.isNotEmpty(hint)) {
      message += " " + hint;
    }
    return message;
  }

  /** @return returns the details code that caused this exception */
  public ErrorCode getCode() {
    return code;
  }

  /** @return returns the args that were used to populate description template */
  public Object[] getContext() {
    // Returns the internal array itself, so changes by the caller alter later messages.
    return context;
  }
}
