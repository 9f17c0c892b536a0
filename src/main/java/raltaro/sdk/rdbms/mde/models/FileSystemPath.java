/*
 * Holds a file system path as a list of segments and converts it to the gRPC FileSystemPath
 * message.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.collections4.CollectionUtils;

@AllArgsConstructor
@ToString
public final class FileSystemPath implements Streamable<raltaro.sdk.rdbms.grpc.mde.FileSystemPath> {
  @Getter protected List<String> segments;

  @Override
  public raltaro.sdk.rdbms.grpc.mde.FileSystemPath toProto() throws ConversionException {
    // A null or empty list throws MISSING_FSPATH_SEGMENTS. Individual segments are not checked, so
    // an empty string segment is passed through.
    if (CollectionUtils.isEmpty(segments)) {
      throw new ConversionException(SdkErrorCode.MISSING_FSPATH_SEGMENTS);
    }
    var b = raltaro.sdk.rdbms.grpc.mde.FileSystemPath.newBuilder();
    b.addAllSegments(segments);
    return b.build();
  }
}
