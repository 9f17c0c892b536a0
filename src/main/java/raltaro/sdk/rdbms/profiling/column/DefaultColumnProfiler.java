/*
 * Profiles one table column over JDBC using Jdbi sql objects. profile escapes and qualifies the
 * names and checks whether more rows exist than the sample size. It then collects a histogram and
 * statistics, and closes the connection on exit. Query timeout and row limit are applied as
 * customizers on the shared Jdbi instance; the row count runs with its own timeout, which is
 * restored afterwards. Protected hooks let subclasses supply their own query interfaces, escaping,
 * qualification, type checks and sanitizing.
 */
package raltaro.sdk.rdbms.profiling.column;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.SingleObjectStream;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse;
import raltaro.sdk.rdbms.profiling.column.count.Count;
import raltaro.sdk.rdbms.profiling.column.count.LimitedCount;
import raltaro.sdk.rdbms.profiling.column.histogram.Histogram;
import raltaro.sdk.rdbms.profiling.column.statistics.Statistic;
import raltaro.sdk.rdbms.profiling.column.statistics.Statistics;
import raltaro.sdk.rdbms.profiling.dialects.ColumnTypes;
import raltaro.sdk.rdbms.profiling.dialects.Escaper;
import raltaro.sdk.rdbms.profiling.dialects.Qualifier;
import raltaro.sdk.rdbms.profiling.dialects.Sanitizer;
import raltaro.sdk.util.jdbc.connection.Connection;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Optional;

import lombok.extern.log4j.Log4j;
import lombok.val;
import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.JdbiException;
import org.jdbi.v3.core.statement.StatementCustomizers;
import org.jdbi.v3.sqlobject.SqlObjectPlugin;
import org.jetbrains.annotations.NotNull;

@Log4j
public class DefaultColumnProfiler implements ColumnProfiler {
  private final Connection connection;
  /**
   * Created from the connection's JDBC connection with the SqlObject plugin, which onDemand needs
   * in order to build the query interfaces.
   */
  private final Jdbi jdbi;

  public DefaultColumnProfiler(@NotNull final Connection connection) throws ConnectionException {
    this.connection = connection;
    this.jdbi = Jdbi.create(this.connection.getConnection());
    this.jdbi.installPlugin(new SqlObjectPlugin());
  }

  /**
   * Only JdbiException is translated, into FAILED_TO_PROFILE_COLUMN with the column name; other
   * ConnectorExceptions pass through.
   */
  @Override
  public final void profile(
      ColumnRequest request, SingleObjectStream<ColumnProfilingResponse> stream)
      throws ConnectorException {
    try {
      profile(request).streamTo(stream);
      log.info("Column Profiling completed successfully.");
    } catch (JdbiException ex) {
      // Reads the cause's message, or the exception's own message when there is no cause.
      throw new ExtractionException(
          SdkErrorCode.FAILED_TO_PROFILE_COLUMN,
          ex,
          request.getColumn(),
          ex.getCause() != null ? ex.getCause().getMessage() : ex.getMessage());
    }
  }

  public final ColumnProfile profile(ColumnRequest request) throws ConnectorException {
    val start = Instant.now();

    // Both customizers are added before any query, so later statements run with the request
    // timeout (the row count excepted) and return at most sampleSize rows.
    setQueryTimeout(request.timeout);
    setLimit(request.sampleSize);

    // Try-with-resources on this calls close on exit, normal or not, so the connection is closed
    // after a single profile call.
    try (var profiler = this) {
      val escaper = escaper();
      val schema = escaper.escapeSchema(request.schema);
      val table = escaper.escapeTable(request.table);
      val column = escaper.escapeColumn(request.column);
      val fqtable = qualifier().qualify(schema, table);

      log.debug(String.format("Profiling column: %s.%s", fqtable, column));
      val profile = new ColumnProfile();
      // Counting up to sampleSize + 1 rows is enough to tell. With sampleSize 100, a count of 101
      // sets hasMore and a count of 100 does not; a failed count gives Integer.MAX_VALUE and so
      // sets it.
      profile.setHasMore(
          executeRowCount(fqtable, column, request.timeout, request.sampleSize + 1)
              > request.sampleSize);
      profile.setDistribution(jdbi.onDemand(histogram()).histogram(fqtable, column, request.sampleSize));
      profile.setStatistics(profiler.getStatistics(request, fqtable, column));
      // Whole seconds only; 2.9 s becomes 2.
      profile.setSecondsTaken((int) Duration.between(start, Instant.now()).getSeconds());

      return profile;
    }
  }

  private int executeRowCount(String table, String column, int defaultTimeout, int limit) {
    // A timeout from the rowCountTimeout hook takes precedence over the request timeout for this
    // one query.
    final int timeout = rowCountTimeout().orElse(defaultTimeout);
    log.trace(
        String.format(
            "Retrieving the total count of rows present in %s.%s using the timeout %d",
            table, column, timeout));

    setQueryTimeout(timeout);
    int rowCount;

    try {
      val counter = count();
      try {
        // asSubclass throws ClassCastException when count() does not return a LimitedCount type,
        // and that falls back to the unlimited count.
        val limitedCounter = counter.asSubclass(LimitedCount.class);
        log.trace(
            String.format("%s detected to be a row limited counting query", limitedCounter.toString()));
        rowCount = jdbi.onDemand(limitedCounter).count(table, column, limit);
      } catch (ClassCastException ignored) {
        rowCount = jdbi.onDemand(counter).count(table, column);
      }
      log.trace(String.format("The total count of rows in %s is %d", table, rowCount));
    } catch (Throwable e) {
      rowCount = Integer.MAX_VALUE;
      log.warn(
          String.format(
              "An error occurred while retrieving the count of rows in %s. The row count will be defaulted to %d. The error was of type %s: %s",
              table, rowCount, e.getClass().getName(), e.toString()));
    } finally {
      // Restores the request timeout for the histogram and statistics queries, whether or not the
      // count succeeded.
      setQueryTimeout(defaultTimeout);
    }

    return rowCount;
  }

  /**
   * Hook: empty means the row count uses the request timeout.
   */
  @NotNull
  protected Optional<Integer> rowCountTimeout() {
    return Optional.empty();
  }

  /**
   * The cast is unchecked: the default returns the base interface whatever T the caller infers,
   * and subclasses return their own sql object type.
   */
  @SuppressWarnings("unchecked")
  protected <T extends Histogram> Class<T> histogram() {
    return (Class<T>) Histogram.class;
  }

  @SuppressWarnings("unchecked")
  protected <T extends Count> Class<T> count() {
    return (Class<T>) Count.class;
  }

  @SuppressWarnings("unchecked")
  protected <T extends Statistics> Class<T> statistics() {
    return (Class<T>) Statistics.class;
  }

  protected Escaper escaper() {
    return Escaper.getInstance();
  }

  protected Qualifier qualifier() {
    return Qualifier.getInstance();
  }

  protected ColumnTypes types() {
    return ColumnTypes.getInstance();
  }

  protected Sanitizer sanitizer() {
    return Sanitizer.getInstance();
  }

  /**
   * A ConnectionException on close is logged at warn and swallowed, so close itself does not throw
   * it.
   */
  @Override
  public final void close() {
    try {
      connection.close();
    } catch (ConnectionException e) {
      log.warn("An exception occurred while closing the connection. This is not usually fatal, per se.", e);
    }
  }

  // Sets the query timeout of the statements run through jdbi.
  private void setQueryTimeout(int value) {
    jdbi.addCustomizer(StatementCustomizers.statementTimeout(value));
  }

  /**
   * Caps each later statement at limit rows through JDBC maxRows.
   */
  private void setLimit(int limit) {
    jdbi.addCustomizer(StatementCustomizers.maxRows(limit));
  }

  private List<Statistic> getStatistics(ColumnRequest request, String table, String column)
      throws ConnectorException {
    // The column's normalized type picks the numeric or the non-numeric statistics path.
    if (types().isNumerical(request.type)) {
      return numerical(request, table, column);
    }
    return nonNumerical(request, table, column);
  }

  private List<Statistic> numerical(ColumnRequest request, String table, String column)
      throws ConnectorException {

    // A custom query is used only when one is present and it defines a numeric variant; otherwise
    // the statistics sql object runs.
    if (request.override.isPresent() && request.override.get().hasNumeric()) {
      return request.override.get().numeric(jdbi, table, column, request.sampleSize, sanitizer());
    }

    return jdbi.onDemand(statistics())
        .statistics(table, column, request.sampleSize);
  }

  private List<Statistic> nonNumerical(ColumnRequest request, String table, String column)
      throws ConnectorException {

    // The same rule holds here: the override applies only when it defines a non-numeric variant.
    if (request.override.isPresent() && request.override.get().hasNonNumeric()) {
      return request.override.get().nonNumeric(jdbi, table, column, request.sampleSize, sanitizer());
    }

    return jdbi.onDemand(statistics())
        .nonNumerical(table, column, request.sampleSize);
  }
}
