/*
 * Turns each row of a getFunctionColumns result into a FunctionColumn. The row gives the owning
 * function's id, the column's name and type name, and its in/out kind. Catalog and schema are read
 * according to the connector settings, with the same rule used for functions, so the ids made here
 * can match the ids of the functions they belong to.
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

class FunctionColumnIterator extends ResultSetIterable.ResultSetIterator<FunctionColumn> {
    private final CustomMDESettings settings;

    public FunctionColumnIterator(CustomMDEParameters parameters, ResultSet resultSet) throws SQLException {
        super(resultSet);
        this.settings = parameters.getSettings();
    }

    @Override
    protected FunctionColumn createObject() throws SQLException {
        // Without multipart support the catalog is null. Without schema support, FUNCTION_CAT is
        // read as the schema instead of FUNCTION_SCHEM.
        String catalog = settings.isMultipartDatabase() ? resultSet.getString(DB_FUNCTION_COLUMN.FUNCTION_CAT.name()) : null;
        String schema = settings.hasSchemaSupport() ? resultSet.getString(DB_FUNCTION_COLUMN.FUNCTION_SCHEM.name()) : resultSet.getString(DB_FUNCTION_COLUMN.FUNCTION_CAT.name());
        String function = resultSet.getString(DB_FUNCTION_COLUMN.FUNCTION_NAME.name());
        // This id names the function that owns the column, not the column itself.
        FunctionId id = FunctionUtil.createFunctionId(catalog, schema, function);
        String fieldName = resultSet.getString(DB_FUNCTION_COLUMN.COLUMN_NAME.name());
        String fieldTypeName = resultSet.getString(DB_FUNCTION_COLUMN.TYPE_NAME.name());
        // COLUMN_TYPE is read as a short code and mapped to an IOType by FunctionUtil.
        FunctionColumn.IOType ioType = FunctionUtil.getColumnIOType(resultSet.getShort(DB_FUNCTION_COLUMN.COLUMN_TYPE.name()));
        return new FunctionColumn(id, fieldName, ioType, fieldTypeName);
    }
}
