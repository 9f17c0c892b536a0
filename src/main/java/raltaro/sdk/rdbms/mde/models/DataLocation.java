/*
 * Holds a location as its original string, an optional scheme and hostport, and a FileSystemPath.
 * It converts to the gRPC DataLocation message, which requires the original text and the path.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Getter
public final class DataLocation implements Streamable<raltaro.sdk.rdbms.grpc.mde.DataLocation> {
  @Setter protected String original;

  @Setter protected String scheme;
  @Setter protected String hostport;
  protected FileSystemPath path;

  public DataLocation(String original, FileSystemPath path) {
    this.original = original;
    this.path = path;
  }

  @Override
  public raltaro.sdk.rdbms.grpc.mde.DataLocation toProto() throws ConversionException {
    var b = raltaro.sdk.rdbms.grpc.mde.DataLocation.newBuilder();
    // The original must contain non-whitespace text and the path must be non-null. The path's own
    // toProto also throws when it has no segments. Scheme and hostport are sent only when they are
    // non-blank.
    if (StringUtils.isBlank(this.original)) {
      throw new ConversionException(SdkErrorCode.MISSING_DATALOC_ORIGINAL);
    } else {
      b.setOriginal(this.original);
    }
    if (StringUtils.isNotBlank(this.scheme)) {
      b.setScheme(this.scheme);
    }
    if (StringUtils.isNotBlank(this.hostport)) {
      b.setHostport(this.hostport);
    }
    if (this.path == null) {
      throw new ConversionException(SdkErrorCode.MISSING_DATALOC_PATH);
    } else {
      b.setPath(this.path.toProto());
    }
    return b.build();
  }
}
