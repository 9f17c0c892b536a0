/*
 * Collects the foreign keys of each table yielded by a table iterable. The shared table-child
 * iterator asks for each table's keys in turn, and this class supplies them through a
 * ForeignKeyIterable.
 */
package raltaro.sdk.rdbms.mde.base.iterables.foreignKey;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.TableChildIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.ForeignKey;
import raltaro.sdk.rdbms.mde.models.Table;

/**
 * Iterates over all the foreign keys of all the given tables
 */
public class TableForeignKeyIterable extends TableChildIterable<ForeignKey> {
    public TableForeignKeyIterable(CustomMDEParameters parameters, DbObjectIterable<Table> tables) throws ExtractionException {
        iterator = new TableChildIterable.TableChildIterator<ForeignKey>(parameters, tables) {
            @Override
            public DbObjectIterable<ForeignKey> getTableChildren(String catalog, String schema, String table, CustomMDEParameters parameters) throws ExtractionException {
                // The table's own catalog, schema and name go in as the patterns, so each call
                // reads the imported keys of that one table.
                return new ForeignKeyIterable(parameters, catalog, schema, table);
            }
        };
    }
}
