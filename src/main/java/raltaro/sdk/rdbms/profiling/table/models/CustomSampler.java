/*
 * Samples one table from a JDBC result set for a custom profiling request. consume first resolves
 * each result-set column against the requested columns and the requested catalog, schema and
 * table, filling an index-to-column map that every row mapping then reads. Each cell is
 * stringified into the row sample and counted in its column's summary, except for redacted
 * columns, whose cells become a fixed marker and are never counted. toProto reports what has been
 * gathered.
 */
package raltaro.sdk.rdbms.profiling.table.models;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.ConnectorRuntimeException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.Row;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingResponse;
import raltaro.sdk.rdbms.profiling.dialects.ValueStringer;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.statement.StatementContext;

/**
 * Performs sampling for a single table.
 */
@EqualsAndHashCode
@ToString
public class CustomSampler implements Streamable<CustomTableProfilingResponse>, RowMapper<List<String>> {

    /**
     * Table id echoed in the response; it stays 1 unless a table id is passed to a constructor.
     */
    @Getter
    private long id = 1;

    @Getter
    private final Map<Column, ColumnSummary> columnSummaries = new HashMap<>();

    @Getter
    private final List<List<String>> rowSamples = new LinkedList<>();

    @Getter
    @Setter
    private int secondsTaken = 0;

    /**
     * Rows expected in the table; the response reports more to come while fewer rows than this
     * were sampled, so the default keeps that flag true.
     */
    @Getter
    private int rowCount = Integer.MAX_VALUE;

    // columns that contain security sensitive information;
    // their values are redacted and not added to a summary
    private final Set<Column> securitySensitive = new HashSet<Column>();
    /**
     * Requested columns keyed by lower-cased name, so result-set names match regardless of case;
     * names that are equal after lower-casing keep only the last column.
     */
    private final HashMap<String, Column> allColumns;

    /**
     * Maps each result-set column index, starting at 1, to its requested column; insertion order
     * fixes the schema order in the response. Empty until resolveSchema runs.
     */
    private final Map<Integer, Column> schema = new LinkedHashMap<>();
    private String tableName;
    private String schemaName;
    private String catalogName;

    public CustomSampler(List<Column> columns, List<Column> securitySensitive) {
        this.allColumns = new HashMap<>();
        for (Column column : columns) {
            this.allColumns.put(column.getName().toLowerCase(), column);
        }
        this.securitySensitive.addAll(securitySensitive);
        // Redacted columns get empty summaries up front, because their values are never added
        // later, so they still appear in the response.
        this.securitySensitive.forEach(c -> this.columnSummaries.put(c, new ColumnSummary(c)));
    }

    public CustomSampler(List<Column> columns, int rowCount, long tableID, List<Column> securitySensitive) {
        this(columns, securitySensitive);
        this.id = tableID;
        this.rowCount = rowCount;
    }

    @Override
    public List<String> map(ResultSet rs, StatementContext ctx) throws SQLException {
        // Row-mapper entry point; it expects the schema to be resolved already, as consume does,
        // otherwise the first column lookup throws.
        return map(rs);
    }

    public CustomSampler(CustomTableRequest options, int rowCount) {
        this(options.getRequest().getColumns(), rowCount, options.getRequest().getId(),
                options.getRequest().getRedactions());
        this.tableName = options.getRequest().getTable();
        // The 'schema' parameter may either be <catalog>.<schema>, or just <schema>.
        if (options.getRequest().getSchema().split("\\.").length == 2) {
            // Example: "sales.public" gives catalog "sales" and schema "public"; "public" gives
            // schema "public" and an empty catalog; a name with two dots keeps the whole string as
            // the schema.
            this.schemaName = options.getRequest().getSchema().split("\\.")[1];
            this.catalogName = options.getRequest().getSchema().split("\\.")[0];
        } else {
            this.schemaName = options.getRequest().getSchema();
            this.catalogName = "";
        }
    }

    public void consume(final ResultSet rs) throws SQLException, ConnectorException {
        // Resolution must come before mapping, because map reads the index-to-column map that it
        // fills.
        resolveSchema(rs);
        while (rs.next()) {
            rowSamples.add(map(rs, null));
        }
    }

    @Override
    public final CustomTableProfilingResponse toProto() {
        // hasMore compares the rows sampled with rowCount; summaries come from HashMap iteration,
        // so their order is unspecified, while schema and row order are kept.
        return CustomTableProfilingResponse.newBuilder()
                .addAllSchema(
                        schema.values().parallelStream()
                                .map(Column::toProto)
                                .collect(Collectors.toList())
                )
                .setResponse(
                    TableProfilingResponse.newBuilder()
                        .setId(id)
                        .setNumberOfRowsSampled(rowSamples.size())
                        .setHasMore(rowSamples.size() < rowCount)
                        .setSecondsTaken(secondsTaken)
                        .addAllRowSamples(
                            rowSamples.parallelStream()
                                .map(row -> Row.newBuilder().addAllValues(row).build())
                                .collect(Collectors.toList())
                        )
                        .addAllColumnSummaries(
                                columnSummaries.values().parallelStream()
                                        .map(ColumnSummary::toProto)
                                        .collect(Collectors.toList())
                        )
                )
                .build();
    }

    private List<String> map(final ResultSet rs) throws SQLException {
        final List<String> row = new LinkedList<>();
        // The column count comes from the result-set metadata, so each row has one entry per
        // returned column, in result-set order.
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
            // The first index is 1.
            row.add(map(rs, i));
        }
        return row;
    }

    private String map(final ResultSet rs, int index) throws SQLException {
        final Column column = schema.get(index);
        // An index missing from the schema means resolveSchema has not run for this result set.
        if (column == null) {
            throw new ConnectorRuntimeException(
                    SdkErrorCode.CUSTOM_TABLE_SAMPLING_FATAL_COLUMN_MISUNDERSTANDING,
                    schemaName,
                    tableName,
                    index
            );
        }

        // Membership uses Column equality, which ignores id, so a redaction entry matches a
        // requested column with exactly the same name.
        if (securitySensitive.contains(column)) {
            return redacted();
        }
        String value = ValueStringer.getInstance().from(rs, index);
        // Summaries for unredacted columns are created when their first value arrives.
        final ColumnSummary summary = columnSummaries.computeIfAbsent(column, key -> new ColumnSummary(column));
        summary.add(value);
        return value;
    }

    private String redacted() {
        return "[[HIDDEN]]";
    }

    /**
     * Requires tableName, schemaName and catalogName to be set, as the request-based constructor
     * does; a mismatching column aborts with a checked exception, leaving earlier indexes already
     * in the schema.
     */
    private void resolveSchema(ResultSet rs) throws ConnectorException, SQLException {
        ResultSetMetaData md = rs.getMetaData();

        for (int i = 1; i <= md.getColumnCount(); i++) {
            final String columnName = md.getColumnName(i);
            String tableName = md.getTableName(i);
            String schemaName = md.getSchemaName(i);
            String catalogName = "";
            // The catalog is compared only when the request named one; otherwise both sides stay
            // empty and match.
            if (!this.catalogName.isEmpty()) {
                catalogName = md.getCatalogName(i);
            }

            // The ResultSetMetaData for table, schema and catalog name returns
            // the string "" in the case where they are not returned by the underlying
            // data store and so we need to check for that and default to using the
            // class variables if necessary.
            tableName = "".equals(tableName) ? this.tableName : tableName;
            schemaName = "".equals(schemaName) ? this.schemaName : schemaName;
            catalogName = "".equals(catalogName) ? this.catalogName : catalogName;

            final Column column = allColumns.get(columnName.toLowerCase());

            /*
             * The client-provided catalogName, tableName and schemaName must be consistent with
             * the data store's result set, and every column must be one of the requested columns.
             */
            if (!this.catalogName.equalsIgnoreCase(catalogName)
                    || !this.tableName.equalsIgnoreCase(tableName)
                    || !this.schemaName.equalsIgnoreCase(schemaName)
                    || column == null) {
                throw new ConnectorException(
                        SdkErrorCode.CUSTOM_TABLE_SAMPLING_BAD_COLUMN,
                        this.schemaName, this.tableName,
                        columnName, schemaName, tableName
                );
            }
            schema.put(i, column);
        }
    }
}
