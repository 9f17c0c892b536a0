/*
 * Supplies the columns of each table by plugging a ColumnIterable into TableChildIterable's
 * per-table hook, with "%" matching every column name. The map given to the constructor is handed
 * to every per-table ColumnIterable, so indexing info is attached wherever its ColumnId keys
 * match.
 */
package raltaro.sdk.rdbms.mde.base.iterables.column;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.TableChildIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.Table;

import java.util.Map;

public class TableColumnIterable extends TableChildIterable<Column> {
  public TableColumnIterable(
      CustomMDEParameters parameters, DbObjectIterable<Table> tables, Map columnPropertyMap)
      throws ExtractionException {
    iterator =
        new TableChildIterator<Column>(parameters, tables, columnPropertyMap) {
          @Override
          public DbObjectIterable<Column> getTableChildren(
              String catalog, String schema, String table, CustomMDEParameters parameters)
              throws ExtractionException {
            // columnPropertyMap here is the constructor parameter captured by the anonymous class,
            // not the iterator's private field.
            return new ColumnIterable(parameters, columnPropertyMap, catalog, schema, table, "%");
          }
        };
  }
}
