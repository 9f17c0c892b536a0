package raltaro.sdk.rdbms.profiling.table;

import java.sql.SQLException;
import java.util.List;
import java.util.function.Consumer;

import org.jdbi.v3.sqlobject.customizer.Bind;
import org.jdbi.v3.sqlobject.customizer.Define;
import org.jdbi.v3.sqlobject.customizer.DefineList;
import org.jdbi.v3.sqlobject.statement.SqlQuery;

/**
 * The default low-level sampling query. Custom sampling queries can be supplied
 * by overriding {@link DefaultTableProfiler#sampler()}.
 */
public interface TableProfilerQuery {

    /**
     * The {@link Define} annotated parameters are substituted into the SQL text as-is,
     * so the table and column names must already be escaped by the caller.
     *
     * All connectors using custom implementations of {@link TableProfilerQuery}
     * must be vetted for this potential vulnerability regardless.
     *
     * @param columns  sampled columns
     * @param table    the table under consideration
     * @param rowCount the maximum number of rows to read
     * @param consumer the consumer of the value returned by each column in {@code columns}
     * @throws SQLException if the query fails
     */
    @SqlQuery("SELECT <columns> FROM <table> LIMIT :limit")
    void sample(@DefineList("columns") final List<String> columns, @Define("table") final String table, @Bind("limit") final int rowCount, final Consumer<List<String>> consumer) throws SQLException;
}
