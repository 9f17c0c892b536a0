/*
 * Wraps each extraction item in a PolicyExtractionResponse and pushes it to the gRPC observer
 * through the inherited onNext, after checking its serialized size against the per-message limit
 * given at construction. Only Policy, TableLink and ColumnLink payloads are accepted.
 */
package raltaro.sdk.policy.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse;
import raltaro.sdk.ocf.policy.grpc.mde.ColumnLink;
import raltaro.sdk.ocf.policy.grpc.mde.Policy;
import raltaro.sdk.ocf.policy.grpc.mde.TableLink;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

/**
 * PolicyExtractionStream.
 */
public class PolicyExtractionStream extends BlockingStream<PolicyExtractionResponse, PolicyExtractionMessage> {
  private int messageSize;

  /**
   * PolicyExtractionStream.
   *
   * @param responseObserver
   *                 response observer for gRPC stub
   * @param messageSize
   *                 This parameter defines user's preferred size limitation for each stream message
   */
  public PolicyExtractionStream(final StreamObserver<PolicyExtractionResponse> responseObserver, int messageSize) {
    super(responseObserver);
    this.messageSize = messageSize;
  }

  @Override
  public void stream(PolicyExtractionMessage streamable) throws StreamException {
    PolicyExtractionResponse.Builder builder = PolicyExtractionResponse.newBuilder();
    GeneratedMessageV3 stream  = streamable.toProto();
    // The payload's runtime proto type decides which response field is set; any other type throws
    // UnsupportedStreamableException before the size check, so nothing is sent for it.
    if (stream instanceof Policy) {
      builder.setPolicy((Policy) stream);
    } else if (stream instanceof TableLink) {
      builder.setTableLink((TableLink) stream);
    } else if (stream instanceof ColumnLink){
      builder.setColumnLink((ColumnLink) stream);
    } else {
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_EXTRACTION_TYPE);
    }
    PolicyExtractionResponse policyExtractionResponse = builder.build();
    // The limit is exclusive: with messageSize 1000, a 999-byte response is sent, while a
    // 1000-byte one throws SizeExceededException carrying the original streamable and is not sent.
    if(policyExtractionResponse.getSerializedSize() >= messageSize) {
      throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
    } else {
      onNext(policyExtractionResponse);
    }
  }
}
