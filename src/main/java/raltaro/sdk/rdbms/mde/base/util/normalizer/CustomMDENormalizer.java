/*
 * Default normalization hooks that an implementer can override one by one. Most hooks delegate to
 * a `DefaultDataTypeNormalizer` or `DefaultDataLocationNormalizer` newly created on each call, so
 * they use the default string-to-type map and the host-aware location parsing.
 */
package raltaro.sdk.rdbms.mde.base.util.normalizer;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.util.ColumnUtil;
import raltaro.sdk.rdbms.mde.base.util.DBUtil;
import raltaro.sdk.rdbms.mde.models.ColumnType;
import raltaro.sdk.rdbms.mde.models.DataLocation;
import raltaro.sdk.rdbms.mde.models.TableType;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

public interface CustomMDENormalizer {

  /**
   * Returns the name unchanged when the database supports mixed-case identifiers. Otherwise
   * `DBUtil` wraps it in the identifier quote string and doubles any quote inside, so with a `"`
   * quote, a"b becomes "a""b". `DBUtil` also rejects NUL, '.', '/', '\' and surrogate characters.
   * Metadata `SQLException`s become `QUOTED_IDENTIFIER_ERROR`.
   */
  default String formatName(String input, DatabaseMetaData metaData) throws ExtractionException {
    try {
      if (metaData.supportsMixedCaseIdentifiers()) {
        return input;
      } else {
        return DBUtil.formatName(input, metaData);
      }
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.QUOTED_IDENTIFIER_ERROR, ex);
    }
  }

  default ColumnType.NormalizedType normalizeColumnType(String columnType) {
    return new DefaultDataTypeNormalizer().normalizeColumnType(columnType);
  }

  default ColumnType.NormalizedType normalizeColumnType(int columnType) {
    return new DefaultDataTypeNormalizer().normalizeColumnType(columnType);
  }

  default TableType.NormalizedType normalizeTableType(String tableType) {
    return new DefaultDataTypeNormalizer().normalizeTableType(tableType);
  }

  /**
   * `dataType` is ignored; the result is true only when the normalized type is INT.
   */
  default boolean isNullableTypeInt(ColumnType.NormalizedType normalizedType, int dataType) {
    return normalizedType == ColumnType.NormalizedType.INT;
  }

  /**
   * Only `DatabaseMetaData.columnNullable` counts as nullable; `columnNoNulls` and
   * `columnNullableUnknown` both give false.
   */
  default boolean isNullableColumn(int value) {
    return value == DatabaseMetaData.columnNullable;
  }

  default boolean isNullableColumn(String value) {
    return ColumnUtil.convertNullable(value);
  }

  default DataLocation normalizeDataLocation(String location) throws ExtractionException {
    return new DefaultDataLocationNormalizer().normalizeDataLocation(location);
  }
}
