/*
 * Runs one fixed SQL text as the column statistics for both numeric and non-numeric columns. The
 * table, column and limit arguments are accepted only to satisfy CustomQuery and never reach the
 * query.
 */
package raltaro.sdk.rdbms.profiling.column.statistics;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.profiling.dialects.Sanitizer;

import com.google.common.annotations.VisibleForTesting;

import java.util.List;

import org.jdbi.v3.core.Jdbi;

@VisibleForTesting
public class RawCustomQuery implements CustomQuery {

  private final String query;

  @VisibleForTesting
  public RawCustomQuery(final String query) {
    this.query = query;
  }

  /**
   * Sanitizes the literal, runs it and maps its single row with StatisticsMapper. Jdbi's one()
   * fails if there are zero or several rows. Any exception is wrapped in a ConnectorException that
   * carries the unsanitized query text.
   */
  private List<Statistic> execute(
      Jdbi jdbi, final String table, final String column, int limit, final Sanitizer sanitizer) throws
      ConnectorException {
    return jdbi.withHandle(
            handle -> {
              try {
                return handle
                    .createQuery(sanitizer.sanitize(query))
                    .map(new StatisticsMapper()).one();
              } catch (Exception ex) {
                throw new ConnectorException(
                    SdkErrorCode.CUSTOM_STATISTICS_FAILED_LITERAL, ex, query);
              }
            });
  }

  @Override
  public List<Statistic> numeric(
      Jdbi jdbi, final String table, final String column, int limit, final Sanitizer sanitizer) throws
      ConnectorException {
    return execute(jdbi, table, column, limit, sanitizer);
  }

  @Override
  public List<Statistic> nonNumeric(
      Jdbi jdbi, final String table, final String column, int limit, final Sanitizer sanitizer) throws
      ConnectorException {
    return execute(jdbi, table, column, limit, sanitizer);
  }

  /**
   * Both flags are always true because the same literal serves either kind of column.
   */
  @Override
  public boolean hasNumeric() {
    return true;
  }

  @Override
  public boolean hasNonNumeric() {
    return true;
  }
}
