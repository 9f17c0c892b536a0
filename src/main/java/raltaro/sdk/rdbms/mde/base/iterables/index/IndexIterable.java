/*
 * Reads index metadata for the tables that match a catalog, schema and table pattern through JDBC
 * getIndexInfo, and yields one Index per result row. The constructor normalizes the names, runs
 * the query and stores an IndexIterator over the open result set. The nested iterator builds each
 * Index from the row's catalog, schema, table and column, and uses the database settings to pick
 * the catalog and schema columns.
 */
package raltaro.sdk.rdbms.mde.base.iterables.index;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.base.util.ColumnUtil;
import raltaro.sdk.rdbms.mde.base.util.normalizer.CustomMDENormalizer;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.models.Index;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Extracts index metadata from a list of indexes in the database.
 *
 */
public class IndexIterable extends ResultSetIterable<Index> {

    /**
     * The schema and table arguments are formatted by the normalizer. The catalog is passed to the
     * driver as given.
     */
    public IndexIterable(final CustomMDEParameters parameters, final String catalog, 
            final String schemaPattern, final String tableNamePattern) throws ExtractionException {

        // A SQLException from normalizing or querying is logged with the arguments as received,
        // not the formatted ones. It is then rethrown as an ExtractionException with
        // INDEX_EXTRACTION_ERROR and the original exception as the cause.
        try {
            final DatabaseMetaData metaData = parameters.getMetaData();
            final CustomMDENormalizer normalizer = parameters.getNormalizer();
            final String escapeSchemaPattern = normalizer.formatName(schemaPattern, metaData);
            final String escapeTableNamePattern = normalizer.formatName(tableNamePattern, metaData);

            final String objectType = "indexes";
            LOGGER.debug(String.format("Extracting %s of table with params catalog: %s schema: %s and table: %s", 
                    objectType, catalog, escapeSchemaPattern, escapeTableNamePattern));

            // unique=false asks for all indexes rather than only unique ones, and
            // approximate=false asks the driver for accurate statistics rather than approximate
            // ones.
            final ResultSet resultSet = metaData.getIndexInfo(catalog, escapeSchemaPattern, 
                    escapeTableNamePattern, false, false);
            this.iterator = new IndexIterator(parameters, resultSet);
        } catch (SQLException ex) {
            LOGGER.debug(String.format("Error extracting %s of table with params catalog: %s schema: %s and"
                    + " table: %s due to %s", "indexes", catalog, schemaPattern, tableNamePattern, 
                    ex.getMessage()));
            throw new ExtractionException(SdkErrorCode.INDEX_EXTRACTION_ERROR, ex);
        }
    }

    private static class IndexIterator extends ResultSetIterator<Index> {

        private CustomMDESettings settings;

        public IndexIterator(final CustomMDEParameters parameters, final ResultSet resultSet) {
            super(resultSet);
            this.settings = parameters.getSettings();
        }

        @Override
        protected Index createObject() throws SQLException {
            // The catalog is kept only for multipart databases; without schema support, TABLE_CAT
            // is read in place of the schema.
            final String catalog = this.settings.isMultipartDatabase()
                    ? this.resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name()) : null;
            final String schema = this.settings.hasSchemaSupport()
                    ? resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_SCHEM.name())
                    : resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name());
            final String table = resultSet.getString(JdbcColumnLabelConstants.DB_TABLE.TABLE_NAME.name());
            // getIndexInfo returns one row per indexed column, so an index over two columns gives
            // two Index objects. Statistic rows carry a null COLUMN_NAME, which is passed on
            // unchanged.
            final String column = resultSet.getString(JdbcColumnLabelConstants.DB_COLUMN.COLUMN_NAME.name());
            return new Index(ColumnUtil.createColumnId(catalog, schema, table, column));
        }

    }
}
