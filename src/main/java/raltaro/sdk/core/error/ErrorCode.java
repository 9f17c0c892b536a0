package raltaro.sdk.core.error;

/**
 * <p> Encapsulation of error code, description and optional hint.
 * This is the recommended approach for any sdk API which needs to throw {@link ConnectorException}
 * or {@link ConnectorRuntimeException} to indicate checked and run time errors which happened in the
 * connector. We strongly recommend connectors map error codes to well-defined unique {@link ErrorCode}
 * implementation.
 * </p>
 *
 * <p> Optionally, hint can be supplied to guide the user how to proceed with the error.
 * When present this forms part of {@link Exception#getMessage()} for the {@link ConnectorException}
 * or {@link ConnectorRuntimeException}. A sample implementation is as follows.
 *
 * <pre>{@code
 * public enum ErrorCode implements raltaro.sdk.core.error.ErrorCode {
 *
 *     FETCH_SCHEMA(10, "Failed to read schema"),
 *     .
 *     .
 *     .
 *     ;
 *     private final int code;
 *     private final String description;
 *     private final String hint;
 *
 *     ErrorCode(int code, String description, String hint) {
 *       this.code = code;
 *       this.description = description;
 *       this.hint = hint;
 *     }
 *
 *     ErrorCode(int code, String description) {
 *       this(code, description, null);
 *     }
 *
 *     public int getCode() {
 *       return this.code;
 *     }
 *
 *     public String getDescription() {
 *       return this.description;
 *     }
 *
 *     /* (non-Javadoc)
 *      * @see raltaro.sdk.core.error.ErrorCode#getHint()
 *      * /
 *     public String getHint() {
 *       return this.hint;
 *     }
 * }
 *
 * }</pre>
 *
 * Connectors can decide how to instantiate the connector exception class as follows.
 *
 * <pre>{@code
 *  throw new ConnectorException(
 *      ErrorCode.FETCH_SCHEMA, "some exception", <context>);
 * }</pre>
 *
 * For <b>FETCH_SCHEMA</b> with hint defined, the corresponding {@link ConnectorException#getMessage()}
 * is the description formatted with the context, followed by a space and the hint text.
 *
 * If the hint text is omitted, the exception message is only the formatted description.
 */
public interface  ErrorCode {
  /**
   * The numeric code is not read by the exception classes shown here.
   */
  int getCode();
  String getDescription();
  /**
   * May return null or empty; the exceptions then leave the hint out of the message.
   */
  String getHint();
  /**
   * Treats the description as a String.format template. For example, "Failed to read schema %s"
   * with context "sales" gives "Failed to read schema sales". Extra context values are ignored,
   * and missing ones throw.
   */
  default String getDescription(Object... context) {
    // A literal percent sign in a description must be written as %% or formatting fails.
    return String.format(getDescription(), context);
  }
}
