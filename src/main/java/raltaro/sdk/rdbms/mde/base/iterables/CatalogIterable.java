/*
 * Wraps the JDBC catalog list in a ResultSetIterable of DatabaseCatalog objects. It either queries
 * DatabaseMetaData.getCatalogs itself or uses a result set the caller already has.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalog;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CatalogIterable extends ResultSetIterable<DatabaseCatalog> {
    public CatalogIterable(DatabaseMetaData metadata) throws ExtractionException {

        ResultSet resultSet;
        try {
            resultSet = metadata.getCatalogs();
        } catch (SQLException ex) {
            LOGGER.error(SdkErrorCode.CATALOG_EXTRACTION_ERROR.getDescription());
            throw new ExtractionException(SdkErrorCode.CATALOG_EXTRACTION_ERROR, ex);
        }
        this.iterator = new CatalogIterator(resultSet);
    }

    /**
     * Closing this iterable closes the given result set, so the caller should not go on using it.
     */
    public CatalogIterable(ResultSet resultSet) {
        this.iterator = new CatalogIterator(resultSet);
    }
}
