package raltaro.sdk.rdbms.mde.customdb.iterables;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.base.util.DBUtil;
import raltaro.sdk.rdbms.mde.models.Name;
import raltaro.sdk.rdbms.mde.models.Schema;
import raltaro.sdk.rdbms.mde.models.SchemaId;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang3.StringUtils;

public class MultiPartSchemaIterable extends ResultSetIterable<Schema>
{   

    public MultiPartSchemaIterable(DatabaseMetaData metadata, String catalog) throws ExtractionException
    {   
        try {
            String escapeSchemaPattern = DBUtil.escapeNamePattern("%", metadata);
            ResultSet resultSet = metadata.getSchemas(catalog, escapeSchemaPattern);
            // The given catalog is this iterator's own fallback for rows without a catalog.
            this.iterator = new MultiPartSchemaIterator(resultSet, catalog);
        } catch (SQLException ex) {
            LOGGER.error(SdkErrorCode.SCHEMA_EXTRACTION_ERROR.getDescription());
            throw new ExtractionException(SdkErrorCode.SCHEMA_EXTRACTION_ERROR, ex);
        }
    }
    
    /**
     * Lists schemas of every catalog. No default catalog is used.
     */
    public MultiPartSchemaIterable(DatabaseMetaData metadata) throws ExtractionException
    {   
        try {
            ResultSet resultSet = metadata.getSchemas();
            this.iterator = new MultiPartSchemaIterator(resultSet);
        } catch (SQLException ex) {
            LOGGER.error(SdkErrorCode.SCHEMA_EXTRACTION_ERROR.getDescription());
            throw new ExtractionException(SdkErrorCode.SCHEMA_EXTRACTION_ERROR, ex);
        }
    }

    private static class MultiPartSchemaIterator extends ResultSetIterator<Schema> {
        /**
         * Fallback catalog for this iterator only, or null when none was given.
         */
        private final String defaultCatalog;

        public MultiPartSchemaIterator(ResultSet resultSet) {
            this(resultSet, null);
        }

        private MultiPartSchemaIterator(ResultSet resultSet, String defaultCatalog) {
            super(resultSet);
            this.defaultCatalog = defaultCatalog;
        }

        @Override
        protected Schema createObject() throws SQLException {
            String catalog = this.resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CATALOG.name());
            // A null or empty TABLE_CATALOG falls back to this iterator's default. For example, an
            // empty value with default "sales" gives catalog "sales".
            catalog = StringUtils.isEmpty(catalog) ? defaultCatalog : catalog;
            String schema = this.resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_SCHEM.name());
            SchemaId id = new SchemaId(new Name(catalog), new Name(schema));
            
            return new Schema(id);
        }
    }
}
