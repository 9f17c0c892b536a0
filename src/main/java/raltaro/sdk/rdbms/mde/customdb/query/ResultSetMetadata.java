/*
 * Wraps a JDBC ResultSet so metadata-extraction code can read catalog, table, view, column, key,
 * function and synonym fields from the current row by fixed column labels. init must be called
 * first. It stores the result set and builds a lowercase set of its column names and labels, which
 * hasColumn and its two helpers check so callers can skip optional columns. Each getter reads one
 * column of whatever row the cursor is on, using the name() of a constant as the label. Apart from
 * the view-name fallback, a getter turns any SQLException into an ExtractionException that carries
 * a description and that label.
 */
package raltaro.sdk.rdbms.mde.customdb.query;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.BooleanUtils;

public class ResultSetMetadata {
  /**
   * Set by init and read by every getter. The cursor position of this result set decides which row
   * the getters see, so the caller moves it between reads.
   */
  protected ResultSet rs;
  /**
   * Lowercased column names and labels, filled once per init. Because this is a set, a column
   * whose name and label are equal adds a single entry.
   */
  protected Set<String> columnNames;

  /**
   * Must run before any other method, because both fields are null until it runs. Calling it again
   * replaces the result set and builds a fresh set, so names from an earlier result set do not
   * linger.
   */
  public void init(ResultSet rs) throws ExtractionException {
    this.rs = rs;
    columnNames = new HashSet<>();
    readMetadata();
  }

  private void readMetadata() throws ExtractionException {
    try {
      // Metadata failures are reported as RDBMS_QBE_RS_METADATA_ERROR. The row getters below use
      // FAILED_TO_CREATE_OBJECT instead.
      ResultSetMetaData metaData = rs.getMetaData();
      int noOfColumns = metaData.getColumnCount();
      // JDBC column indexes start at 1, so the loop runs inclusively up to the column count. A
      // result set with zero columns leaves the set empty.
      for (int i = 1; i <= noOfColumns; i++) {
        // Both the name and the label are stored, so a lookup matches either one. For example, a
        // column TABLE_OWNER selected with the label OWNER adds table_owner and owner.
        columnNames.add(metaData.getColumnName(i).toLowerCase());
        columnNames.add(metaData.getColumnLabel(i).toLowerCase());
      }
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.RDBMS_QBE_RS_METADATA_ERROR, ex);
    }
  }

  /**
   * Matching ignores case because both sides are lowercased. name must not be null. For example,
   * hasColumn("Data_Location") matches a stored data_location.
   */
  public boolean hasColumn(String name) {
    return columnNames.contains(name.toLowerCase());
  }

  /**
   * Lets callers test for the optional owner column before calling getTableOwner, since reading a
   * label the result set lacks throws a SQLException that is rethrown as an ExtractionException.
   */
  public boolean hasTableOwner() {
    return hasColumn(RSColumnNameConstants.DB_TABLE.TABLE_OWNER.name());
  }

  public boolean hasDataLocation() {
    return hasColumn(RSColumnNameConstants.DB_TABLE.DATA_LOCATION.name());
  }

  /**
   * Reads the catalog of the current row. A SQL NULL comes back as null. Any SQLException,
   * including one for an absent label, is rethrown with the description and the label. The getters
   * below follow the same pattern.
   */
  public String getCatalog() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_OBJECT_NAME.CATALOG.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "catalog's name", RSColumnNameConstants.DB_OBJECT_NAME.CATALOG.name());
    }
  }

  public String getSchema() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_OBJECT_NAME.SCHEMA.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "schema's name", RSColumnNameConstants.DB_OBJECT_NAME.SCHEMA.name());
    }
  }

  public String getTableName() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_TABLE.TABLE_NAME.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "table's name", RSColumnNameConstants.DB_TABLE.TABLE_NAME.name());
    }
  }

  public String getRemarks() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_TABLE.REMARKS.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "remarks", RSColumnNameConstants.DB_TABLE.REMARKS.name());
    }
  }

  public String getTableOwner() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_TABLE.TABLE_OWNER.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "table owner", RSColumnNameConstants.DB_TABLE.TABLE_OWNER.name());
    }
  }

  /**
   * Where the column may be missing, check hasDataLocation first, because an absent label ends in
   * an ExtractionException rather than null.
   */
  public String getDataLocation() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_TABLE.DATA_LOCATION.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "data location", RSColumnNameConstants.DB_TABLE.DATA_LOCATION.name());
    }
  }

  public String getTableType() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_TABLE.TABLE_TYPE.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "table type", RSColumnNameConstants.DB_TABLE.TABLE_TYPE.name());
    }
  }

  /**
   * Tries the view-name column first and, on any SQLException, reads the table-name column
   * instead. For example, a result set that has only TABLE_NAME still yields a name. If both reads
   * fail, the error names the view-name label, but its cause is the second failure and the first
   * one is dropped.
   */
  public String getViewName() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_VIEW.VIEW_NAME.name());
    } catch (SQLException e) {
      try {
        return rs.getString(RSColumnNameConstants.DB_TABLE.TABLE_NAME.name());
      } catch (SQLException ex) {
        throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
            "view's name", RSColumnNameConstants.DB_VIEW.VIEW_NAME.name());
      }
    }
  }

  public String getViewType() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_VIEW.VIEW_TYPE.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
                  "view's type", RSColumnNameConstants.DB_VIEW.VIEW_TYPE.name());
    }
  }

  /**
   * Returns the stored create-statement text as is; no parsing is done here.
   */
  public String getViewCreateSql() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_VIEW.VIEW_CREATE_STATEMENT.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "view's create sql", RSColumnNameConstants.DB_VIEW.VIEW_CREATE_STATEMENT.name());
    }
  }

  public String getColumnName() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_COLUMN.COLUMN_NAME.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "column's name", RSColumnNameConstants.DB_COLUMN.COLUMN_NAME.name());
    }
  }

  /**
   * getInt returns 0 for a SQL NULL, so an absent position and position 0 look the same to
   * callers.
   */
  public int getOrdinalPosition() throws ExtractionException {
    try {
      return rs.getInt(RSColumnNameConstants.DB_COLUMN.ORDINAL_POSITION.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "ordinal position", RSColumnNameConstants.DB_COLUMN.ORDINAL_POSITION.name());
    }
  }

  /**
   * Returns a parsed boolean rather than the raw value, because the column may hold either text or
   * a number.
   */
  public boolean getIsNullable() throws ExtractionException {
    String isNullable;
    try {
      isNullable = rs.getString(RSColumnNameConstants.DB_COLUMN.IS_NULLABLE.name());
    } catch(ClassCastException ex) {
      try {
        isNullable = String.valueOf(rs.getInt(RSColumnNameConstants.DB_COLUMN.IS_NULLABLE.name()));
      } catch (SQLException e) {
        throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, e,
            "is nullable", RSColumnNameConstants.DB_COLUMN.IS_NULLABLE.name());
      }
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex, 
          "is nullable", RSColumnNameConstants.DB_COLUMN.IS_NULLABLE.name());
    }
    // BooleanUtils.toBoolean accepts text such as "true", "yes", "y", "on" and "t" in any case and
    // returns false for anything else. Null, "NO" and "0" give false. An int of 1 becomes "1",
    // which is also accepted as true.
    return BooleanUtils.toBoolean(isNullable) || "1".equals(isNullable);
  }

  public String getColumnDef() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_COLUMN.COLUMN_DEFAULT.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "column's default", RSColumnNameConstants.DB_COLUMN.COLUMN_DEFAULT.name());
    }
  }

  public String getTypeName() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_COLUMN.TYPE_NAME.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "column's type name", RSColumnNameConstants.DB_COLUMN.TYPE_NAME.name());
    }
  }

  /**
   * Returned as text even if the column holds a number; getString performs that conversion.
   */
  public String getDataType() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_COLUMN.DATA_TYPE.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "column's data type", RSColumnNameConstants.DB_COLUMN.DATA_TYPE.name());
    }
  }
  
  /**
   * This getter and the three after it read the referencing side of a key link: catalog, schema,
   * table and column.
   */
  public String getFKCatalog() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FK_COLUMN.FK_CATALOG.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "Foreign key's catalog", RSColumnNameConstants.DB_FK_COLUMN.FK_CATALOG.name());
    }
  }

  public String getFKSchema() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FK_COLUMN.FK_SCHEMA.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "Foreign key's schema", RSColumnNameConstants.DB_FK_COLUMN.FK_SCHEMA.name());
    }
  }

  public String getFKTable() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FK_COLUMN.FK_TABLE.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "Foreign key's table", RSColumnNameConstants.DB_FK_COLUMN.FK_TABLE.name());
    }
  }

  public String getFKColumn() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FK_COLUMN.FK_COLUMN.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "Foreign key's column", RSColumnNameConstants.DB_FK_COLUMN.FK_COLUMN.name());
    }
  }
  
  /**
   * The primary-key side is read from the same DB_FK_COLUMN constant group, so a single row
   * supplies both ends of a key link.
   */
  public String getPKCatalog() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FK_COLUMN.PK_CATALOG.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "Primary key's catalog", RSColumnNameConstants.DB_FK_COLUMN.PK_CATALOG.name());
    }
  }

  public String getPKSchema() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FK_COLUMN.PK_SCHEMA.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "Primary key's schema", RSColumnNameConstants.DB_FK_COLUMN.PK_SCHEMA.name());
    }
  }

  public String getPKTable() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FK_COLUMN.PK_TABLE.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "Primary key's table", RSColumnNameConstants.DB_FK_COLUMN.PK_TABLE.name());
    }
  }

  public String getPKColumn() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FK_COLUMN.PK_COLUMN.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
          "Primary key's column", RSColumnNameConstants.DB_FK_COLUMN.PK_COLUMN.name());
    }
  }
  /**
   * Function getters read the function name and then the argument name, type name and argument
   * type from the DB_FUNCTION_COLUMN group.
   */
  public String getFunctionName() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FUNCTION_COLUMN.FUNCTION_NAME.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "function's name", RSColumnNameConstants.DB_FUNCTION_COLUMN.FUNCTION_NAME.name());
    }
  }
  /**
   * Reads the ARG_NAME constant's label even though the method speaks of a column name.
   */
  public String getFunctionColumnName() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FUNCTION_COLUMN.ARG_NAME.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "function column's name", RSColumnNameConstants.DB_FUNCTION_COLUMN.ARG_NAME.name());
    }
  }
  public String getFunctionColumnDataTypeName() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FUNCTION_COLUMN.TYPE_NAME.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "function column's data type name", RSColumnNameConstants.DB_FUNCTION_COLUMN.TYPE_NAME.name());
    }
  }
  public String getFunctionColumnType() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_FUNCTION_COLUMN.ARG_TYPE.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "function column's type", RSColumnNameConstants.DB_FUNCTION_COLUMN.ARG_TYPE.name());
    }
  }

  /**
   * The first three synonym getters return the synonym's own catalog, schema and name.
   */
  public String getSynonymCatalog() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_SYNONYM.SYNONYM_CATALOG.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "synonym's catalog", RSColumnNameConstants.DB_SYNONYM.SYNONYM_CATALOG.name());
    }
  }

  public String getSynonymSchema() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_SYNONYM.SYNONYM_SCHEMA.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "synonym's schema", RSColumnNameConstants.DB_SYNONYM.SYNONYM_SCHEMA.name());
    }
  }
  public String getSynonymName() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_SYNONYM.SYNONYM_NAME.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "synonym's name", RSColumnNameConstants.DB_SYNONYM.SYNONYM_NAME.name());
    }
  }
  /**
   * This getter and the two after it read the catalog, schema and name of the base table the
   * synonym refers to.
   */
  public String getSynonymBaseTableCatalog() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_SYNONYM.TABLE_CATALOG.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "synonym's base table catalog", RSColumnNameConstants.DB_SYNONYM.TABLE_CATALOG.name());
    }
  }
  public String getSynonymBaseTableSchema() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_SYNONYM.TABLE_SCHEMA.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "synonym's base table schema", RSColumnNameConstants.DB_SYNONYM.TABLE_SCHEMA.name());
    }
  }
  public String getSynonymBaseTableName() throws ExtractionException {
    try {
      return rs.getString(RSColumnNameConstants.DB_SYNONYM.TABLE_NAME.name());
    } catch (SQLException ex) {
      throw new ExtractionException(SdkErrorCode.FAILED_TO_CREATE_OBJECT, ex,
              "synonym's base table name", RSColumnNameConstants.DB_SYNONYM.TABLE_NAME.name());
    }
  }
}
