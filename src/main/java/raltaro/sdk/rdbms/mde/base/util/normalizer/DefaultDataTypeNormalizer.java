/*
 * Maps column type names and JDBC `java.sql.Types` codes to coarse normalized types, and table
 * type strings to VIEW or TABLE. Names are first resolved to codes through a replaceable
 * string-to-int map, then classified by the code switch.
 */
package raltaro.sdk.rdbms.mde.base.util.normalizer;

import raltaro.sdk.rdbms.mde.models.ColumnType.NormalizedType;
import raltaro.sdk.rdbms.mde.models.TableType;

import java.sql.Types;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class DefaultDataTypeNormalizer implements ColumnTypeNormalizer, TableTypeNormalizer {

  /**
   * Created lazily by `getInstance` on first call and returned again on later calls.
   */
  private static DefaultDataTypeNormalizer instance = null;

  public static DefaultDataTypeNormalizer getInstance() {
    if (instance == null) {
      instance = new DefaultDataTypeNormalizer();
    }
    return instance;
  }

  private Map<String, Integer> sqlTypeStringToIntMap = DefaultDataTypeNormalizerConstants.SQL_TYPE_STRING_TO_INT;

  /**
   * Replaces the name lookup for this instance; on the shared instance, it changes results for
   * every caller of `getInstance`.
   */
  public void setSqlTypeStringToIntMap(Map<String, Integer> sqlTypeStringToIntMap) {
    this.sqlTypeStringToIntMap = sqlTypeStringToIntMap;
  }

  @Override
  public NormalizedType normalizeColumnType(String type) {
    // Input is upper-cased, so only upper-case map keys can ever match; a null type throws.
    type = type.toUpperCase();
    if (sqlTypeStringToIntMap.containsKey(type)) {
      return normalizeColumnType(sqlTypeStringToIntMap.get(type));
    } else {
      // A name missing from the map is treated as `Types.NULL`, which falls to the default case
      // and yields OTHER.
      return normalizeColumnType(Types.NULL);
    }
  }

  @Override
  public NormalizedType normalizeColumnType(int type) {
    switch (type) {
      case Types.NCHAR :
      case Types.CHAR:
      case Types.LONGVARCHAR :
      case Types.VARCHAR :
      case Types.DATALINK :
      case Types.NVARCHAR :
      case Types.LONGNVARCHAR :
      case Types.CLOB :
      case Types.SQLXML :
      case Types.NCLOB :
      case Types.DISTINCT :
        return NormalizedType.STRING;

      case Types.INTEGER:
      case Types.SMALLINT:
      case Types.TINYINT:
      case Types.BIGINT :
      case Types.ROWID :
        return NormalizedType.INT;

      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.DECIMAL:
      case Types.REAL:
      case Types.NUMERIC:
        return NormalizedType.FLOAT;

      case Types.BOOLEAN:
      case Types.BIT :
        return NormalizedType.BOOL;

      case Types.TIME :
      case Types.TIME_WITH_TIMEZONE:
        return NormalizedType.TIME;

      case Types.DATE :
        return NormalizedType.DATE;

      case Types.TIMESTAMP :
      case Types.TIMESTAMP_WITH_TIMEZONE:
        return NormalizedType.TIMESTAMP;

      default:
        return NormalizedType.OTHER;
    }
  }

  @Override
  public TableType.NormalizedType normalizeTableType(String tableType) {
    // Any type containing "VIEW" in any case, such as "materialized view", becomes VIEW; null,
    // empty or any other text becomes TABLE.
    if (!StringUtils.isEmpty(tableType) && tableType.toUpperCase().contains("VIEW")) {
      return TableType.NormalizedType.VIEW;
    } else {
      return TableType.NormalizedType.TABLE;
    }
  }
}
