/*
 * Builds the gRPC Column for a file column. The path components, plus the name when it is not
 * blank, form the ColumnId, and type, position and nullability follow. A null or empty path, or a
 * null type, fails the conversion.
 */
package raltaro.sdk.fs.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.grpc.mde.ColumnId;
import raltaro.sdk.fs.mde.streams.ColumnExtractionMessage;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * A column of a file, identified by the file's path components and the column name. Validated on
 * conversion: a non-empty path list and a column type are required.
 */
@ToString
@EqualsAndHashCode
public class Column implements ColumnExtractionMessage<raltaro.sdk.fs.grpc.mde.Column> {

  /**
   * Copied in order as the ColumnId path.
   */
  private final List<String> path;
  private final String name;
  private final ColumnType type;
  /**
   * Written as given, with no range check.
   */
  private final int position;
  private final boolean isNullable;

  public Column(List<String> path, String name, ColumnType type, int position, boolean isNullable) {
    this.path = path;
    this.name = name;
    this.type = type;
    this.position = position;
    this.isNullable = isNullable;
  }

  @Override
  public raltaro.sdk.fs.grpc.mde.Column toProto() throws ConversionException {
    if (path == null || path.isEmpty()) {
      throw new ConversionException(SdkErrorCode.COLUMN_MISSING_PATH);
    }
    ColumnId.Builder id = ColumnId.newBuilder().addAllPath(path);
    if (StringUtils.isNotBlank(name)) {
      id.setName(name);
    }
    // Checked only after the id is built, so when both the path and the type are missing, the path
    // error is the one reported.
    if (type == null) {
      throw new ConversionException(SdkErrorCode.COLUMN_MISSING_TYPE);
    }
    return raltaro.sdk.fs.grpc.mde.Column.newBuilder()
        .setId(id)
        .setType(type.toProto())
        .setPosition(position)
        .setIsNullable(isNullable)
        .build();
  }
}
