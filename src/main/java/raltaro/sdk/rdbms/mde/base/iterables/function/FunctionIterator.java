/*
 * Turns each row of a getFunctions result into a Function with its remarks and one signature. The
 * signature is built from the function's name and the columns found under its id in a map filled
 * beforehand. The map is only read here, so its keys must be built with the same catalog and
 * schema rules as getFunctionId.
 */
package raltaro.sdk.rdbms.mde.base.iterables.function;

import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants.DB_FUNCTION_COLUMN;
import raltaro.sdk.rdbms.mde.base.iterables.ResultSetIterable;
import raltaro.sdk.rdbms.mde.base.util.FunctionUtil;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.models.Function;
import raltaro.sdk.rdbms.mde.models.FunctionColumn;
import raltaro.sdk.rdbms.mde.models.FunctionId;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

class FunctionIterator extends ResultSetIterable.ResultSetIterator<Function> {
    protected final CustomMDESettings settings;
    /**
     * Lookups depend on FunctionId equality between the key ids and the ids built in
     * getFunctionId.
     */
    private Map<FunctionId, List<FunctionColumn>> functionSignatureMap;

    public FunctionIterator(CustomMDEParameters parameters, Map functionSignatureMap, ResultSet resultSet) {
        super(resultSet);
        this.settings = parameters.getSettings();
        this.functionSignatureMap = functionSignatureMap;
    }

    @Override
    protected Function createObject() throws SQLException {
        FunctionId id = getFunctionId();
        Function function = new Function(id);
        function.setSourceComment(resultSet.getString(DB_FUNCTION_COLUMN.REMARKS.name()));
        // When the map has no entry for the id, getOrDefault passes null to getSignature as the
        // column list.
        function.addSignature(FunctionUtil.getSignature(id.getName().getOriginal(), functionSignatureMap.getOrDefault(id, null)));
        return function;
    }

    /**
     * This is a protected hook that subclasses can reuse or override. Catalog is null unless the
     * database is multipart. Without schema support, FUNCTION_CAT is used as the schema.
     */
    protected FunctionId getFunctionId() throws SQLException {
        String catalog = settings.isMultipartDatabase() ? resultSet.getString(DB_FUNCTION_COLUMN.FUNCTION_CAT.name()) : null;
        String schema = settings.hasSchemaSupport() ? resultSet.getString(DB_FUNCTION_COLUMN.FUNCTION_SCHEM.name()) : resultSet.getString(DB_FUNCTION_COLUMN.FUNCTION_CAT.name());
        String function = resultSet.getString(DB_FUNCTION_COLUMN.FUNCTION_NAME.name());
        return FunctionUtil.createFunctionId(catalog, schema, function);
    }
}
