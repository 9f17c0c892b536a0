/*
 * Turns an iterable of tables into their primary keys. For each table's catalog, schema and name,
 * `getTableChildren` opens a new `PrimaryKeyIterable`, which issues one `getPrimaryKeys` metadata
 * query per table.
 */
package raltaro.sdk.rdbms.mde.base.iterables.primaryKey;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.TableChildIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;
import raltaro.sdk.rdbms.mde.models.Table;

public class TablePrimaryKeyIterable extends TableChildIterable<PrimaryKey> {

    public TablePrimaryKeyIterable(CustomMDEParameters parameters, DbObjectIterable<Table> tables)
        throws ExtractionException {
        iterator = new TableChildIterable.TableChildIterator<PrimaryKey>(parameters, tables) {
            @Override
            public DbObjectIterable<PrimaryKey> getTableChildren(
                String catalog, String schema, String table, CustomMDEParameters parameters)
                throws ExtractionException {
                // Any `ExtractionException` from the key query for this table propagates out of
                // `getTableChildren` unchanged.
                return new PrimaryKeyIterable(parameters, catalog, schema, table);
            }
        };
    }
}
