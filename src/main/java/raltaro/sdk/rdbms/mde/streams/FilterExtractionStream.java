/*
 * Sends filter-extraction results to a gRPC response observer, one message at a time. stream
 * converts each message to its proto and accepts only a SchemaId, which it wraps in a
 * FilterExtractionResponse. It then checks the serialized size against the limit given at
 * construction, and only after that passes the response on.
 */
package raltaro.sdk.rdbms.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.SchemaId;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public final class FilterExtractionStream
    extends BlockingStream<FilterExtractionResponse, FilterExtractionMessage> {
  private int messageSize;

  public FilterExtractionStream(
      StreamObserver<FilterExtractionResponse> responseObserver, int messageSize) {
    super(responseObserver);
    this.messageSize = messageSize;
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized void stream(FilterExtractionMessage streamable) throws StreamException {

    FilterExtractionResponse.Builder builder = FilterExtractionResponse.newBuilder();
    GeneratedMessageV3 proto = streamable.toProto();

    // Any proto other than SchemaId is rejected with INVALID_FILTER_TYPE and nothing is sent.
    if (proto instanceof SchemaId) {
      builder.setSchemaId((SchemaId) proto);
    } else {
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_FILTER_TYPE);
    }

    final FilterExtractionResponse response = builder.build();
    // The limit is exclusive: with messageSize 4096, a 4096-byte response is rejected and a
    // 4095-byte one is sent.
    if (response.getSerializedSize() >= messageSize) {
      throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
    }

    onNext(response);
  }
}
