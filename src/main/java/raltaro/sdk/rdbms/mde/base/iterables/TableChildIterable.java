/*
 * Flattens the child objects of a run of tables into one iterator. The abstract nested iterator
 * walks the table iterable and asks a subclass hook for each table's children. It yields those
 * children until the tables run out. A table whose children can't be fetched or iterated is logged
 * at debug level and skipped, so one bad table doesn't end the walk. hasNext is what moves to the
 * next table and opens its children, so callers must call it before each next. The outer iterable
 * returns whatever iterator a subclass constructor assigned, and closing it releases both the
 * current children and the tables.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.Table;
import raltaro.sdk.rdbms.mde.models.TableIndexingInfo;

import java.util.Map;

import org.apache.log4j.Logger;

public class TableChildIterable<E> implements DbObjectIterable<E> {
  /**
   * Filled with the current catalog, schema and table names when that table's children are
   * skipped.
   */
  private static final String SKIP_TABLE_INFO_MSG_TMPL =
      "Skip extracting children of table with params catalog: %s schema: %s and table: %s";
  /**
   * Assigned by subclass constructors and set back to null by close, so iterator() returns null
   * after closing.
   */
  protected TableChildIterator<E> iterator;
  protected static final Logger LOGGER = Logger.getLogger("table.child");

  public abstract static class TableChildIterator<E> extends DbObjectIterable.DbObjectIterator<E> {
    private DbObjectIterable<Table> tables;
    /**
     * Children of the table being walked; null between tables and after a failure, which tells
     * hasNext to take the next table.
     */
    private DbObjectIterable<E> tableChildren;
    private Map<ColumnId, TableIndexingInfo> columnPropertyMap;
    private final CustomMDEParameters parameters;
    private final CustomMDESettings settings;
    /**
     * Names of the last table taken, kept only so the skip message can identify it; the catalog
     * stays null unless the settings mark the database as multipart.
     */
    private String currentCatalog;
    private String currentSchema;
    private String currentTable;

    public TableChildIterator(CustomMDEParameters parameters, DbObjectIterable<Table> tables)
        throws ExtractionException {
      this.parameters = parameters;
      settings = parameters.getSettings();
      this.tables = tables;
    }

    public TableChildIterator(
        CustomMDEParameters parameters,
        DbObjectIterable<Table> tables,
        Map columnPropertyMap)
        throws ExtractionException {
      this.parameters = parameters;
      settings = parameters.getSettings();
      this.columnPropertyMap = columnPropertyMap;
      this.tables = tables;
    }

    /**
     * Closes and drops the current children so hasNext moves on to the next table instead of
     * retrying this one, then logs which table was skipped with the cause.
     */
    private void handleFailureToExtractTableChildren(Exception e) {
      if (tableChildren != null) {
        tableChildren.close();
        tableChildren = null;
      }
      String message =
          String.format(
              SKIP_TABLE_INFO_MSG_TMPL, currentCatalog, currentSchema, currentTable);
      LOGGER.debug(message, e);
    }

    /**
     * Takes exactly one table; if the hook throws, tableChildren stays null and the hasNext loop
     * goes on to the following table.
     */
    private void getPropertiesOfNextTable(DbObjectIterable.DbObjectIterator<Table> tableItr) {
      Table tableObj = tableItr.next();
      currentCatalog =
          settings.isMultipartDatabase() ? tableObj.getId().getDatabaseCatalog().getOriginal() : null;
      currentSchema = tableObj.getId().getSchema().getOriginal();
      currentTable = tableObj.getId().getName().getOriginal();
      try {
        tableChildren = getTableChildren(currentCatalog, currentSchema, currentTable, parameters);
      } catch (ExtractionException e) {
        handleFailureToExtractTableChildren(e);
      }
    }

    public abstract DbObjectIterable<E> getTableChildren(
        String catalog, String schema, String table, CustomMDEParameters parameters)
        throws ExtractionException;

    @Override
    public boolean hasNext() {
      // Each pass either drains the current table's children or advances one table; e.g. table A
      // with no columns then B with three: the first call closes A, opens B and returns true.
      while (true) {
        if (tableChildren != null) {
          try {
            if (tableChildren.iterator().hasNext()) {
              return true;
            }
            LOGGER.debug("Extracted child objects of current table.");
            tableChildren.close();
            tableChildren = null;
          } catch (Exception e) {
            handleFailureToExtractTableChildren(e);
          }
        }
        // Fetched anew on every pass, so progress through the tables depends on tables.iterator()
        // handing back the same iterator each call.
        DbObjectIterable.DbObjectIterator<Table> tableItr = tables.iterator();
        if(!tableItr.hasNext()) {
          LOGGER.debug("Extracted child objects of all tables.");
          return false;
        }
        getPropertiesOfNextTable(tableItr);
      }
    }

    @Override
    public E next() {
      // Relies on a preceding hasNext returning true; otherwise tableChildren may be null.
      return tableChildren.iterator().next();
    }

    @Override
    public void close() {
      if (tableChildren != null) {
        tableChildren.close();
        tableChildren = null;
      }
      if (tables != null) {
        tables.close();
        tables = null;
      }
    }
  }

  @Override
  public TableChildIterator<E> iterator() {
    return iterator;
  }

  @Override
  public void close() {
    if (iterator != null) {
      iterator.close();
      iterator = null;
    }
  }
}
