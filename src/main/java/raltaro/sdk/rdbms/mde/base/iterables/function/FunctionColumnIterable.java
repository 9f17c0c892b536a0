/*
 * Lists the parameter and result columns of functions through JDBC getFunctionColumns and wraps
 * the rows in a FunctionColumnIterator. The schema, function and column name patterns are escaped
 * against the connection's metadata before the query, but the catalog is passed as given. The
 * query runs in the constructor, and an SQLException is logged and rethrown as
 * FUNCTION_EXTRACTION_ERROR.
 */
package raltaro.sdk.rdbms.mde.base.iterables.function;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.base.util.DBUtil;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.models.FunctionColumn;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Iterates over the columns of all functions
 */
public class FunctionColumnIterable extends ResultSetIterable<FunctionColumn> {
    public FunctionColumnIterable(CustomMDEParameters parameters, String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern) throws ExtractionException {
        try {
            DatabaseMetaData metaData = parameters.getMetaData();
            // Each of the three patterns is escaped by DBUtil with the same metadata object. The
            // debug line below logs the unescaped schema pattern.
            String escapedSchemaNamePattern = DBUtil.escapeNamePattern(schemaPattern, metaData);
            String escapedFunctionNamePattern = DBUtil.escapeNamePattern(functionNamePattern, metaData);
            String escapedFunctionColumnNamePattern = DBUtil.escapeNamePattern(columnNamePattern, metaData);
            LOGGER.debug(String.format("Extracting %s with params catalog: %s and schema: %s", "function columns", catalog, schemaPattern));
            ResultSet resultSet = metaData.getFunctionColumns(catalog, escapedSchemaNamePattern, escapedFunctionNamePattern, escapedFunctionColumnNamePattern);
            // The open result set goes to the iterator, which reads it one row per element.
            iterator = new FunctionColumnIterator(parameters, resultSet);
        } catch (SQLException ex) {
            LOGGER.debug(String.format("Error extracting %s with params catalog: %s and schema: %s due to %s", "function columns", catalog, schemaPattern, ex.getMessage()));
            throw new ExtractionException(SdkErrorCode.FUNCTION_EXTRACTION_ERROR, ex);
        }
    }
}
