/*
 * Returns the most frequent values of a column with their counts, most frequent first, at most
 * limit groups. HistogramMapper turns each row into a Frequency.
 */
package raltaro.sdk.rdbms.profiling.column.histogram;

import java.util.List;

import org.jdbi.v3.sqlobject.config.RegisterRowMapper;
import org.jdbi.v3.sqlobject.customizer.Bind;
import org.jdbi.v3.sqlobject.customizer.Define;
import org.jdbi.v3.sqlobject.statement.SqlQuery;

public interface Histogram {

  /**
   * Column order here is value first and count second, which is the order HistogramMapper reads by
   * index.
   */
  @SqlQuery(
      "SELECT <column>, COUNT(<column>) FROM <table> "
          + "GROUP BY <column> ORDER BY COUNT(<column>) DESC LIMIT :limit")
  @RegisterRowMapper(HistogramMapper.class)
  List<Frequency> histogram(
      @Define("table") final String table,
      @Define("column") final String column,
      @Bind("limit") final int limit);
}
