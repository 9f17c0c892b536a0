/*
 * Reads a table's foreign keys from JDBC DatabaseMetaData.getImportedKeys and turns each result
 * row into a ForeignKey. The constructor runs the metadata query at once, so a database error
 * comes up while the iterable is being built, not while it is iterated. The inner iterator reads
 * the row's columns, choosing catalog and schema by the connector settings, and pairs the
 * referencing column with the column it references.
 */
package raltaro.sdk.rdbms.mde.base.iterables.foreignKey;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants.DB_FK_COLUMN;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.base.util.ColumnUtil;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.models.ForeignKey;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ForeignKeyIterable extends ResultSetIterable<ForeignKey> {

    /**
     * The table and schema arguments go to getImportedKeys unescaped, so wildcard characters in
     * them are passed to the driver as they are. Any SQLException is logged and rethrown as
     * FK_EXTRACTION_ERROR.
     */
    public ForeignKeyIterable(CustomMDEParameters parameters, String catalog, String schemaPattern, String tableNamePattern) throws ExtractionException {
        try {
            DatabaseMetaData metaData = parameters.getMetaData();
            LOGGER.debug(String.format("Extracting %s of table with params catalog: %s schema: %s and table: %s", "foreign keys", catalog, schemaPattern, tableNamePattern));
            // Imported keys are this table's foreign keys. Each row describes a referencing FK
            // column of this table and the PK column it targets.
            ResultSet resultSet = metaData.getImportedKeys(catalog, schemaPattern, tableNamePattern);
            // Sets the inherited iterator field that the base iterable hands out. The result set
            // is passed in open, so the rows are read lazily as the iteration goes on.
            iterator = new ForeignKeyIterator(parameters,resultSet);
        } catch (SQLException ex) {
            LOGGER.debug(String.format("Error extracting %s of table with params catalog: %s schema: %s and table: %s due to %s", "foreign keys", catalog, schemaPattern, tableNamePattern, ex.getMessage()));
            // The cause is kept inside the ExtractionException, and the log line above carries
            // only its message.
            throw new ExtractionException(SdkErrorCode.FK_EXTRACTION_ERROR, ex);
        }
    }

    /**
     * Builds one ForeignKey from the current row of the shared result set. Settings are read once
     * from the parameters and then used for every row.
     */
    private static class ForeignKeyIterator extends ResultSetIterable.ResultSetIterator<ForeignKey> {
        private CustomMDESettings settings;

        public ForeignKeyIterator(CustomMDEParameters parameters,ResultSet resultSet) {
            super(resultSet);
            this.settings = parameters.getSettings();
        }

        @Override
        protected ForeignKey createObject() throws SQLException {
            // The catalog part is set only for multipart databases and is null otherwise. For a
            // database with no schema support, the catalog column stands in as the schema. For
            // example, if both settings are false and FKTABLE_CAT holds "sales", then catalog is
            // null and schema is "sales".
            String catalog = settings.isMultipartDatabase() ? resultSet.getString(DB_FK_COLUMN.FKTABLE_CAT.name()) : null;
            String schema = settings.hasSchemaSupport() ? resultSet.getString(DB_FK_COLUMN.FKTABLE_SCHEM.name()) : resultSet.getString(DB_FK_COLUMN.FKTABLE_CAT.name());
            String table = resultSet.getString(DB_FK_COLUMN.FKTABLE_NAME.name());
            String column = resultSet.getString(DB_FK_COLUMN.FKCOLUMN_NAME.name());
            String pkCatalog = settings.isMultipartDatabase() ? resultSet.getString(DB_FK_COLUMN.PKTABLE_CAT.name()) : null;
            // The referenced side follows the same catalog and schema rule as the referencing
            // side, using the PKTABLE columns.
            String pkSchema = settings.hasSchemaSupport() ? resultSet.getString(DB_FK_COLUMN.PKTABLE_SCHEM.name()) : resultSet.getString(DB_FK_COLUMN.PKTABLE_CAT.name());
            String pkTableName = resultSet.getString(DB_FK_COLUMN.PKTABLE_NAME.name());
            String pkColumnName = resultSet.getString(DB_FK_COLUMN.PKCOLUMN_NAME.name());
            // The first column id is the referencing column in this table, and the second is the
            // referenced key column.
            return new ForeignKey(ColumnUtil.createColumnId(catalog, schema, table, column), ColumnUtil.createColumnId(pkCatalog, pkSchema, pkTableName, pkColumnName));
        }
    }

}
