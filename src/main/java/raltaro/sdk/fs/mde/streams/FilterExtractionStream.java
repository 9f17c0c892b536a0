/*
 * Accepts only Path messages from filter extraction and wraps each in a FilterExtractionResponse.
 * It rejects the result if its serialized size reaches the limit given at construction, and
 * otherwise forwards it through the inherited onNext. Because stream is synchronized, calls on one
 * instance run one at a time.
 */
package raltaro.sdk.fs.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.fs.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.fs.grpc.mde.Path;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public final class FilterExtractionStream
    extends BlockingStream<FilterExtractionResponse, FilterExtractionMessage> {

  /**
   * Byte limit checked against each response's serialized size; nothing here changes it after
   * construction.
   */
  private int messageSize;

  public FilterExtractionStream(
      StreamObserver<FilterExtractionResponse> responseObserver, int messageSize) {
    super(responseObserver);
    this.messageSize = messageSize;
  }

  @Override
  public synchronized void stream(FilterExtractionMessage streamable) throws StreamException {
    FilterExtractionResponse.Builder filterExtractionResponse =
        FilterExtractionResponse.newBuilder();

    GeneratedMessageV3 generatedMessageV3 = streamable.toProto();

    // Path is the only accepted payload; any other proto raises an unsupported-type error and
    // nothing is sent.
    if (generatedMessageV3 instanceof Path) {
      filterExtractionResponse.setPath((Path) generatedMessageV3);
    } else {
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_FS_FILTER_TYPE);
    }

    FilterExtractionResponse response = filterExtractionResponse.build();

    // An equal size fails too, so a limit of 1024 rejects a 1024-byte response.
    if (response.getSerializedSize() >= messageSize) {
      throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
    }

    onNext(response);
  }
}
