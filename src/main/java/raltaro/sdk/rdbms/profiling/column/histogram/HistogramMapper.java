/*
 * Maps one histogram row to a Frequency. It reads the value as a string through the shared
 * ValueStringer and the count as an int. The protected hooks let a subclass swap the converter or
 * the column positions.
 */
package raltaro.sdk.rdbms.profiling.column.histogram;

import raltaro.sdk.rdbms.profiling.dialects.ValueStringer;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.statement.StatementContext;

public class HistogramMapper implements RowMapper<Frequency> {

  @Override
  public final Frequency map(final ResultSet rs, final StatementContext ctx) throws SQLException {
    return new Frequency(
        valueConverter().from(rs, valueIndex()), rs.getInt(frequencyIndex()));
  }

  @SuppressWarnings("WeakerAccess")
  protected ValueStringer valueConverter() {
    return ValueStringer.getInstance();
  }

  /**
   * Index 1 matches the grouped value, the first column selected by Histogram.
   */
  @SuppressWarnings("WeakerAccess")
  protected int valueIndex() {
    return 1;
  }

  @SuppressWarnings("WeakerAccess")
  protected int frequencyIndex() {
    return 2;
  }
}
