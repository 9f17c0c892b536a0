package raltaro.sdk.core.error;

/**
 * General error class for any connector related exception/error during extraction.
 * Though this can be instantiated with a Throwable parameter or a String
 * representing error message, it is strongly recommended that this
 * Class be instantiated with ErrorCode which unambiguously defines an
 * error which has happened with the connector.
 * ErrorCode can be either one of the {@link ErrorCode} predefined implementations
 * or a custom one which connector devs define and maintain. We strongly
 * encourage to separate error codes into general and connector specific.
 * Having distinct prefix will help understand and debug connector code efficiently.
 *
 * At the place of instantiation, whenever creating intended exceptions for the callers,
 * it's recommended it is decorated with appropriate {@link ErrorCode} implementation
 * and not a {@link Throwable} parameter or String message. This is to ensure out of the box
 * integration to downstream API calls e.g. gRPC where the metadata propagated can be meaningful in
 * the consumption side too.
 *
 * Any place exceptions are caught in the connectors, i.e. in the catch block,
 * the messages are best preserved by passing in the caught {@link Throwable} as input parameter
 */
public class ExtractionException extends ConnectorException {

  /** {@inheritDoc} */
  public ExtractionException(ErrorCode code, Object... context) {
    // Only checked-exception behaviour is added; message rendering is inherited unchanged from
    // ConnectorException.
    super(code, context);
  }

  /** {@inheritDoc} */
  public ExtractionException(ErrorCode code, Exception ex, Object... context){
    super(code, ex, context);
  }

  /** {@inheritDoc} */
  public ExtractionException(ConnectorException ex) {
    // Copies code and context from the given exception, so an ExtractionException can re-type
    // another ConnectorException with the same message.
    super(ex);
  }

  /** {@inheritDoc} */
  public ExtractionException(Exception ex) {
    // Without a code, the message falls back to the cause's toString.
    super(ex);
  }

  /** {@inheritDoc} */
  public ExtractionException(String message) {
    super(message);
  }

  /** {@inheritDoc} */
  public ExtractionException(String message, Exception ex) {
    super(message, ex);
  }
}
