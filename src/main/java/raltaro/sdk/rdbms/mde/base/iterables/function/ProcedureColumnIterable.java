/*
 * Lists the parameter and result columns of stored procedures through JDBC getProcedureColumns and
 * wraps the rows in a ProcedureColumnIterator. The schema, procedure and column name patterns are
 * escaped against the connection's metadata, while the catalog goes through as given. The query
 * runs in the constructor, and an SQLException is logged and rethrown with
 * PROCEDURE_COLUMN_EXTRACTION_ERROR, a code separate from the one used for function columns.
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
 * Iterates over the columns of all procedures
 */
public class ProcedureColumnIterable extends ResultSetIterable<FunctionColumn> {
    /**
     * The results are FunctionColumn objects, the same type the function-column iterable produces,
     * so procedure and function columns can be handled together.
     */
    public ProcedureColumnIterable(CustomMDEParameters parameters,
                                   String catalog, String schemaPattern,
                                   String functionNamePattern, String columnNamePattern) throws ExtractionException {
        try {
            DatabaseMetaData metaData = parameters.getMetaData();
            // All three patterns are escaped by DBUtil with the same metadata object. The log line
            // below shows the unescaped schema pattern.
            String escapedSchemaNamePattern = DBUtil.escapeNamePattern(schemaPattern, metaData);
            String escapedFunctionNamePattern = DBUtil.escapeNamePattern(functionNamePattern, metaData);
            String escapedFunctionColumnNamePattern = DBUtil.escapeNamePattern(columnNamePattern, metaData);
            LOGGER.debug(String.format("Extracting %s with params catalog: %s and schema: %s",
                    "procedure columns", catalog, schemaPattern));
            ResultSet resultSet = metaData.getProcedureColumns(catalog, escapedSchemaNamePattern,
                    escapedFunctionNamePattern, escapedFunctionColumnNamePattern);
            // The result set stays open and is read row by row through the iterator.
            iterator = new ProcedureColumnIterator(parameters, resultSet);
        } catch (SQLException ex) {
            LOGGER.debug(String.format("Error extracting %s with params catalog: %s and schema: %s due to %s",
                    "procedure columns", catalog, schemaPattern, ex.getMessage()));
            throw new ExtractionException(SdkErrorCode.PROCEDURE_COLUMN_EXTRACTION_ERROR, ex);
        }
    }
}
