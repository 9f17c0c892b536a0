/*
 * Turns each custom field extraction item into one CustomFieldExtractionResponse and sends it on
 * the blocking response stream. Any response whose serialized size reaches the configured limit is
 * refused.
 */
package raltaro.sdk.cf.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.ocf.cf.grpc.CustomFieldExtractionResponse;
import raltaro.sdk.ocf.cf.grpc.mde.CustomField;
import raltaro.sdk.ocf.cf.grpc.mde.CustomFieldLink;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public final class CustomFieldExtractionStream extends BlockingStream<CustomFieldExtractionResponse, CustomFieldExtractionMessage> {
  private int messageSize;

  public CustomFieldExtractionStream(
      final StreamObserver<CustomFieldExtractionResponse> pResponseObserver, final int pMessageSize) {
    super(pResponseObserver);
    this.messageSize = pMessageSize;
  }

  @Override
  public void stream(final CustomFieldExtractionMessage pStreamable) throws StreamException {
    CustomFieldExtractionResponse.Builder customFieldExtractionResponse =
        CustomFieldExtractionResponse.newBuilder();
    // Only CustomField and CustomFieldLink protos fit into the response; any other proto raises
    // UnsupportedStreamableException before anything is sent.
    GeneratedMessageV3 proto = pStreamable.toProto();
    if (proto instanceof CustomField) {
      customFieldExtractionResponse.setField((CustomField) proto);
    } else if (proto instanceof CustomFieldLink) {
      customFieldExtractionResponse.setLink((CustomFieldLink) proto);
    } else {
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_EXTRACTION_TYPE);
    }
    CustomFieldExtractionResponse response = customFieldExtractionResponse.build();

    // The check is inclusive: with messageSize 1000, a 999-byte response is sent, but a 1000-byte
    // one throws SizeExceededException carrying the original streamable.
    if (response.getSerializedSize() >= messageSize) {
      throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, pStreamable);
    }

    onNext(response);
  }
}
