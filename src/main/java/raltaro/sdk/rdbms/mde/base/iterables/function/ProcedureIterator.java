/*
 * Turns the current row of a getProcedures result set into a FunctionId, using the database
 * settings to choose which columns name the catalog and the schema.
 */
package raltaro.sdk.rdbms.mde.base.iterables.function;

import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants;
import raltaro.sdk.rdbms.mde.base.util.FunctionUtil;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.models.FunctionId;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Iterate over the list of procedures.
 *
 */
class ProcedureIterator extends FunctionIterator {

    public ProcedureIterator(final CustomMDEParameters parameters, 
                             final Map functionSignatureMap, final ResultSet resultSet) {
        super(parameters, functionSignatureMap, resultSet);
    }

    @Override
    protected FunctionId getFunctionId() throws SQLException {
        // Only multipart databases keep a catalog part, and otherwise it is null. Without schema
        // support, PROCEDURE_CAT is read as the schema: a row whose PROCEDURE_CAT is SALES then
        // gives catalog null and schema SALES. The enum name() yields labels such as
        // PROCEDURE_CAT, which are the JDBC column labels.
        final String catalog = settings.isMultipartDatabase()
                ? resultSet.getString(JdbcColumnLabelConstants.DB_FUNCTION_COLUMN.PROCEDURE_CAT.name()) : null;
        final String schema = settings.hasSchemaSupport()
                ? resultSet.getString(JdbcColumnLabelConstants.DB_FUNCTION_COLUMN.PROCEDURE_SCHEM.name())
                : resultSet.getString(JdbcColumnLabelConstants.DB_FUNCTION_COLUMN.PROCEDURE_CAT.name());
        final String function = resultSet.getString(JdbcColumnLabelConstants.DB_FUNCTION_COLUMN.PROCEDURE_NAME.name());
        return FunctionUtil.createFunctionId(catalog, schema, function);
    }
}
