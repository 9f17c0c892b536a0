/*
 * Jdbi row mapper that turns every column of a result row into a Statistic named by its label,
 * with the value rendered as text by a ValueStringer.
 */
package raltaro.sdk.rdbms.profiling.column.statistics;

import raltaro.sdk.rdbms.profiling.dialects.ValueStringer;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.statement.StatementContext;

/**
 * Maps a statistics row to one statistic per result column, named by the column's label.
 */
public class StatisticsMapper implements RowMapper<List<Statistic>> {

  @Override
  public final List<Statistic> map(final ResultSet rs, final StatementContext ctx) throws SQLException {
    final ResultSetMetaData metadata = rs.getMetaData();
    final List<Statistic> statistics = new ArrayList<>();
    // JDBC columns count from 1, so a three-column row yields three statistics, in column order.
    for (int i = 1; i <= metadata.getColumnCount(); i++) {
      statistics.add(new Statistic(metadata.getColumnLabel(i), valueConverter().from(metadata, rs, i)));
    }
    return statistics;
  }

  @SuppressWarnings("WeakerAccess")
  protected ValueStringer valueConverter() {
    return ValueStringer.getInstance();
  }
}
