/*
 * Reads the primary-key columns of one table through JDBC `DatabaseMetaData.getPrimaryKeys` and
 * exposes each result row as a `PrimaryKey`. The constructor runs the metadata query up front and
 * hands the open `ResultSet` to a nested iterator, which the `ResultSetIterable` base class then
 * walks. An `SQLException` from the query is logged at debug level and rethrown as an
 * `ExtractionException` carrying the primary-key error code.
 */
package raltaro.sdk.rdbms.mde.base.iterables.primaryKey;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.base.util.ColumnUtil;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

public class PrimaryKeyIterable extends ResultSetIterable<PrimaryKey> {

    public PrimaryKeyIterable(
        CustomMDEParameters parameters, String catalog, String schemaPattern, String tableNamePattern)
        throws ExtractionException {
        try {
            LOGGER.debug(String.format("Extracting %s of table with params catalog: %s "
                    + "schema: %s and table: %s", "primary keys", catalog, schemaPattern,
                tableNamePattern));
            // In JDBC, `getPrimaryKeys` matches the table name exactly rather than as a `%`/`_`
            // pattern, despite the parameter names here.
            ResultSet resultSet =
                parameters.getMetaData().getPrimaryKeys(catalog, schemaPattern, tableNamePattern);
            // The inherited `iterator` field must be set here; it is the only thing that makes
            // this iterable yield rows.
            iterator = new PrimaryKeyIterator(parameters, resultSet);
        } catch (SQLException ex) {
            LOGGER.debug(String.format(
                "Error extracting %s of table with params catalog: %s "
                    + "schema: %s and table: %s due to %s", "primary keys", catalog,
                schemaPattern, tableNamePattern, ex.getMessage()));
            throw new ExtractionException(SdkErrorCode.PK_EXTRACTION_ERROR, ex);
        }
    }


    private static class PrimaryKeyIterator extends ResultSetIterable.ResultSetIterator<PrimaryKey> {

        private CustomMDESettings settings;

        public PrimaryKeyIterator(CustomMDEParameters parameters, ResultSet resultSet) {
            super(resultSet);
            this.settings = parameters.getSettings();
        }

        @Override
        protected PrimaryKey createObject() throws SQLException {
            // The catalog part is read only for multipart databases; otherwise it stays null, so
            // `createColumnId` builds a three-part schema.table.column id.
            String catalog = settings.isMultipartDatabase() ? resultSet
                .getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name()) : null;
            // Without schema support, the `TABLE_CAT` value fills the schema part of the id
            // instead of `TABLE_SCHEM`.
            String schema =
                settings.hasSchemaSupport()
                    ? resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_SCHEM.name())
                    : resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name());
            String table = resultSet.getString(JdbcColumnLabelConstants.DB_TABLE.TABLE_NAME.name());
            String column = resultSet.getString(JdbcColumnLabelConstants.DB_COLUMN.COLUMN_NAME.name());

            return new PrimaryKey(ColumnUtil.createColumnId(catalog, schema, table, column));
        }
    }
}
