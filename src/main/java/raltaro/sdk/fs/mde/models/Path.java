/*
 * Wraps a file path offered as a filter and converts it to and from its gRPC message. Each
 * direction refuses a blank path with its own error code.
 */
package raltaro.sdk.fs.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.mde.streams.FilterExtractionMessage;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * A path that can be chosen as a filter; equal paths collapse into one entry of a set.
 */
@ToString
@EqualsAndHashCode
public class Path implements FilterExtractionMessage<raltaro.sdk.fs.grpc.mde.Path> {
  @Getter
  private final String filePath;

  public Path(String filePath) {
    this.filePath = filePath;
  }

  @Override
  public raltaro.sdk.fs.grpc.mde.Path toProto() throws ConversionException {
    // Blank covers null, empty and whitespace-only, so a path of two spaces fails as well.
    if (StringUtils.isBlank(filePath)) {
      throw new ConversionException(SdkErrorCode.MISSING_FILEPATH);
    }
    return raltaro.sdk.fs.grpc.mde.Path.newBuilder().setFilePath(filePath).build();
  }

  public static Path fromProto(raltaro.sdk.fs.grpc.mde.Path protoPath) throws ConversionException {
    // A Path made by fromProto therefore always holds a non-blank filePath, even though the public
    // constructor accepts any string.
    if (StringUtils.isBlank(protoPath.getFilePath())) {
      throw new ConversionException(SdkErrorCode.PROTO_MISSING_PATH);
    }
    return new Path(protoPath.getFilePath());
  }
}
