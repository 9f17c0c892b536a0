/*
 * Declares the default column statistics queries. Each one reads only the first limit rows of the
 * table through a subquery. @SingleValue makes StatisticsMapper build the whole List from the one
 * result row.
 */
package raltaro.sdk.rdbms.profiling.column.statistics;

import java.util.List;

import org.jdbi.v3.sqlobject.SingleValue;
import org.jdbi.v3.sqlobject.config.RegisterRowMapper;
import org.jdbi.v3.sqlobject.customizer.Bind;
import org.jdbi.v3.sqlobject.customizer.Define;
import org.jdbi.v3.sqlobject.statement.SqlQuery;

public interface Statistics {

  /**
   * Yields minimum, maximum, average, null count and null percentage. For example, with limit 100
   * and 25 null rows, #NULL is 25 and %NULL is 25 / COUNT(*) * 100, where COUNT(*) is 100. The
   * aliases are quoted because they contain # and %.
   */
  @SqlQuery(
      "SELECT MIN(<column>) AS Minimum, "
          + "MAX(<column>) AS Maximum, AVG(<column>) AS Average, "
          + "(SUM(CASE WHEN <column> IS NULL THEN 1 ELSE 0 END)) AS \"#NULL\", "
          + "(((SUM(CASE WHEN <column> IS NULL THEN 1 ELSE 0 END)) / COUNT(*)) * 100) AS \"%NULL\" "
          + "FROM (SELECT * FROM <table> LIMIT :limit)")
  @SingleValue
  @RegisterRowMapper(StatisticsMapper.class)
  List<Statistic> statistics(
      @Define("table") final String table,
      @Define("column") final String column,
      @Bind("limit")final int limit
  );

  /**
   * Leaves out MIN, MAX and AVG and keeps only the null count and the null percentage, computed
   * the same way as in statistics.
   */
  @SingleValue
  @RegisterRowMapper(StatisticsMapper.class)
  @SqlQuery(
      "SELECT (SUM(CASE WHEN <column> IS NULL THEN 1 ELSE 0 END)) AS \"#NULL\", "
          + "((SUM(CASE WHEN <column> IS NULL THEN 1 ELSE 0 END) / COUNT(*))*100) AS \"%NULL\" "
          + "FROM (SELECT * FROM <table> LIMIT :limit)")
  List<Statistic> nonNumerical(
      @Define("table") final String table,
      @Define("column") final String column,
      @Bind("limit") final int limit);
}
