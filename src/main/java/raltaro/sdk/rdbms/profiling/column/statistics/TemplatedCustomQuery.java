/*
 * Runs user-written statistics templates in which caller-chosen placeholder tokens stand for the
 * column, the table and the limit. execute first rewrites those tokens into Jdbi's <column>,
 * <table> and :limit, then sanitizes the text. Next it defines the table and column and binds the
 * limit only when the template uses it. Failures inside the handle become SQLException, which
 * numeric and nonNumeric turn into ConnectorException carrying the table and column.
 */
package raltaro.sdk.rdbms.profiling.column.statistics;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.grpc.profiling.TemplatedColumnStatisticsOverride;
import raltaro.sdk.rdbms.profiling.dialects.Sanitizer;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import java.sql.SQLException;
import java.util.List;

import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.statement.Query;

@VisibleForTesting
public class TemplatedCustomQuery implements CustomQuery {

  /**
   * An empty or null template makes hasNumeric or hasNonNumeric report that query as absent.
   */
  private final String numericTemplate;
  private final String nonNumericTemplate;
  /**
   * These placeholder tokens are replaced literally, by String.replace, not as patterns.
   */
  private final String columnPlaceholder;
  private final String tablePlaceholder;
  private final String limitPlaceHolder;

  @VisibleForTesting
  public TemplatedCustomQuery(final TemplatedColumnStatisticsOverride override) {
    this.nonNumericTemplate = override.getNonNumericTemplate();
    this.numericTemplate = override.getNumericTemplate();
    this.columnPlaceholder = override.getColumnPlaceholder();
    this.tablePlaceholder = override.getTablePlaceholder();
    this.limitPlaceHolder = override.getLimitPlaceholder();
  }

  @Override
  public List<Statistic> numeric(Jdbi jdbi, final String table, final String column, int limit, final Sanitizer sanitizer)
      throws ConnectorException {
    try {
      return execute(jdbi, numericTemplate, table, column, limit, sanitizer);
    } catch (SQLException e) {
      throw new ConnectorException(
          SdkErrorCode.CUSTOM_STATISTICS_FAILED_NUMERICAL, e, table, column);
    }
  }

  @Override
  public List<Statistic> nonNumeric(Jdbi jdbi, final String table, final String column, int limit, final Sanitizer sanitizer)
      throws ConnectorException {
    try {
      return execute(jdbi, nonNumericTemplate, table, column, limit, sanitizer);
    } catch (SQLException e) {
      throw new ConnectorException(
          SdkErrorCode.CUSTOM_STATISTICS_FAILED_NONNUMERICAL, e, table, column);
    }
  }

  @Override
  public boolean hasNumeric() {
    return !Strings.isNullOrEmpty(numericTemplate);
  }

  @Override
  public boolean hasNonNumeric() {
    return !Strings.isNullOrEmpty(nonNumericTemplate);
  }

  private List<Statistic> execute(Jdbi jdbi, final String template, final String table,
      final String column, int limit, final Sanitizer sanitizer) throws SQLException {
    // The sanitizer sees the template with <column> and <table> markers still in place. Real names
    // are spliced in later by define.
    String sanitizedQuery = sanitizer.sanitize(interpolate(template));

    return jdbi.withHandle(
            handle -> {
              try {
                Query query =
                    handle
                        .createQuery(sanitizedQuery);
                query.define("table", table);
                query.define("column", column);

                // The check runs against the raw template, so the limit is bound only if the limit
                // token appeared. A template with no limit token leaves the statement with no
                // limit parameter.
                if (template.contains(limitPlaceHolder)) {
                  query.bind("limit", limit);
                }

                // one() requires exactly one result row. Zero or several rows throw, and that
                // lands in the catch below.
                return query
                    .map(new StatisticsMapper())
                    .one();
              } catch (Throwable ex) {
                throw new SQLException(ex);
              }
            });
  }

  /**
   * Replaces the tokens in a fixed order: column, then table, then limit. For example, with tokens
   * {c}, {t} and {l}, "SELECT MIN({c}) FROM {t} LIMIT {l}" becomes "SELECT MIN(<column>) FROM
   * <table> LIMIT :limit". Because a later token is also searched for inside earlier replacements,
   * it must not occur within <column> or <table>.
   */
  private String interpolate(final String query) {
    return query
        .replace(columnPlaceholder, "<column>")
        .replace(tablePlaceholder, "<table>")
        .replace(limitPlaceHolder, ":limit");
  }
}
