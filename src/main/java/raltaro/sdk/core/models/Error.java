/*
 * Holds one error message and turns it into the protobuf Error sent on both the custom field and
 * the policy sync streams, refusing to build it when the text is blank.
 */
package raltaro.sdk.core.models;

import raltaro.sdk.cf.sync.streams.CustomFieldSyncMessage;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.policy.sync.streams.PolicySyncMessage;

import org.apache.commons.lang3.StringUtils;

/**
 * Represent the error model.
 */
public final class Error
    implements CustomFieldSyncMessage<raltaro.sdk.grpc.common.error.Error>,
    PolicySyncMessage<raltaro.sdk.grpc.common.error.Error> {


  /**
   * Error messages.
   */
  protected String message;

  /**
   * Constructs Error object.
   *
   * @param message Error message.
   */
  public Error(String message) {
    // Stored unchecked; the message is only validated when toProto runs.
    this.message = message;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public raltaro.sdk.grpc.common.error.Error toProto() throws ConversionException {

    raltaro.sdk.grpc.common.error.Error.Builder builder =
      raltaro.sdk.grpc.common.error.Error.newBuilder();

    // isNotBlank rejects null, empty and whitespace-only text, so a message of "  " throws instead
    // of sending an empty error.
    if (StringUtils.isNotBlank(message)) {
      builder.setMessage(message);
    } else {
      throw new ConversionException(SdkErrorCode.INVALID_ERROR_MESSAGE);
    }
    return builder.build();
  }

  /**
   * Getter for the message property.
   *
   * @return error message;
   */
  public String getMessage() {
    return message;
  }
}
