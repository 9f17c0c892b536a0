/*
 * Turns each metadata-extraction message into a MetadataExtractionResponse whose single set field
 * is a file, progress or bookmark entry, chosen by the message's protobuf type. It
 * serializes-size-checks the finished response against a byte limit supplied at construction. Only
 * responses under that limit reach the inherited onNext, while unknown types and oversized results
 * raise stream exceptions instead.
 */
package raltaro.sdk.fs.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.fs.grpc.mde.Bookmark;
import raltaro.sdk.fs.grpc.mde.ExtractionProgress;
import raltaro.sdk.fs.grpc.mde.File;
import raltaro.sdk.fs.grpc.mde.MetadataExtractionResponse;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public class MetadataExtractionStream
    extends BlockingStream<MetadataExtractionResponse, MetadataExtractionMessage> {

  /**
   * Exclusive byte ceiling for one serialized response; a value of zero or less makes every call
   * fail the size check.
   */
  private final int messageSize;

  public MetadataExtractionStream(
      StreamObserver<MetadataExtractionResponse> responseObserver, int messageSize) {
    super(responseObserver);
    this.messageSize = messageSize;
  }

  @Override
  public void stream(MetadataExtractionMessage streamable) throws StreamException {
    MetadataExtractionResponse.Builder metadataExtractionResponse =
        MetadataExtractionResponse.newBuilder();

    GeneratedMessageV3 generatedMessageV3 = streamable.toProto();

    // Dispatch is by the runtime class of the proto; a type outside File, ExtractionProgress and
    // Bookmark ends in an unsupported-type error.
    if (generatedMessageV3 instanceof File) {
      metadataExtractionResponse.setFile((File) generatedMessageV3);
    } else if (generatedMessageV3 instanceof ExtractionProgress) {
      metadataExtractionResponse.setExtractionProgress((ExtractionProgress) generatedMessageV3);
    } else if (generatedMessageV3 instanceof Bookmark) {
      metadataExtractionResponse.setBookmark((Bookmark) generatedMessageV3);
    } else {
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_FS_EXTRACTION_TYPE);
    }

    MetadataExtractionResponse response = metadataExtractionResponse.build();

    // The comparison uses the whole wrapped response: with a limit of 2048, a 2048-byte response
    // throws and a 2047-byte one is sent.
    if (response.getSerializedSize() >= messageSize) {
      throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
    }

    // Reached only after both checks succeed, so an exception means this message produced no
    // output.
    onNext(response);
  }
}
