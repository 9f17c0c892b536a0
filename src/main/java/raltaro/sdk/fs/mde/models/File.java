/*
 * Describes one file or directory found during metadata extraction and converts it to the gRPC
 * File message. Root path, path segments, delimiter and the directory flag are fixed at
 * construction. The other attributes are optional and are filled in through setters before toProto
 * runs. Conversion fails with a ConversionException carrying a specific SdkErrorCode when the root
 * path, path or delimiter is missing.
 */
package raltaro.sdk.fs.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.mde.streams.MetadataExtractionMessage;

import com.google.protobuf.Timestamp;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@ToString
@EqualsAndHashCode
public class File implements MetadataExtractionMessage<raltaro.sdk.fs.grpc.mde.File> {

  private final String rootPath;
  /**
   * The list reference passed to the constructor is stored as is, not copied, so later changes to
   * that list show up at conversion.
   */
  private final List<String> path;
  @Setter
  private String type;
  private final String pathDelimiter;
  private final boolean isDirectory;
  @Setter
  private boolean isDeleted;
  @Setter
  private String owner;
  @Setter
  private long sizeInBytes;
  @Setter
  private Timestamp createTime;
  @Setter
  private Timestamp lastModifiedTimestamp;
  @Setter
  private Timestamp lastAccessedTimestamp;

  public File(String rootPath, List<String> path, String pathDelimiter, boolean isDirectory) {
    this.rootPath = rootPath;
    this.path = path;
    this.pathDelimiter = pathDelimiter;
    this.isDirectory = isDirectory;
  }

  @Override
  public raltaro.sdk.fs.grpc.mde.File toProto() throws ConversionException {
    raltaro.sdk.fs.grpc.mde.File.Builder builder = raltaro.sdk.fs.grpc.mde.File.newBuilder();
    // Required fields are checked in the order root path, path, delimiter, so the first missing
    // one decides the error code. A whitespace-only string counts as missing.
    if (StringUtils.isBlank(rootPath)) {
      throw new ConversionException(SdkErrorCode.FILE_MISSING_ROOT_PATH);
    }
    builder.setRootPath(rootPath);

    // An empty list fails the same way as null, so at least one segment is required.
    if (path == null || path.isEmpty()) {
      throw new ConversionException(SdkErrorCode.FILE_MISSING_PATH);
    }
    builder.addAllPath(path);

    if (StringUtils.isNotBlank(type)) {
      builder.setType(type);
    }
    if (StringUtils.isBlank(pathDelimiter)) {
      throw new ConversionException(SdkErrorCode.FILE_MISSING_PATH_DELIMITER);
    }
    builder.setPathDelimiter(pathDelimiter);

    builder.setIsDirectory(isDirectory);
    // The flags and sizeInBytes are always written, so a size that was never set goes out as 0.
    builder.setIsDeleted(isDeleted);

    if (StringUtils.isNotBlank(owner)) {
      builder.setOwner(owner);
    }

    builder.setSizeInBytes(sizeInBytes);

    // A timestamp left null is skipped, which leaves that field unset in the message.
    if (createTime != null) {
      builder.setCreateTime(createTime);
    }
    if (lastAccessedTimestamp != null) {
      builder.setLastAccessedTimestamp(lastAccessedTimestamp);
    }
    if (lastModifiedTimestamp != null) {
      builder.setLastModifiedTimestamp(lastModifiedTimestamp);
    }

    return builder.build();
  }
}
