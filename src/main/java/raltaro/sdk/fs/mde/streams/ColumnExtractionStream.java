/*
 * Wraps each column-extraction message in a ColumnExtractionResponse and sets exactly one of its
 * column, progress or bookmark fields according to the message's protobuf type. It then checks the
 * built response's encoded size against a limit fixed at construction. The response is passed on
 * through the inherited onNext only if it fits.
 */
package raltaro.sdk.fs.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.fs.grpc.mde.Bookmark;
import raltaro.sdk.fs.grpc.mde.Column;
import raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse;
import raltaro.sdk.fs.grpc.mde.ExtractionProgress;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public class ColumnExtractionStream
    extends BlockingStream<ColumnExtractionResponse, ColumnExtractionMessage> {

  /**
   * Exclusive upper bound in bytes on a serialized response; zero or below rejects every response,
   * since serialized sizes are never negative.
   */
  private final int messageSize;

  public ColumnExtractionStream(
      StreamObserver<ColumnExtractionResponse> responseObserver, int messageSize) {
    super(responseObserver);
    this.messageSize = messageSize;
  }

  @Override
  public void stream(ColumnExtractionMessage streamable) throws StreamException {
    ColumnExtractionResponse.Builder columnExtractionResponse =
        ColumnExtractionResponse.newBuilder();

    GeneratedMessageV3 generatedMessageV3 = streamable.toProto();

    // Any proto other than these three types is rejected here, before anything is built or sent.
    if (generatedMessageV3 instanceof Column) {
      columnExtractionResponse.setColumn((Column) generatedMessageV3);
    } else if (generatedMessageV3 instanceof ExtractionProgress) {
      columnExtractionResponse.setExtractionProgress((ExtractionProgress) generatedMessageV3);
    } else if (generatedMessageV3 instanceof Bookmark) {
      columnExtractionResponse.setBookmark((Bookmark) generatedMessageV3);
    } else {
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_FS_COLUMN_EXTRACTION_TYPE);
    }

    ColumnExtractionResponse response = columnExtractionResponse.build();

    // The bound is exclusive: with messageSize 4096, a response of exactly 4096 bytes is rejected
    // and one of 4095 passes. The measured size includes the wrapper, not just the payload.
    if (response.getSerializedSize() >= messageSize) {
      throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
    }

    // Only reached once the type and size checks pass, so a rejected message leaves the stream
    // without any new output.
    onNext(response);
  }
}
