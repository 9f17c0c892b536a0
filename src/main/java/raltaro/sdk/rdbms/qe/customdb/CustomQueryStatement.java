/*
 * Reads the current row of a result set by column name into a QueryStatement, taking the names
 * from a QLILogDescription and cutting the query text to a size limit. The cursor is never moved
 * here, so the caller must place it on a row, for example with next(), before each call. A column
 * that cannot be read is logged and replaced by a default of 0, an empty string or false, so one
 * bad column does not drop the row.
 */
package raltaro.sdk.rdbms.qe.customdb;

import raltaro.sdk.rdbms.qe.models.QueryStatement;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Builds a QueryStatement from the current row of a result set.
 *
 */
public class CustomQueryStatement {
  private static final Logger LOGGER = Logger.getLogger(CustomQueryStatement.class);
  /**
   * Only the current row is read; this class neither advances nor closes the result set.
   */
  private final ResultSet resultSet;
  private int maxSqlStatementSize;

  public CustomQueryStatement(ResultSet resultSet, int maxSqlStatementSize) {
    this.resultSet = resultSet;
    this.maxSqlStatementSize = maxSqlStatementSize;
  }

  public QueryStatement getQueryStatement(QLILogDescription qliLogDescription) {
    String text = getString(qliLogDescription.getQueryStringColumnName());
    // A null query text is kept, and the statement then fails conversion as missing its text.
    // Longer text is cut to the limit, e.g. limit 5 turns "select 1" into "selec".
    if (text != null && text.length() > maxSqlStatementSize) {
      text = text.substring(0, maxSqlStatementSize);
    }
    QueryStatement queryStatement = new QueryStatement(
            text,
            getString(qliLogDescription.getStartTimeColumnName()),
            getString(qliLogDescription.getSessionIdColumnName()));
    // A SQL NULL in the cancelled column reads as false, as JDBC getBoolean does.
    queryStatement.setCancelled(getBoolean(qliLogDescription.getCancelledColumnName()));
    queryStatement.setDefaultDatabases(getString(qliLogDescription.getDefaultDatabasesColumnName()));
    queryStatement.setSeconds(getLong(qliLogDescription.getSecondsColumnName()));
    queryStatement.setSessionStartTime(getString(qliLogDescription.getSessionStartTimeColumnName()));
    queryStatement.setUserName(getString(qliLogDescription.getUserNameColumnName()));
    return queryStatement;
  }

  /**
   * Any SQLException, such as an unknown column name, gives 0, so a missing seconds column looks
   * the same as zero seconds.
   */
  private long getLong(String columnName) {
    try {
      return resultSet.getLong(columnName);
    } catch (SQLException e) {
      LOGGER.warn("Missing result set column: " + columnName);
      return 0;
    }
  }

  /**
   * A failed read gives an empty string, while a SQL NULL value still comes back as null.
   */
  private String getString(String columnName) {
    try {
      return resultSet.getString(columnName);
    } catch (SQLException e) {
      LOGGER.warn("Missing result set column: " + columnName);
      return "";
    }
  }

  /**
   * A failed read gives false, the same as a row that was not cancelled.
   */
  private boolean getBoolean(String columnName) {
    try {
      return resultSet.getBoolean(columnName);
    } catch (SQLException e) {
      LOGGER.warn("Missing result set column: " + columnName);
      return false;
    }
  }
}
