/*
 * Extracts metadata by running SQL: for each MDType, the query comes from the extraction
 * arguments. Each getter first checks support in the settings and returns a NoopIterable when the
 * type is unsupported. Otherwise it builds a QueryRSIterator for that type's query, wraps it with
 * the shared constructor factory, and exposes the result as a ResultSetMetadataIterable. The
 * statement factory, result set metadata and constructor factory are shared across every query.
 * Column and function extraction push collected state (column properties, the signature map) into
 * the constructor factory before their main query iterable is created. Schema filters are not
 * supported.
 */
package raltaro.sdk.rdbms.mde.customdb.extractor;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.base.iterables.ChainIterator;
import raltaro.sdk.rdbms.mde.base.iterables.NoopIterable;
import raltaro.sdk.rdbms.mde.base.iterables.filter.FilteredExtractionFilter;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.customdb.query.ResultSetDbObjectConstructorFactory;
import raltaro.sdk.rdbms.mde.customdb.query.ResultSetMetadata;
import raltaro.sdk.rdbms.mde.customdb.query.iterable.QueryRSIterator;
import raltaro.sdk.rdbms.mde.customdb.query.iterable.ResultSetIterator;
import raltaro.sdk.rdbms.mde.customdb.query.iterable.ResultSetMetadataIterable;
import raltaro.sdk.rdbms.mde.customdb.query.iterable.ResultSetMetadataIteratorWrapper;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalog;
import raltaro.sdk.rdbms.mde.models.ForeignKey;
import raltaro.sdk.rdbms.mde.models.Function;
import raltaro.sdk.rdbms.mde.models.FunctionColumn;
import raltaro.sdk.rdbms.mde.models.Index;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;
import raltaro.sdk.rdbms.mde.models.Schema;
import raltaro.sdk.rdbms.mde.models.Table;
import raltaro.sdk.util.jdbc.connection.DefaultConnection;
import raltaro.sdk.util.jdbc.statement.DefaultStatementFactory;
import raltaro.sdk.util.jdbc.statement.interfaces.StatementFactory;

import java.util.ArrayList;
import java.util.Objects;

/**
 * This class uses SQL queries to extract metadata from the datasource. All queries for metadata
 * come from the extraction arguments.
 */
public class QueryBasedMetaDataExtractor
    extends AbstractMetadataExtractor<QueryBasedExtractionArguments> {

  private final StatementFactory statementFactory;
  private final ResultSetMetadata resultSetMetadata;
  private final ResultSetDbObjectConstructorFactory resultSetDbObjectConstructorFactory;

  /**
   * Builds the same defaults that Builder.build uses when nothing is set: a
   * DefaultStatementFactory over a DefaultConnection on these parameters, a new ResultSetMetadata,
   * and a constructor factory for these parameters.
   */
  public QueryBasedMetaDataExtractor(CustomMDEParameters parameters, QueryBasedExtractionArguments extractionArgs) {
    this(
        parameters,
        extractionArgs,
        new DefaultStatementFactory(new DefaultConnection(parameters)),
        new ResultSetMetadata(),
        new ResultSetDbObjectConstructorFactory(parameters));
  }

  private QueryBasedMetaDataExtractor(
      CustomMDEParameters parameters,
      QueryBasedExtractionArguments extractionArgs,
      StatementFactory statementFactory,
      ResultSetMetadata resultSetMetadata,
      ResultSetDbObjectConstructorFactory resultSetDbObjectConstructorFactory) {
    super(parameters, extractionArgs);
    this.statementFactory = statementFactory;
    this.resultSetMetadata = resultSetMetadata;
    this.resultSetDbObjectConstructorFactory = resultSetDbObjectConstructorFactory;
  }

  /**
   * This extractor always throws here, and getSchemaFilter always returns null, so callers must
   * not request filter data from it.
   */
  @Override
  public DbObjectIterable<Schema> getFilterNames() throws ExtractionException {
    // Filters are not supported for the query based extraction
    throw new ExtractionException("Filter extraction not supported.");
  }

  @Override
  public FilteredExtractionFilter getSchemaFilter() {
    // Filters are not supported for the query based extraction
    return null;
  }

  /**
   * Extract a list of catalogs using a query based extraction.
   *
   * @return list of catalogs
   */
  @Override
  public DbObjectIterable<DatabaseCatalog> getCatalogs() throws ExtractionException {
    // Gated by hasCatalogSupport, not by isSupportedMDType(CATALOG) as the other getters are.
    if (!settings.hasCatalogSupport()) return new NoopIterable();
    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.CATALOG));
  }

  /**
   * Extract a list of schemas using a query based extraction.
   *
   * @return list of schemas
   */
  @Override
  public DbObjectIterable<Schema> getSchemas() throws ExtractionException {
    if (!settings.isSupportedMDType(MDType.SCHEMA)) return new NoopIterable();
    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.SCHEMA));
  }

  /**
   * Extract a list of tables using a query based extraction.
   *
   * @return list of tables
   */
  @Override
  public DbObjectIterable<Table> getTables() throws ExtractionException {
    // Wrappers are added in TABLE, VIEW, SYNONYM order, each only if supported. With the default
    // settings, TABLE and VIEW pass and SYNONYM does not, so two queries are chained. If none
    // passes, a NoopIterable is returned instead of an empty chain.
    ArrayList<ResultSetMetadataIteratorWrapper> its = new ArrayList<>();
    if (settings.isSupportedMDType(MDType.TABLE)) {
      its.add(getResultSetIteratorWrapper(MDType.TABLE));
    }
    if (settings.isSupportedMDType(MDType.VIEW)) {
      its.add(getResultSetIteratorWrapper(MDType.VIEW));
    }
    if (settings.isSupportedMDType(MDType.SYNONYM)) {
      its.add(getResultSetIteratorWrapper(MDType.SYNONYM));
    }
    if (its.isEmpty()) {
      return new NoopIterable();
    }
    ResultSetMetadataIteratorWrapper[] iterators = its.toArray(new ResultSetMetadataIteratorWrapper[its.size()]);
    return new ResultSetMetadataIterable<>(new ChainIterator(iterators));
  }

  /**
   * Extract a list of columns using a query based extraction.
   *
   * @return list of columns
   */
  @Override
  public DbObjectIterable<Column> getColumns() throws ExtractionException {
    if (!settings.isSupportedMDType(MDType.COLUMN)) {
      return new NoopIterable();
    }
    // Properties must be extracted and handed to the constructor factory before the COLUMN
    // iterable is created. Each extraction adds primary key, foreign key and index results into
    // the same ColumnProperties.
    extractColumnProperties();
    resultSetDbObjectConstructorFactory.setColumnPropertyMap(getColumnProperties());
    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.COLUMN));
  }

  @Override
  public DbObjectIterable<Function> getFunctions() throws ExtractionException {
    if (!settings.isSupportedMDType(MDType.FUNCTION_DEF)) return new NoopIterable();
    // The FUNCTION_DEF query rows are read as FunctionColumns and fully consumed into the
    // signature map. The map is then set on the constructor factory before the FUNCTION query
    // iterable is built. This path consults only isSupportedMDType, not supportsFunctionExtraction
    // or supportsProcedureExtraction.
    DbObjectIterable<FunctionColumn> funColumnIterable = new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.FUNCTION_DEF));
    initFunctionSignatureMap(funColumnIterable.iterator());
    resultSetDbObjectConstructorFactory.setFunctionSignatureMap(this.getFunctionSignatureMap());
    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.FUNCTION));
  }

  /**
   * Extract a list of primary keys using a query based extraction.
   *
   * @return list of primary keys
   */
  @Override
  public DbObjectIterable<PrimaryKey> getPrimaryKeys() throws ExtractionException {
    // Public here and guarded again. A direct call on an unsupported type therefore returns a
    // NoopIterable without running a query, just as getForeignKeys and getIndexes do.
    if (!settings.isSupportedMDType(MDType.PK)) {
      return new NoopIterable();
    }
    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.PK));
  }

  /**
   * Extract a list of foreign keys using a query based extraction.
   *
   * @return list of foreign keys
   */
  @Override
  public DbObjectIterable<ForeignKey> getForeignKeys() throws ExtractionException {
    if (!settings.isSupportedMDType(MDType.FK)) {
      return new NoopIterable();
    }

    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.FK));
  }

  /**
   * Extract a list of indexes using a query based extraction.
   *
   * @return list of indexes
   */
  @Override
  public DbObjectIterable<Index> getIndexes() throws ExtractionException {
    if (!settings.isSupportedMDType(MDType.INDEX)) {
      return new NoopIterable();
    }

    return new ResultSetMetadataIterable<>(getResultSetIteratorWrapper(MDType.INDEX));
  }

  /**
   * Each call creates a new iterator for the query of that MDType. The type's enum name is passed
   * to QueryRSIterator alongside the shared statement factory and result set metadata.
   */
  private ResultSetMetadataIteratorWrapper getResultSetIteratorWrapper(MDType mdType) {
    return new ResultSetMetadataIteratorWrapper(
        mdType, getResultSetIterator(mdType), resultSetDbObjectConstructorFactory);
  }

  private ResultSetIterator getResultSetIterator(MDType mdType) {
    String query = extractionArguments.getMDQuery(mdType);
    return new QueryRSIterator(query, mdType.name(), getStatementFactory(), resultSetMetadata);
  }

  public StatementFactory getStatementFactory() {
    return statementFactory;
  }

  /** Builder for {@link QueryBasedMetaDataExtractor} objects. */
  public static class Builder {
    private final CustomMDEParameters parameters;
    private final QueryBasedExtractionArguments extractionArguments;
    private StatementFactory statementFactory;
    private ResultSetMetadata resultSetMetadata;
    private ResultSetDbObjectConstructorFactory resultSetDbObjectConstructorFactory;

    /**
     * Parameters and arguments are fixed at construction. The three collaborators are optional and
     * can be set in any order before build.
     */
    public Builder(CustomMDEParameters parameters, QueryBasedExtractionArguments extractionArgs) {
      this.parameters = parameters;
      this.extractionArguments = extractionArgs;
    }

    /**
     * An unset factory is created on each call, so every build without a setter gets its own
     * DefaultStatementFactory and DefaultConnection.
     */
    private StatementFactory getStatementFactory() {
      return Objects.requireNonNullElseGet(
          statementFactory, () -> new DefaultStatementFactory(new DefaultConnection(parameters)));
    }

    public Builder setStatementFactory(StatementFactory statementFactory) {
      this.statementFactory = statementFactory;
      return this;
    }

    private ResultSetMetadata getResultSetMetadata() {
      return Objects.requireNonNullElseGet(resultSetMetadata, ResultSetMetadata::new);
    }

    public Builder setResultSetMetadata(ResultSetMetadata resultSetMetadata) {
      this.resultSetMetadata = resultSetMetadata;
      return this;
    }

    private ResultSetDbObjectConstructorFactory getResultSetDbObjectConstructorFactory() {
      return Objects.requireNonNullElseGet(
          resultSetDbObjectConstructorFactory, () -> new ResultSetDbObjectConstructorFactory(parameters));
    }

    public Builder setResultSetDbObjectConstructorFactory(
        ResultSetDbObjectConstructorFactory resultSetDbObjectConstructorFactory) {
      this.resultSetDbObjectConstructorFactory = resultSetDbObjectConstructorFactory;
      return this;
    }

    /**
     * Fills in a default for every collaborator left null, matching the public constructor, then
     * calls the private constructor.
     */
    public QueryBasedMetaDataExtractor build() {
      return new QueryBasedMetaDataExtractor(
          parameters,
          extractionArguments,
          getStatementFactory(),
          getResultSetMetadata(),
          getResultSetDbObjectConstructorFactory());
    }
  }
}
