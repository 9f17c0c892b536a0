/*
 * Turns each row of a getProcedureColumns result into a FunctionColumn whose id names the owning
 * procedure. Catalog and schema are read from the PROCEDURE columns according to the connector
 * settings. The column name, type name and in/out kind are read from the same columns the
 * function-column iterator reads.
 */
package raltaro.sdk.rdbms.mde.base.iterables.function;

import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants.DB_FUNCTION_COLUMN;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.base.util.FunctionUtil;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.models.FunctionColumn;
import raltaro.sdk.rdbms.mde.models.FunctionId;

import java.sql.ResultSet;
import java.sql.SQLException;

class ProcedureColumnIterator extends ResultSetIterable.ResultSetIterator<FunctionColumn> {
    private final CustomMDESettings settings;

    public ProcedureColumnIterator(CustomMDEParameters parameters, ResultSet resultSet) throws SQLException {
        super(resultSet);
        this.settings = parameters.getSettings();
    }

    @Override
    protected FunctionColumn createObject() throws SQLException {
        // Catalog is null unless the database is multipart. Without schema support, PROCEDURE_CAT
        // is read as the schema.
        String catalog = settings.isMultipartDatabase() ? resultSet.getString(DB_FUNCTION_COLUMN.PROCEDURE_CAT.name()) : null;
        String schema = settings.hasSchemaSupport() ? resultSet.getString(DB_FUNCTION_COLUMN.PROCEDURE_SCHEM.name()) : resultSet.getString(DB_FUNCTION_COLUMN.PROCEDURE_CAT.name());
        String procedure = resultSet.getString(DB_FUNCTION_COLUMN.PROCEDURE_NAME.name());
        // Procedures get a FunctionId, so procedure columns share the id type used for functions.
        FunctionId id = FunctionUtil.createFunctionId(catalog, schema, procedure);
        String fieldName = resultSet.getString(DB_FUNCTION_COLUMN.COLUMN_NAME.name());
        String fieldTypeName = resultSet.getString(DB_FUNCTION_COLUMN.TYPE_NAME.name());
        // The short COLUMN_TYPE code is mapped to an IOType by FunctionUtil, the same mapping used
        // for function columns.
        FunctionColumn.IOType ioType = FunctionUtil.getColumnIOType(resultSet.getShort(DB_FUNCTION_COLUMN.COLUMN_TYPE.name()));
        return new FunctionColumn(id, fieldName, ioType, fieldTypeName);
    }

}
