/*
 * Turns each metadata message into its protobuf form, checks the serialized size against the limit
 * given at construction, and wraps it in the matching field of a BIObjectResponse before handing
 * it to the inherited onNext. Image files go through the same path: streamImage cuts the file into
 * chunks, and each chunk becomes an Image message sent through stream, so every chunk gets the
 * same size check. A proto type with no matching response field raises
 * UnsupportedStreamableException before anything is sent.
 */
package raltaro.sdk.bi.mde.streams;

import raltaro.sdk.bi.grpc.mde.BIObjectResponse;
import raltaro.sdk.bi.grpc.mde.GBMBIConnection;
import raltaro.sdk.bi.grpc.mde.GBMBIConnectionColumn;
import raltaro.sdk.bi.grpc.mde.GBMBIDatasource;
import raltaro.sdk.bi.grpc.mde.GBMBIDatasourceColumn;
import raltaro.sdk.bi.grpc.mde.GBMBIFolder;
import raltaro.sdk.bi.grpc.mde.GBMBIImage;
import raltaro.sdk.bi.grpc.mde.GBMBIPermission;
import raltaro.sdk.bi.grpc.mde.GBMBIReport;
import raltaro.sdk.bi.grpc.mde.GBMBIReportColumn;
import raltaro.sdk.bi.grpc.mde.GBMBIUser;
import raltaro.sdk.bi.mde.models.Image;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

import java.io.InputStream;
import java.util.Arrays;

import javax.annotation.Nonnull;

import org.apache.log4j.Logger;

/**
 * Generates the appropriate message wrapper for a protobuf serialization context and streams.
 * This is a blocking stream
 */
public final class MetadataStream extends BlockingStream<BIObjectResponse, MetadataMessage> {
  private static final Logger LOGGER = Logger.getLogger(MetadataStream.class.getName());

  /**
   * Byte limit for one serialized proto. It is also the base for the image chunk size. A limit of
   * zero or less rejects any message that has a non-empty encoding.
   */
  private int maxMessageSize;

  public MetadataStream(StreamObserver<BIObjectResponse> responseObserver, int maxMessageSize) {
    super(responseObserver);
    this.maxMessageSize = maxMessageSize;
  }

  /**
   * Sends protobuf wrapped object to Raltaro.
   *
   * @param streamable User defined type
   * @throws StreamException If the input type is unsupported, this exception is thrown
   */
  @Override
  @SuppressWarnings("unchecked")
  public void stream(MetadataMessage streamable) throws StreamException {
    GeneratedMessageV3 proto = streamable.toProto();
    int messageSize = proto.getSerializedSize();
    // Strictly greater, so with a limit of 1000 a 1000-byte proto passes and a 1001-byte one
    // throws. The inner proto is measured, not the wrapping BIObjectResponse, which is slightly
    // larger.
    if (messageSize > maxMessageSize) {
      throw new SizeExceededException(
          String.format(
              "Protobuf version of object %s exceeds message size %d. Actual size is %d.",
              streamable, maxMessageSize, messageSize));
    }
    BIObjectResponse.Builder builder = BIObjectResponse.newBuilder();
    // Each branch sets exactly one field of the response, chosen by the runtime class of the
    // proto.
    if (proto instanceof GBMBIUser) {
      builder.setBiUser((GBMBIUser) proto);
    } else if (proto instanceof GBMBIFolder) {
      builder.setBiFolder((GBMBIFolder) proto);
    } else if (proto instanceof GBMBIReport) {
      builder.setBiReport((GBMBIReport) proto);
    } else if (proto instanceof GBMBIReportColumn) {
      builder.setBiReportColumn((GBMBIReportColumn) proto);
    } else if (proto instanceof GBMBIDatasource) {
      builder.setBiDataSource((GBMBIDatasource) proto);
    } else if (proto instanceof GBMBIDatasourceColumn) {
      builder.setBiDatasourceColumn((GBMBIDatasourceColumn) proto);
    } else if (proto instanceof GBMBIConnection) {
      builder.setBiConnection((GBMBIConnection) proto);
    } else if (proto instanceof GBMBIConnectionColumn) {
      builder.setBiConnectionColumn((GBMBIConnectionColumn) proto);
    } else if (proto instanceof GBMBIPermission) {
      builder.setBiPermission((GBMBIPermission) proto);
    } else if (proto instanceof GBMBIImage) {
      builder.setBiImage((GBMBIImage) proto);
    } else {
      // Nothing has been sent yet at this point, so an unsupported type leaves the stream
      // untouched.
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_BI_EXTRACTION_TYPE);
    }
    this.onNext(builder.build());
  }

  /**
   * Stream image file to Raltaro in chunks.
   *
   * @param inputStream Input stream of the image file
   * @param imageFileName Name of the file
   */
  public void streamImage(@Nonnull InputStream inputStream, @Nonnull String imageFileName)
      throws StreamException {
    // scale buffer to avoid protobuf encoding overhead
    int chunkSize = Math.max((int) (maxMessageSize * 0.75), 1);

    // With a limit of 4,000,000 a chunk is 3,000,000 bytes. With a limit of 1, 0.75 truncates to 0
    // and the max raises it to 1.
    try {
      byte[] buffer = new byte[chunkSize];
      // readNBytes blocks until chunkSize bytes are read or the stream ends, so a short count only
      // occurs at end of stream.
      int numBytesRead = inputStream.readNBytes(buffer, 0, chunkSize);
      while (numBytesRead == chunkSize) {
        // Full chunks are sent with the flag true, and the same buffer is refilled after each
        // send.
        stream(new Image(imageFileName, buffer, true));
        numBytesRead = inputStream.readNBytes(buffer, 0, chunkSize);
      }
      // The last read is trimmed to its real length and sent with the flag false. If the file is
      // an exact multiple of the chunk size, or is empty, this final message carries zero bytes.
      // For example, a chunk size of 3 and a 6-byte file give two full sends and then an empty
      // one.
      stream(new Image(imageFileName, Arrays.copyOfRange(buffer, 0, numBytesRead), false));
    } catch (Exception e) {
      LOGGER.error("Failed to stream the preview image file, " + imageFileName, e);
      stream(new Image(imageFileName, e.getMessage()));
    }
  }
}
