/*
 * Lists stored procedures of one catalog and schema by overriding two hooks of FunctionIterable.
 * getFunctions supplies the JDBC getProcedures result set, and getIterator wraps that result set
 * in a ProcedureIterator, which reads the procedure columns of each row. The constructor only
 * forwards its arguments to the superclass.
 */
package raltaro.sdk.rdbms.mde.base.iterables.function;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.models.Function;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Extracts the procedure metadata from the Database.
 *
 */
public class ProcedureIterable extends FunctionIterable {

    public ProcedureIterable(final CustomMDEParameters parameters, final Map functionSignatureMap, 
                                final String catalog, final String schema) throws ExtractionException {
        super(parameters, functionSignatureMap, catalog, schema);
    }

    /**
     * Returns a ProcedureIterator instead of a plain function iterator, so each row is read with
     * the PROCEDURE_* column labels that getProcedures reports.
     */
    @Override
    protected ResultSetIterator<Function> getIterator(final CustomMDEParameters parameters,
            final Map functionSignatureMap, final ResultSet resultSet) {
        return new ProcedureIterator(parameters, functionSignatureMap, resultSet);
    }

    @Override
    protected ResultSet getFunctions(final DatabaseMetaData metaData, final String catalog, 
            final String escapedSchemaNamePattern, final String escapedFunctionNamePattern) throws SQLException {

        final String objectType = "procedures";
        LOGGER.debug(String.format("Extracting %s with params catalog: %s and schema: %s", objectType, 
                catalog, escapedSchemaNamePattern));

        // The schema and name arguments act as JDBC search patterns, so "%" matches any name,
        // while a null catalog does not narrow the search at all.
        return metaData.getProcedures(catalog, escapedSchemaNamePattern, escapedFunctionNamePattern);
    }
}
