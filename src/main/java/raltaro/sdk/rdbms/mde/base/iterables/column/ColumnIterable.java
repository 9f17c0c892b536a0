/*
 * Builds Column models from the rows of DatabaseMetaData.getColumns for a catalog and escaped name
 * patterns, one Column per row via the private iterator's createObject. Each column gets an id
 * from ColumnUtil, its ordinal position, remarks, declared type name, default definition and a
 * normalized type. Its nullable flag comes from either the numeric NULLABLE column or the textual
 * IS_NULLABLE column, whichever the normalizer selects. When the caller's column property map
 * holds the column's id, that indexing info is attached. Query setup failures are logged and
 * rethrown as ExtractionException with the column extraction error code.
 */
package raltaro.sdk.rdbms.mde.base.iterables.column;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.base.util.ColumnUtil;
import raltaro.sdk.rdbms.mde.base.util.DBUtil;
import raltaro.sdk.rdbms.mde.base.util.normalizer.CustomMDENormalizer;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.ColumnType;
import raltaro.sdk.rdbms.mde.models.TableIndexingInfo;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class ColumnIterable extends ResultSetIterable<Column> {
  public ColumnIterable(
      CustomMDEParameters parameters,
      Map columnPropertyMap,
      String catalog,
      String schemaPattern,
      String tableNamePattern,
      String columnNamePattern)
      throws ExtractionException {
    try {
      DatabaseMetaData metaData = parameters.getMetaData();
      // All three name patterns are escaped against the same driver metadata before being used as
      // getColumns patterns.
      String escapeSchemaPattern = DBUtil.escapeNamePattern(schemaPattern, metaData);
      String escapeTableNamePattern = DBUtil.escapeNamePattern(tableNamePattern, metaData);
      String escapeColumnNamePattern = DBUtil.escapeNamePattern(columnNamePattern, metaData);

      LOGGER.debug(
          String.format(
              "Extracting %s of table with params catalog: %s schema: %s and table: %s",
              "columns",
              catalog,
              escapeSchemaPattern,
              escapeTableNamePattern));
      // Passing the escaped patterns means the table and column arguments act as JDBC LIKE
      // patterns, where "%" matches any name.
      ResultSet resultSet =
          metaData.getColumns(catalog, escapeSchemaPattern, escapeTableNamePattern, escapeColumnNamePattern);
      // Fills the inherited iterator field; rows are mapped lazily as the iterator is consumed.
      iterator = new ColumnIterator(parameters, columnPropertyMap, resultSet);
    } catch (SQLException ex) {
      // Reports the unescaped patterns the caller passed in, unlike the escaped ones in the start
      // message.
      LOGGER.debug(
          String.format(
              "Error extracting %s of table with params catalog: %s schema: %s and table: %s due to %s",
              "columns",
              catalog,
              schemaPattern,
              tableNamePattern,
              ex.getMessage()));
      throw new ExtractionException(SdkErrorCode.COLUMN_EXTRACTION_ERROR, ex);
    }
  }

  private static class ColumnIterator extends ResultSetIterable.ResultSetIterator<Column> {
    private final CustomMDESettings settings;
    private final CustomMDENormalizer normalizer;
    /**
     * Raw map keyed by ColumnId; may be null, in which case no column gets indexing info.
     */
    Map<ColumnId, TableIndexingInfo> columnPropertyMap;

    public ColumnIterator(
        CustomMDEParameters parameters, Map columnPropertyMap, ResultSet resultSet) {
      super(resultSet);
      settings = parameters.getSettings();
      normalizer = parameters.getNormalizer();
      this.columnPropertyMap = columnPropertyMap;
    }

    @Override
    protected Column createObject() throws SQLException {
      // Catalog is read only for multipart databases, otherwise null.
      String catalog = settings.isMultipartDatabase()
          ? resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name()) :
          null;
      // Without schema support the catalog column is used as the schema name.
      String schema =
          settings.hasSchemaSupport()
              ? resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_SCHEM.name())
              : resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name());
      String table = resultSet.getString(JdbcColumnLabelConstants.DB_TABLE.TABLE_NAME.name());
      String column = resultSet.getString(JdbcColumnLabelConstants.DB_COLUMN.COLUMN_NAME.name());

      // Built from the same four name parts as the map's keys, so the lookup below can match this
      // id.
      Column columnObj =
          new Column(ColumnUtil.createColumnId(catalog, schema, table, column));

      // JDBC ORDINAL_POSITION starts at 1 for a table's first column.
      columnObj.setPosition(resultSet.getInt(JdbcColumnLabelConstants.DB_COLUMN.ORDINAL_POSITION.name()));

      columnObj.setSourceComment(resultSet.getString(JdbcColumnLabelConstants.DB_COLUMN.REMARKS.name()));

      ColumnType colType = new ColumnType();
      colType.setName(resultSet.getString(JdbcColumnLabelConstants.DB_COLUMN.TYPE_NAME.name()));
      // COLUMN_DEF is the column's default value text under JDBC, stored here as the type
      // definition.
      colType.setDefinition(resultSet.getString(JdbcColumnLabelConstants.DB_COLUMN.COLUMN_DEF.name()));
      // DATA_TYPE is a java.sql.Types code, e.g. 12 for VARCHAR, which the normalizer maps to a
      // normalized type.
      int columnType = resultSet.getInt(JdbcColumnLabelConstants.DB_COLUMN.DATA_TYPE.name());
      ColumnType.NormalizedType normalizedType = normalizer.normalizeColumnType(columnType);
      colType.setNormalized(normalizedType);
      columnObj.setType(colType);

      // The normalizer decides per type whether to trust the int NULLABLE code (0 no nulls, 1
      // nullable, 2 unknown) or the IS_NULLABLE string ("YES", "NO" or empty).
      if (normalizer.isNullableTypeInt(normalizedType, columnType)) {
            columnObj.setNullable(
                normalizer.isNullableColumn(resultSet.getInt(JdbcColumnLabelConstants.DB_COLUMN.NULLABLE.name())));
          } else {
            columnObj.setNullable(
                normalizer.isNullableColumn(resultSet.getString(JdbcColumnLabelConstants.DB_COLUMN.IS_NULLABLE.name())));
          }
      // Only columns present in the map get indexing info; others keep none.
      if (columnPropertyMap != null && columnPropertyMap.containsKey(columnObj.getId())) {
        columnObj.setIndexingInfo(columnPropertyMap.get(columnObj.getId()));
      }
      return columnObj;
    }
  }
}
