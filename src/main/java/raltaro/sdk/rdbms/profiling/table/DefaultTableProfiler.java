package raltaro.sdk.rdbms.profiling.table;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.SingleObjectStream;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingResponse;
import raltaro.sdk.rdbms.profiling.column.count.Count;
import raltaro.sdk.rdbms.profiling.column.count.LimitedCount;
import raltaro.sdk.rdbms.profiling.dialects.Escaper;
import raltaro.sdk.rdbms.profiling.dialects.Qualifier;
import raltaro.sdk.rdbms.profiling.dialects.Sanitizer;
import raltaro.sdk.rdbms.profiling.dialects.SelectiveRowMapper;
import raltaro.sdk.rdbms.profiling.dialects.ValueStringer;
import raltaro.sdk.rdbms.profiling.table.distribution.Distribution;
import raltaro.sdk.rdbms.profiling.table.distribution.Linear;
import raltaro.sdk.rdbms.profiling.table.models.CustomSampler;
import raltaro.sdk.rdbms.profiling.table.models.CustomTableRequest;
import raltaro.sdk.rdbms.profiling.table.models.TableProfile;
import raltaro.sdk.rdbms.profiling.table.models.TableRequest;
import raltaro.sdk.util.jdbc.connection.Connection;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Optional;

import org.apache.log4j.Logger;
import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.JdbiException;
import org.jdbi.v3.core.statement.SqlStatements;
import org.jdbi.v3.core.statement.StatementCustomizers;
import org.jdbi.v3.sqlobject.SqlObjectPlugin;
import org.jetbrains.annotations.NotNull;

/**
 * DefaultTableProfiler is the default implementation for the Relational, SQL-compliant
 * databases. Any custom overrides should be implemented via the following methods:
 *
 * @see DefaultTableProfiler#rowCountTimeout()
 * @see DefaultTableProfiler#count()
 * @see DefaultTableProfiler#sampler()
 * @see DefaultTableProfiler#converter()
 * @see DefaultTableProfiler#qualifier()
 * @see DefaultTableProfiler#escaper()
 * @see DefaultTableProfiler#sanitizer()
 */
@SuppressWarnings("unchecked")
public class DefaultTableProfiler implements TableProfiler {

    private final Logger LOGGER = Logger.getLogger(DefaultTableProfiler.class);

    private final Connection connection;
    private final Jdbi jdbi;
    private final java.sql.Connection jdbc;

    /**
     * Constructor that computes all the dependencies for the other methods
     *
     * @param connection the connection to be passed in
     * @throws ConnectionException passed up from {@link Connection#getConnection()}
     */
    public DefaultTableProfiler(@NotNull final Connection connection) throws ConnectionException {
        this.connection = connection;
        this.jdbc = connection.getConnection();
        jdbi = Jdbi.create(jdbc);
        jdbi.installPlugin(new SqlObjectPlugin());
    }

    /**
     * Implements {@link TableProfiler#profile(List, SingleObjectStream)}
     *
     * @param options  the profiling options for the tables
     * @param stream   the stream to output the profiled tables into
     * @throws ConnectorException
     *         if the input holds a single table and that table fails to be sampled
     */
    @Override
    public final void profile(final List<TableRequest> options, final SingleObjectStream<TableProfilingResponse> stream) throws ConnectorException {
        ProgressLogger pl = new ProgressLogger(LOGGER, options.size());
        // Closing "this" in try-with-resources closes the connection when the loop ends, even on a
        // throw. The profiler cannot be reused after one profile or customProfile call.
        try (DefaultTableProfiler profiler = this) {
            for (final TableRequest opts : options) {
                try {
                    stream.stream(profileTable(opts));
                    pl.logProgress();
                } catch (SQLException | JdbiException | ConnectorException e) {
                    LOGGER.error(SdkErrorCode.FAILED_TO_PROFILE_TABLE.getDescription(opts.getTable()), e);
                    LOGGER.error(String.format("Table Profiling Request: %s", opts.toString()));
                    // An empty list sends nothing to the stream and logs completion for 0 tables.
                    if (options.size() == 1) {
                        if (e instanceof ConnectorException) {
                            throw ((ConnectorException) e);
                        } else {
                            throw new ConnectorException(SdkErrorCode.FAILED_TO_PROFILE_SINGLE_TABLE, e, opts.getTable(), e.getMessage());
                        }
                    }
                }
            }
            LOGGER.info(String.format("Sampling completed for %d table(s)", options.size()));
        }
    }

    /**
     * Implements {@link TableProfiler#customProfile(List, SingleObjectStream)}
     *
     * @param options  the profiling options for the tables
     * @param stream   the stream to output the profiled tables into
     * @throws ConnectorException
     *         if the input holds a single table and that table fails to be sampled
     */
    @Override
    public final void customProfile(final List<CustomTableRequest> options, final SingleObjectStream<CustomTableProfilingResponse> stream) throws ConnectorException {
        ProgressLogger pl = new ProgressLogger(LOGGER, options.size());
        try (DefaultTableProfiler profiler = this) {
            for (final CustomTableRequest opts : options) {
                try {
                    stream.stream(profileTable(opts));
                    pl.logProgress();
                } catch (JdbiException | ConnectorException e) {
                    LOGGER.error(SdkErrorCode.FAILED_TO_PROFILE_TABLE.getDescription(opts.getRequest().getTable()), e);
                    LOGGER.error(String.format("Table Profiling Request: %s", opts.toString()));
                    if (options.size() == 1) {
                        if (e instanceof ConnectorException) {
                            throw ((ConnectorException) e);
                        } else {
                            throw new ConnectorException(SdkErrorCode.FAILED_TO_PROFILE_SINGLE_TABLE, e, opts.getRequest().getTable(), e.getMessage());
                        }
                    }
                }
            }
            LOGGER.info(String.format("Sampling completed for %d table(s)", options.size()));
        }
    }

    /**
     * Contains the core logic for the table sampling functionality
     *
     * @param options  the profiling options for the table
     * @return         a {@link Streamable} of type {@link TableProfilingResponse}, representing a single sampled table
     * @throws SQLException if the sampling query fails
     */
    @NotNull
    public final Streamable<TableProfilingResponse> profileTable(final TableRequest options) throws SQLException {
        // The timeout is configured on the shared Jdbi and lasts until it is next changed. It must
        // therefore be set before the count, which swaps it and then restores this value.
        setQueryTimeout(options.getTimeout());
        Instant start = Instant.now();
        String schema = escaper().escapeSchema(options.getSchema());
        String table = escaper().escapeTable(options.getTable());
        table = qualifier().qualify(schema, table);

        LOGGER.debug("Sampling table: " + table);

        // Counting is capped at one past the requested population, so a count above the population
        // shows the table holds more rows than will be sampled without scanning all of it. With a
        // population of 1000, a limited counter stops at 1001. An int overflow occurs when the
        // population size is Integer.MAX_VALUE.
        int rowCount = executeRowCount(table, options.getTimeout(), options.getPopulationSize() + 1);
        LOGGER.trace(String.format("Calculating the population size of the sample for %s given the parameterized %d population size and the row count of %d", table, options.getPopulationSize(), rowCount));
        // A failed count yields Integer.MAX_VALUE, so the requested population size then wins.
        // With a population of 1000 and 40 rows, only 40 rows are read.
        int populationSize = Math.min(options.getPopulationSize(), rowCount);
        LOGGER.trace(String.format("Selected '%d as the population size of %s", populationSize, table));
        // Each call adds another maxRows customizer to the shared Jdbi instance rather than
        // replacing one, and the customizers stay there for every later table profiled through
        // this object.
        setLimit(populationSize);

        Class<TableProfilerQuery> sampler = sampler();
        Distribution distribution = Distribution.create(options.getSampleSize(), populationSize, sampler);
        // A linear distribution reads rows in order, so only the sample size is fetched rather
        // than the whole population. The limit is reapplied so that maxRows matches.
        if (distribution instanceof Linear) {
            LOGGER.trace(String.format("The connector's sampling implementation has been detected to be a linear distribution. Resetting populations size to the sample size of %d", options.getSampleSize()));
            populationSize = options.getSampleSize();
            setLimit(populationSize);
        }
        // A row mapper is registered on the shared Jdbi for every table, so each call adds another
        // mapper alongside those from earlier tables.
        jdbi.registerRowMapper(new SelectiveRowMapper(converter(), distribution));
        LOGGER.trace(String.format("Select '%s' as the distribution class for %s", distribution.getClass(), table));
        TableProfile profile = new TableProfile(options.getColumns(),
                                                options.getRedactions(),
                                                rowCount,
                                                options.getId());

        List<String> redactedProjection = profile.getRedactedProjection();
        LOGGER.trace(String.format("The following is the (redacted) projection for %s: %s", table, redactedProjection));
        // When every requested column is redacted, no query is issued. The profile still carries
        // the row count and the elapsed time.
        if (!redactedProjection.isEmpty()) {
            LOGGER.trace(String.format("Executing sampling for %s", table));
            try {
                jdbi.onDemand(sampler).sample(redactedProjection, table, populationSize, profile);
            } catch (SelectiveRowMapper.MappingComplete e) {
                LOGGER.trace("Completed sampling before processing entire dataset");
            }
            LOGGER.trace(String.format("Sampling complete for %s", table));
        }
        // getSeconds truncates the elapsed time, so a run shorter than one second records 0.
        int secondsTaken = (int) Duration.between(start, Instant.now()).getSeconds();
        LOGGER.trace(String.format("Sampling for %s to %d seconds", table, secondsTaken));

        profile.setSecondsTaken(secondsTaken);
        return profile;
    }

    /**
     * The following method implements the core logic for {@link DefaultTableProfiler#customProfile(List, SingleObjectStream)}
     *
     * @param options the custom profiling options for the table
     * @return        a {@link Streamable} of type {@link CustomTableProfilingResponse}, containing the table request
     *                (echoed) as well as the profiled response
     * @throws        ConnectorException if a {@link SQLException} is wrapped and re-thrown
     */
    @NotNull
    public final Streamable<CustomTableProfilingResponse> profileTable(final CustomTableRequest options) throws ConnectorException {
        Instant start = Instant.now();
        String schema = escaper().escapeSchema(options.getRequest().getSchema());
        String table = escaper().escapeTable(options.getRequest().getTable());
        table = qualifier().qualify(schema, table);

        LOGGER.debug("Sampling table: " + table);

        int rowCount = executeRowCount(table, options.getRequest().getTimeout(), options.getRequest().getPopulationSize() + 1);
        LOGGER.trace(String.format("Calculating the population size of the sample for %s given the parameterized %d population size and the row count of %d", table, options.getRequest().getPopulationSize(), rowCount));
        int populationSize = Math.min(options.getRequest().getPopulationSize(), rowCount);
        LOGGER.trace(String.format("Selected '%d as the population size of %s", populationSize, table));

        CustomSampler sampler = new CustomSampler(options, rowCount);
        String query = sanitizer().sanitize(options.getOverride());

        LOGGER.trace(String.format("The (sanitized) query for %s was computed to be %s", table, query));
        // The custom query runs on the raw JDBC connection, not through Jdbi. The Jdbi timeout and
        // maxRows customizers therefore do not apply, and both are set on the statement here.
        try (final PreparedStatement stmt = jdbc.prepareStatement(query)) {
            stmt.setQueryTimeout(options.getRequest().getTimeout());
            LOGGER.trace(String.format("Set the query timeout for %s to %d", table, options.getRequest().getTimeout()));
            stmt.setMaxRows(populationSize);
            LOGGER.trace(String.format("Set max rows for %s to %d", table, populationSize));
            LOGGER.trace(String.format("Executing the custom sampling query for %s", table));
            sampler.consume(stmt.executeQuery());
        } catch (SQLException e) {
            throw new ConnectorException(SdkErrorCode.FAILED_TO_PROFILE_CUSTOM_TABLE, e, table, query, e.getMessage());
        }
        int secondsTaken = (int) Duration.between(start, Instant.now()).getSeconds();
        LOGGER.trace(String.format("Sampling for %s took %d seconds", table, secondsTaken));
        sampler.setSecondsTaken(secondsTaken);

        return sampler;
    }

    /**
     * The following method computes the row count of a given table.
     *
     * When {@link DefaultTableProfiler#count()} returns a {@link LimitedCount}, the count
     * is bounded by {@code limit}; otherwise the plain {@link Count} query is used.
     * If counting fails, {@link Integer#MAX_VALUE} is returned.
     *
     * @param table the table under consideration
     * @param defaultTimeout the default timeout for the connection
     * @param limit the maximum number of records to count
     * @return the row count of table
     */
    private int executeRowCount(String table, int defaultTimeout, int limit) {
        int rowCount;
        // An override of rowCountTimeout applies only to the count. The finally block restores the
        // request timeout for the sampling query that follows.
        int timeout = rowCountTimeout().orElse(defaultTimeout);
        LOGGER.trace(String.format("Retrieving the total count of rows present in %s using the timeout %d", table, timeout));
        setQueryTimeout(timeout);
        try {
            Class<Count> counter = count();
            try {
                // asSubclass throws ClassCastException when count() is not a LimitedCount. The
                // exception selects the unbounded count path rather than reporting an error.
                Class<? extends LimitedCount> limitedCounter = counter.asSubclass(LimitedCount.class);
                LOGGER.trace(String.format("%s detected to be a row limited counting query", limitedCounter.toString()));
                rowCount = jdbi.onDemand(limitedCounter).count(table, "*", limit);
            } catch (ClassCastException ignored) {
                rowCount = jdbi.onDemand(counter).count(table, "*");
            }
            LOGGER.trace(String.format("The total count of rows in %s is %d", table, rowCount));
        } catch (Throwable e) {
            // The row count cannot be materialized; fall back to the largest value
            // so the table is still sampled.
            rowCount = Integer.MAX_VALUE;
            LOGGER.warn(String.format("An error occurred while retrieving the count of rows in %s. The row count will be defaulted to %d. The error was of type %s: %s", table, rowCount, e.getClass().getName(), e.toString()));
        } finally {
            setQueryTimeout(defaultTimeout);
        }
        return rowCount;
    }


    /**
     * The following represents the new JDBI query timeout for all subsequent queries dispatched by this class.
     *
     * NOTE: this timeout will override the previously set timeout. To handle the case of single-statement
     *       overrides (since TableProfilerQuery is an interface), this method must be called by the
     *       executing method.
     *
     * @param timeout the timeout in seconds
     * @see DefaultTableProfiler#executeRowCount(String, int, int)
     * @see DefaultTableProfiler#profileTable(TableRequest)
     */
    private void setQueryTimeout(int timeout) {
        // This replaces the timeout for every later statement issued through this Jdbi instance,
        // not just the next one.
        jdbi.configure(SqlStatements.class, stmt -> stmt.setQueryTimeout(timeout));
    }

    /**
     * Limits the maximum number of rows returned by subsequent JDBI statements
     * @param limit the maximum number of rows
     */
    private void setLimit(int limit) {
        // maxRows bounds what the driver returns. It works alongside the LIMIT bound in the
        // sampling query.
        jdbi.addCustomizer(StatementCustomizers.maxRows(limit));
    }

    /**
     * An optional method that can be overridden to augment the default timeout in
     * the event that the {@link DefaultTableProfiler#count()} return a significant
     * performance penalty when executed on large tables
     *
     * @return the timeout in seconds for the row count query, or empty to use the request's timeout
     */
    @NotNull
    protected Optional<Integer> rowCountTimeout() {
        return Optional.empty();
    }

    /**
     * An optional method that can be overridden to instruct {@link DefaultTableProfiler}
     * to use a different counting query implementation.
     *
     * In some cases, {@link Count#count(String, String)} can be very compute intensive
     * on large tables, or a more optimized approach to row count can be
     * formulated using statistics.
     *
     * @return {@code Count.class} by default, or a subtype
     */
    @NotNull
    protected <T extends Count> Class<T> count() {
        return (Class<T>) Count.class;
    }

    /**
     * An optional method that can be overridden to instruct {@link DefaultTableProfiler}
     * to use a different sampling implementation.
     *
     * In some cases, a SQL connector has a better implementation of
     * {@link TableProfilerQuery#sample(List, String, int, java.util.function.Consumer)}.
     * Rather than having to create an entirely new implementation, one can provide a class
     * that implements the sampling query.
     *
     * @return {@code TableProfilerQuery.class} by default, or a subtype
     */
    @NotNull
    protected <T extends TableProfilerQuery> Class<T> sampler() {
        return (Class<T>) TableProfilerQuery.class;
    }

    /**
     * An optional method that can be overridden to instruct {@link DefaultTableProfiler}
     * to use a different entity escaping implementation.
     *
     * The schema and table names are escaped before being qualified and passed to the
     * counting and sampling queries.
     *
     * @return an object that implements {@link Escaper}
     */
    @NotNull
    protected Escaper escaper() {
        return Escaper.getInstance();
    }

    /**
     * An optional method that can be overridden to instruct {@link DefaultTableProfiler}
     * to use a different qualification implementation.
     *
     * The qualified table name is used in {@link TableProfilerQuery#sample(List, String, int, java.util.function.Consumer)}
     * and {@link Count#count(String, String)}.
     *
     * @return an object that implements {@link Qualifier}; {@link Qualifier#qualify(String, String)}
     *         must produce a fully qualified table name
     */
    @NotNull
    protected Qualifier qualifier() {
        return Qualifier.getInstance();
    }

    /**
     * An optional method that can be overridden to instruct {@link DefaultTableProfiler}
     * to convert the sampled values to strings using a different method.
     *
     * @return an object that implements {@link ValueStringer}, used by the row mapper
     *         for every sampled value
     */
    @NotNull
    protected ValueStringer converter() {
        return ValueStringer.getInstance();
    }

    /**
     * An optional method that can be overridden to instruct {@link DefaultTableProfiler}
     * to sanitize the passed-in custom sampling query using a different method.
     *
     * The sanitized query is prepared and executed just after this call.
     *
     * Where this gets used: {@link DefaultTableProfiler#customProfile(List, SingleObjectStream)}
     *
     * @return an object implementing the {@link Sanitizer} interface
     */
    protected Sanitizer sanitizer() {
        return Sanitizer.getInstance();
    }

    /**
     * Implements {@link AutoCloseable#close()}, closing the underlying {@link Connection}
     */
    @Override
    public void close() {
        try {
            connection.close();
        } catch (ConnectionException e) {
            // Only a ConnectionException is swallowed here. Other runtime exceptions from close
            // still propagate.
            LOGGER.warn("An exception occurred while closing the connection. This is not usually fatal, per se.", e);
        }
    }

    /**
     * This logger periodically logs how many of the tables have been profiled
     */
    private static class ProgressLogger {
        private final Logger LOGGER;
        private final int total;
        private int finished;
        private final int threshold;

        ProgressLogger(Logger LOGGER, int total) {
            this.LOGGER = LOGGER;
            this.total = total;
            // Below 1000 tables, progress is logged about every 10 percent. With 250 tables the
            // threshold is 25, and with fewer than 10 tables it is 1, so every table is logged.
            // From 1000 tables upward, progress is logged every 500 tables.
            if (this.total < 1000) {
                int PERCENT_PROGRESS = 10;
                this.threshold = Math.max(this.total / PERCENT_PROGRESS, 1);
            } else {
                this.threshold = 500;
            }
        }

        public void logProgress() {
            finished++;
            // The threshold is always at least 1, so the modulo never divides by zero.
            if (finished % threshold == 0) {
                LOGGER.info(String.format("Profiled %d out of %d tables", finished, total));
            }
        }
    }
}
