/*
 * Turns the rows returned by JDBC DatabaseMetaData.getTables into Table models. The constructor
 * escapes the schema and table patterns, runs the metadata query over every table type and wraps
 * the result set in a private iterator. That iterator's createObject maps the current row to one
 * Table. The settings decide which result columns supply the catalog and schema. The raw table
 * type is kept next to a normalized form from the parameters' normalizer. SQL failures while
 * starting the query are logged and rethrown as ExtractionException with the table extraction
 * error code.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants;
import raltaro.sdk.rdbms.mde.base.util.DBUtil;
import raltaro.sdk.rdbms.mde.base.util.normalizer.CustomMDENormalizer;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.models.Name;
import raltaro.sdk.rdbms.mde.models.Table;
import raltaro.sdk.rdbms.mde.models.TableId;
import raltaro.sdk.rdbms.mde.models.TableType;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TableIterable extends ResultSetIterable<Table> {
  public TableIterable(
      CustomMDEParameters parameters,
      String catalog,
      String schemaPattern,
      String tableNamePattern)
      throws ExtractionException {
    List<String> tableTypes = new ArrayList<>();
    try {
      String escapeSchemaPattern = DBUtil.escapeNamePattern(schemaPattern, parameters.getMetaData());
      String escapeTableNamePattern = DBUtil.escapeNamePattern(tableNamePattern, parameters.getMetaData());
      // Logs the escaped schema pattern, while the error message below logs the caller's unescaped
      // one.
      LOGGER.debug(String.format("Extracting %s with params catalog: %s and schema: %s", "tables", catalog, escapeSchemaPattern));
      // A null types argument asks the driver for tables of every type, per the JDBC contract.
      ResultSet resultSet =
          parameters
              .getMetaData()
              .getTables(catalog, escapeSchemaPattern, escapeTableNamePattern, null);
      // Fills the iterator field inherited from ResultSetIterable, which later calls createObject
      // once per row.
      iterator = new TableIterator(parameters, resultSet);
    } catch (SQLException ex) {
      LOGGER.debug(
          String.format(
              "Error extracting %s with params catalog: %s and schema: %s due to %s",
              "tables",
              catalog,
              schemaPattern,
              ex.getMessage()));
      throw new ExtractionException(SdkErrorCode.TABLE_EXTRACTION_ERROR, ex);
    }
  }

  private static class TableIterator extends ResultSetIterable.ResultSetIterator<Table> {

    private final CustomMDEParameters parameters;
    private final CustomMDESettings settings;
    private final CustomMDENormalizer normalizer;

    public TableIterator(CustomMDEParameters parameters, ResultSet resultSet)
        throws ExtractionException {
      super(resultSet);
      this.parameters = parameters;
      settings = parameters.getSettings();
      normalizer = parameters.getNormalizer();
    }

    @Override
    protected Table createObject() throws SQLException {
      // Catalog is read only for multipart databases; otherwise it stays null and the id is built
      // without one.
      String catalog =
          settings.isMultipartDatabase() ?
              resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name()) :
              null;
      // Without schema support the catalog column takes the schema's place, e.g. a row with
      // TABLE_CAT "sales" gets "sales" as its schema name.
      String schema =
          settings.hasSchemaSupport() ?
              resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_SCHEM.name()) :
              resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name());
      String table = resultSet.getString(JdbcColumnLabelConstants.DB_TABLE.TABLE_NAME.name());
      Name schemaName = new Name(schema);
      Name tableName = new Name(table);
      TableId id;
      // Both null and empty catalogs fall to the two-part id.
      if (StringUtils.isNotEmpty(catalog)) {
        Name catalogName = new Name(catalog);
        id = new TableId(catalogName, schemaName, tableName);
      } else {
        id = new TableId(schemaName, tableName);
      }
      String tableType = resultSet.getString(JdbcColumnLabelConstants.DB_TABLE.TABLE_TYPE.name());
      // REMARKS may be null under JDBC, in which case the table gets a null source comment.
      String remarks = resultSet.getString(JdbcColumnLabelConstants.DB_TABLE.REMARKS.name());
      Table tableObj = new Table(id);
      tableObj.setSourceComment(remarks);

      tableObj.setType(getTableType(tableType));
      return tableObj;
    }

    /**
     * Keeps the driver's raw type string as the name and stores the normalizer's mapping of it
     * beside it.
     */
    private TableType getTableType(String tableType) {
      TableType tableTypeObj = new TableType();
      tableTypeObj.setName(tableType);
      tableTypeObj.setNormalized(normalizer.normalizeTableType(tableType));
      return tableTypeObj;
    }
  }
}
