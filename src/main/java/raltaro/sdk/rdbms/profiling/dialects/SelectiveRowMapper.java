/*
 * Wraps a row mapper so that rows are sampled according to a Distribution. On each call it asks
 * the distribution whether to keep the current row, and it moves the ResultSet past rows it skips.
 * A kept row is handed to the inner mapper. When the distribution gives no answer or the rows run
 * out, it throws MappingComplete.
 */
package raltaro.sdk.rdbms.profiling.dialects;

import raltaro.sdk.rdbms.profiling.table.distribution.Distribution;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Optional;

import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.statement.StatementContext;

public class SelectiveRowMapper implements RowMapper<List<String>> {

  private final RowMapper<List<String>> inner;
  private final Distribution distribution;

  public SelectiveRowMapper(RowMapper<List<String>> inner, Distribution distribution) {
    this.inner = inner;
    this.distribution = distribution;
  }

  @Override
  public List<String> map(ResultSet rs, StatementContext ctx) throws SQLException {
    // For example, if shouldSample answers false, false, true, the first two rows are passed over
    // with rs.next() and the third is mapped. An empty answer ends mapping even when rows remain.
    while (true) {
      Optional<Boolean> shouldSample = this.distribution.shouldSample();
      if (shouldSample.isEmpty()) {
        throw new MappingComplete();
      }

      if (shouldSample.get()) {
        return this.inner.map(rs, ctx);
      }

      if (!rs.next()) {
        throw new MappingComplete();
      }
    }
  }

  /**
   * Unchecked, so it can leave map, whose signature declares only SQLException.
   */
  public static class MappingComplete extends RuntimeException {
  }
}
