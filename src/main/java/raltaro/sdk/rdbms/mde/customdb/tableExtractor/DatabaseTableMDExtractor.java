/*
 * Reads one table's metadata through iterables keyed by catalog, schema and table name. The table
 * comes from the arguments given at construction, and the catalog from getCatalog, so it is null
 * unless the database is multipart. getColumns first fills the inherited columnProperties with
 * keys and indexes, then hands it to a ColumnIterable for the same table.
 */
package raltaro.sdk.rdbms.mde.customdb.tableExtractor;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.TableIterable;
import raltaro.sdk.rdbms.mde.base.iterables.column.ColumnIterable;
import raltaro.sdk.rdbms.mde.base.iterables.foreignKey.ForeignKeyIterable;
import raltaro.sdk.rdbms.mde.base.iterables.index.IndexIterable;
import raltaro.sdk.rdbms.mde.base.iterables.primaryKey.PrimaryKeyIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.ForeignKey;
import raltaro.sdk.rdbms.mde.models.Index;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;
import raltaro.sdk.rdbms.mde.models.Table;
import raltaro.sdk.rdbms.mde.models.TableId;

import org.apache.log4j.Logger;

/**
 * Extends the raw AbstractTableExtractor, so the inherited arguments field is seen with its bound
 * type TableExtractionArguments. That type already provides getTableId, which is all this class
 * calls on it.
 */
public class DatabaseTableMDExtractor extends AbstractTableExtractor {

  private static final Logger LOGGER = Logger.getLogger(DatabaseTableMDExtractor.class.getName());

  public DatabaseTableMDExtractor(
      CustomMDEParameters parameters, TableExtractionArguments arguments) {
    super(parameters, arguments);
  }

  @Override
  public DbObjectIterable<Table> getTable() throws ExtractionException {
    TableId tableId = arguments.getTableId();
    LOGGER.info("Extracting table : " + tableId.getFullyQualifiedName());
    return new TableIterable(
        parameters,
        getCatalog(tableId),
        tableId.getSchema().getOriginal(),
        tableId.getName().getOriginal());
  }

  @Override
  public DbObjectIterable<Column> getColumns() throws ExtractionException {
    TableId tableId = arguments.getTableId();
    LOGGER.info("Extracting columns of table : " + tableId.getFullyQualifiedName());
    // The key and index iterables are fetched here, before ColumnIterable is created, so
    // columnProperties is already filled when the column iterable receives it.
    extractColumnProperties(tableId);
    // The last argument, "%", is the SQL LIKE wildcard that matches any name; the key and index
    // iterables below take no such extra argument.
    return new ColumnIterable(
        parameters,
        columnProperties,
        getCatalog(tableId),
        tableId.getSchema().getOriginal(),
        tableId.getName().getOriginal(),
        "%");
  }

  @Override
  protected DbObjectIterable<Index> getIndexes(TableId id) throws ExtractionException {
    // Uses the same catalog, schema and table name triple as getTable. The foreign key and primary
    // key methods below follow the same pattern.
    return new IndexIterable(
        parameters, getCatalog(id), id.getSchema().getOriginal(), id.getName().getOriginal());
  }

  @Override
  protected DbObjectIterable<ForeignKey> getForeignKeys(TableId id) throws ExtractionException {
    return new ForeignKeyIterable(
        parameters, getCatalog(id), id.getSchema().getOriginal(), id.getName().getOriginal());
  }

  @Override
  protected DbObjectIterable<PrimaryKey> getPrimaryKeys(TableId id) throws ExtractionException {
    return new PrimaryKeyIterable(
        parameters, getCatalog(id), id.getSchema().getOriginal(), id.getName().getOriginal());
  }
}
