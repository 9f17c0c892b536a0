/*
 * Lists a schema's functions through JDBC getFunctions and wraps the rows in an iterator that
 * attaches each function's signature from a prepared map. The constructor escapes the schema
 * pattern and a fixed "%" function pattern, then calls two protected hooks in order: getFunctions
 * runs the query and getIterator builds the row iterator. Subclasses can override either hook.
 */
package raltaro.sdk.rdbms.mde.base.iterables.function;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.base.util.DBUtil;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.models.Function;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Iterates over all the functions
 */
public class FunctionIterable extends ResultSetIterable<Function> {
    /**
     * functionSignatureMap is a raw Map passed unchanged to the iterator, which reads it as
     * FunctionId to a list of FunctionColumn.
     */
    public FunctionIterable(CustomMDEParameters parameters, Map functionSignatureMap, String catalog, String schema) throws ExtractionException {
        try {
            DatabaseMetaData metaData = parameters.getMetaData();
            String escapedSchemaNamePattern = DBUtil.escapeNamePattern(schema, metaData);
            // The function name pattern is always the fixed "%", run through the same escaping as
            // the schema.
            String escapedFunctionNamePattern = DBUtil.escapeNamePattern("%", metaData);
            ResultSet resultSet = getFunctions(metaData, catalog, escapedSchemaNamePattern, escapedFunctionNamePattern);
            iterator = getIterator(parameters, functionSignatureMap, resultSet);
        } catch (SQLException ex) {
            LOGGER.debug(String.format("Error extracting %s with params catalog: %s and schema: %s due to %s", "functions", catalog, schema, ex.getMessage()));
            throw new ExtractionException(SdkErrorCode.FUNCTION_EXTRACTION_ERROR, ex);
        }
    }

    /**
     * Called from the constructor, so an override runs before any subclass field initializers have
     * run and sees those fields at their defaults.
     */
    protected ResultSetIterator<Function> getIterator(CustomMDEParameters parameters, Map functionSignatureMap, ResultSet resultSet) {
        return new FunctionIterator(parameters, functionSignatureMap, resultSet);
    };

    /**
     * The same constructor-time call rule applies here. The value logged is the escaped schema
     * pattern.
     */
    protected ResultSet getFunctions(DatabaseMetaData metaData, String catalog, String escapedSchemaNamePattern, String escapedFunctionNamePattern) throws SQLException {
        LOGGER.debug(String.format("Extracting %s with params catalog: %s and schema: %s", "functions", catalog, escapedSchemaNamePattern));
        return metaData.getFunctions(catalog, escapedSchemaNamePattern, escapedFunctionNamePattern);
    }
}
