/*
 * Counts the non-null values of one column, with the table and column names spliced into the SQL
 * as text.
 */
package raltaro.sdk.rdbms.profiling.column.count;

import org.jdbi.v3.sqlobject.customizer.Define;
import org.jdbi.v3.sqlobject.statement.SqlQuery;

public interface Count {

  @SqlQuery("SELECT COUNT(<column>) FROM <table>")
  int count(@Define("table") final String table, @Define("column") final String column);
}
