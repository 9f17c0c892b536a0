/*
 * Provides the indexes of a sequence of tables by giving TableChildIterator a hook that builds an
 * IndexIterable for a single catalog, schema and table.
 */
package raltaro.sdk.rdbms.mde.base.iterables.index;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.TableChildIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Index;
import raltaro.sdk.rdbms.mde.models.Table;

/**
 * Extracts the table index metadata from the Database.
 *
 */
public class TableIndexIterable extends TableChildIterable<Index> {

    public TableIndexIterable(final CustomMDEParameters parameters, final DbObjectIterable<Table> tables) 
                throws ExtractionException {

        this.iterator = new TableChildIterator<Index>(parameters, tables) {
            public DbObjectIterable<Index> getTableChildren(final String catalog, final String schema, 
                    final String table, final CustomMDEParameters parameters) throws ExtractionException {
                // The table name is passed as the table pattern, and IndexIterable formats it with
                // the normalizer before running the query.
                return new IndexIterable(parameters, catalog, schema, table);
            }
        };
    }
}
