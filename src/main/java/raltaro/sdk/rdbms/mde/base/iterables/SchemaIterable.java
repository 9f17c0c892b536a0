/*
 * Builds the schema list for extraction from DatabaseMetaData. It uses getSchemas when the
 * settings say the database supports schemas, and otherwise getCatalogs, so that catalogs stand in
 * for schemas. Either result set is turned into Schema objects by SchemaIterator.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.models.Schema;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SchemaIterable extends ResultSetIterable<Schema> {
    public SchemaIterable(DatabaseMetaData metadata, CustomMDEParameters parameters)
            throws ExtractionException {
        try {
            if (parameters.getSettings().hasSchemaSupport()) {
                ResultSet resultSet = metadata.getSchemas();
                this.iterator = new SchemaIterator(resultSet);
            } else {
                // Fallback to catalogs as schemas
                ResultSet resultSet = metadata.getCatalogs();
                this.iterator = new SchemaIterator(resultSet);
            }
        } catch (SQLException ex) {
            LOGGER.error(SdkErrorCode.SCHEMA_EXTRACTION_ERROR.getDescription());
            throw new ExtractionException(SdkErrorCode.SCHEMA_EXTRACTION_ERROR, ex);
        }
    }
}
