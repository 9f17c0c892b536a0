/*
 * Reads one table's metadata by running SQL that the arguments supply, one query per metadata
 * type, and turning each result set into model objects. Each getter builds a QueryRSIterator over
 * the query for its MDType. It wraps that iterator with a ResultSetMetadataIteratorWrapper and a
 * constructor factory, and exposes the result as a ResultSetMetadataIterable. getColumns first
 * fills columnProperties from the primary key, foreign key and index queries, then gives that
 * object to the column constructor factory.
 */
package raltaro.sdk.rdbms.mde.customdb.tableExtractor;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.customdb.query.ResultSetDbObjectConstructorFactory;
import raltaro.sdk.rdbms.mde.customdb.query.ResultSetMetadata;
import raltaro.sdk.rdbms.mde.customdb.query.iterable.QueryRSIterator;
import raltaro.sdk.rdbms.mde.customdb.query.iterable.ResultSetIterator;
import raltaro.sdk.rdbms.mde.customdb.query.iterable.ResultSetMetadataIterable;
import raltaro.sdk.rdbms.mde.customdb.query.iterable.ResultSetMetadataIteratorWrapper;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.ForeignKey;
import raltaro.sdk.rdbms.mde.models.Index;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;
import raltaro.sdk.rdbms.mde.models.Table;
import raltaro.sdk.rdbms.mde.models.TableId;
import raltaro.sdk.util.jdbc.connection.DefaultConnection;
import raltaro.sdk.util.jdbc.statement.DefaultStatementFactory;

import java.util.HashMap;

/**
 * The type argument narrows the inherited arguments field to QueryBasedTableExtractionArguments,
 * which makes getTableExtractionQuery callable on it.
 */
public class QueryBasedTableMDExtractor
    extends AbstractTableExtractor<QueryBasedTableExtractionArguments> {

  public QueryBasedTableMDExtractor(
      CustomMDEParameters parameters, QueryBasedTableExtractionArguments extractionArgs) {
    super(parameters, extractionArgs);
  }

  @Override
  public DbObjectIterable<Table> getTable() throws ExtractionException {
    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.TABLE));
  }

  @Override
  public DbObjectIterable<Column> getColumns() throws ExtractionException {
    TableId id = arguments.getTableId();
    // Runs before the column wrapper is made, so the column factory receives columnProperties
    // already holding keys and indexes.
    extractColumnProperties(id);
    return new ResultSetMetadataIterable<>(getResultSetColumnIteratorWrapper());
  }

  @Override
  protected DbObjectIterable<Index> getIndexes(TableId id) throws ExtractionException {
    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.INDEX));
  }

  @Override
  protected DbObjectIterable<PrimaryKey> getPrimaryKeys(TableId id) throws ExtractionException {
    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.PK));
  }

  @Override
  protected DbObjectIterable<ForeignKey> getForeignKeys(TableId id) throws ExtractionException {
    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.FK));
  }

  private ResultSetMetadataIteratorWrapper getResultSetIteratorWrapper(MDType mdType) {
    return new ResultSetMetadataIteratorWrapper(
        mdType, getResultSetIterator(mdType), new ResultSetDbObjectConstructorFactory(parameters));
  }

  /**
   * Unlike the other metadata types, the column factory also receives columnProperties and a new
   * empty HashMap.
   */
  private ResultSetMetadataIteratorWrapper getResultSetColumnIteratorWrapper() {
    return new ResultSetMetadataIteratorWrapper(
        MDType.COLUMN,
        getResultSetIterator(MDType.COLUMN),
        new ResultSetDbObjectConstructorFactory(parameters, columnProperties, new HashMap<>()));
  }

  /**
   * Each call creates its own DefaultConnection and DefaultStatementFactory, so every metadata
   * type's query gets a separate connection object. The type's enum name is passed along with the
   * query.
   */
  private ResultSetIterator getResultSetIterator(MDType mdType) {
    String query = arguments.getTableExtractionQuery(mdType);
    return new QueryRSIterator(
        query,
        mdType.name(),
        new DefaultStatementFactory(new DefaultConnection(parameters)),
        new ResultSetMetadata());
  }
}
