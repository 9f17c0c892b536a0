/*
 * Turns each row of a schema or catalog result set into a Schema whose id holds only the name.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants;
import raltaro.sdk.rdbms.mde.models.Name;
import raltaro.sdk.rdbms.mde.models.Schema;
import raltaro.sdk.rdbms.mde.models.SchemaId;

import java.sql.ResultSet;
import java.sql.SQLException;

class SchemaIterator extends ResultSetIterable.ResultSetIterator<Schema> {
    public SchemaIterator(ResultSet resultSet) {
        super(resultSet);
    }

    @Override
    protected Schema createObject() throws SQLException {
        String schema;
        // TABLE_SCHEM is tried first. A getCatalogs result has no such column, so getString throws
        // and the name comes from TABLE_CAT instead; any other exception also takes this fallback.
        try {
            schema =
                    resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_SCHEM.name());
        } catch (Exception e) {
            schema =
                    resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name());
        }
        SchemaId id = new SchemaId(new Name(schema));
        return new Schema(id);
    }
}
