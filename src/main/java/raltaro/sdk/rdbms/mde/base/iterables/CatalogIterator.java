/*
 * Turns each row of a catalog result set into a DatabaseCatalog whose id wraps the row's TABLE_CAT
 * value.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.rdbms.mde.base.constants.JdbcColumnLabelConstants;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalog;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalogId;
import raltaro.sdk.rdbms.mde.models.Name;

import java.sql.ResultSet;
import java.sql.SQLException;

class CatalogIterator extends ResultSetIterable.ResultSetIterator<DatabaseCatalog> {
    public CatalogIterator(ResultSet resultSet) {
        super(resultSet);
    }

    @Override
    protected DatabaseCatalog createObject() throws SQLException {
        String catalog =
                resultSet.getString(JdbcColumnLabelConstants.DB_OBJECT_NAME.TABLE_CAT.name());
        return new DatabaseCatalog(new DatabaseCatalogId(new Name(catalog)));
    }
}
