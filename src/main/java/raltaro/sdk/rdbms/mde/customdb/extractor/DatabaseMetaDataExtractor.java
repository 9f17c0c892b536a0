/*
 * Reads metadata through the JDBC DatabaseMetaData of the connection in the parameters, choosing
 * an iterable implementation from the settings. Multipart databases, meaning those that support
 * both catalogs and schemas, use catalog-aware schema iterables. The slower-mode flag picks
 * between per-table iterables, which are driven by getTables(), and schema-level iterables, which
 * are given this extractor. Columns and functions depend on shared state from the base class:
 * column properties are extracted before the column iterable is built, and the function signature
 * map is filled before the function iterables are built.
 */
package raltaro.sdk.rdbms.mde.customdb.extractor;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.CatalogIterable;
import raltaro.sdk.rdbms.mde.base.iterables.ChainIterator;
import raltaro.sdk.rdbms.mde.base.iterables.NoopIterable;
import raltaro.sdk.rdbms.mde.base.iterables.SchemaIterable;
import raltaro.sdk.rdbms.mde.base.iterables.column.SchemaColumnIterable;
import raltaro.sdk.rdbms.mde.base.iterables.column.TableColumnIterable;
import raltaro.sdk.rdbms.mde.base.iterables.filter.AcceptAllFilter;
import raltaro.sdk.rdbms.mde.base.iterables.filter.Filter;
import raltaro.sdk.rdbms.mde.base.iterables.filter.FilteredExtractionFilter;
import raltaro.sdk.rdbms.mde.base.iterables.filter.SchemaFilterIterable;
import raltaro.sdk.rdbms.mde.base.iterables.foreignKey.SchemaForeignKeyIterable;
import raltaro.sdk.rdbms.mde.base.iterables.foreignKey.TableForeignKeyIterable;
import raltaro.sdk.rdbms.mde.base.iterables.function.SchemaFunctionColumnIterable;
import raltaro.sdk.rdbms.mde.base.iterables.function.SchemaFunctionIterable;
import raltaro.sdk.rdbms.mde.base.iterables.function.SchemaProcedureColumnIterable;
import raltaro.sdk.rdbms.mde.base.iterables.function.SchemaProcedureIterable;
import raltaro.sdk.rdbms.mde.base.iterables.index.SchemaIndexIterable;
import raltaro.sdk.rdbms.mde.base.iterables.index.TableIndexIterable;
import raltaro.sdk.rdbms.mde.base.iterables.primaryKey.SchemaPrimaryKeyIterable;
import raltaro.sdk.rdbms.mde.base.iterables.primaryKey.TablePrimaryKeyIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.iterables.CatalogSchemaIterable;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.customdb.iterables.MultiPartSchemaIterable;
import raltaro.sdk.rdbms.mde.customdb.iterables.SchemaTableIterable;
import raltaro.sdk.rdbms.mde.customdb.query.iterable.ResultSetMetadataIterable;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalog;
import raltaro.sdk.rdbms.mde.models.ForeignKey;
import raltaro.sdk.rdbms.mde.models.Function;
import raltaro.sdk.rdbms.mde.models.FunctionColumn;
import raltaro.sdk.rdbms.mde.models.Index;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;
import raltaro.sdk.rdbms.mde.models.Schema;
import raltaro.sdk.rdbms.mde.models.Table;

import org.apache.log4j.Logger;

/**
 * Contains functionality which allows the extractor to reflect a general JDBC driver via its
 * {@link java.sql.DatabaseMetaData}.
 */
public class DatabaseMetaDataExtractor extends AbstractMetadataExtractor {

  private static final Logger LOGGER =
      Logger.getLogger(DatabaseMetaDataExtractor.class.getName());

  protected DbObjectIterable<Table> tables;

  public DatabaseMetaDataExtractor(CustomMDEParameters parameters, ExtractionArguments arguments) {
    super(parameters, arguments);
  }

  @Override
  public DbObjectIterable<Schema> getFilterNames() throws ExtractionException {
    // Multipart requires both hasCatalogSupport and hasSchemaSupport. If only one of them is true,
    // the plain SchemaIterable is used.
    if (settings.isMultipartDatabase()) {
      return new MultiPartSchemaIterable(parameters.getMetaData());
    }
    return new SchemaIterable(parameters.getMetaData(), parameters);
  }

  @Override
  public Filter getSchemaFilter() {
    // Filtering applies only when the filter name list is non-empty, whether the list is null or
    // empty otherwise. The inclusion flag decides how FilteredExtractionFilter treats the listed
    // names.
    if (extractionArguments.isFilteredExtraction()) {
      return new FilteredExtractionFilter(
          extractionArguments.isInclusionFilter(), extractionArguments.getFilterNames());
    }
    return new AcceptAllFilter();
  }

  /**
   * Extract and return a list of catalogs.
   *
   * @return list of catalogs
   */
  @Override
  public DbObjectIterable<DatabaseCatalog> getCatalogs() throws ExtractionException {
    // Without catalog support this logs an error and returns null rather than an iterable, so
    // callers must check for null.
    if (settings.hasCatalogSupport()) {
      return new CatalogIterable(parameters.getMetaData());
    }
    LOGGER.error("Datasource doesn't support catalogs.");
    return null;
  }

  /**
   * Extract and return a list of schemas.
   *
   * @return list of schemas
   */
  @Override
  public DbObjectIterable<Schema> getSchemas() throws ExtractionException {
    DbObjectIterable<Schema> schemas;
    if (settings.isMultipartDatabase()) {
      schemas = new CatalogSchemaIterable(parameters, this);
    } else {
      schemas = new SchemaIterable(parameters.getMetaData(), parameters);
    }

    // The schema filter is wrapped around the schemas only for filtered extraction. Otherwise
    // schemas are returned unwrapped, and the AcceptAllFilter from getSchemaFilter is never
    // applied.
    if (extractionArguments.isFilteredExtraction()) {
      Filter filter = getSchemaFilter();
      return new SchemaFilterIterable<>(filter, schemas);
    }
    return schemas;
  }

  /**
   * Extract and return a list of tables which are independent of the schema and catalogs.
   *
   * @return list of tables
   */
  @Override
  public DbObjectIterable<Table> getTables() throws ExtractionException {
    return new SchemaTableIterable<>(parameters, this);
  }

  /**
   * Extract and return a list of columns which are independent of the schema and catalogs.
   *
   * @return list of columns
   */
  @Override
  public DbObjectIterable<Column> getColumns() throws ExtractionException {
    // Column properties are extracted before the column iterable is built. In slower mode,
    // getTables() is called again here to create a fresh table iterable, and the per-table
    // iterable is given the collected properties directly.
    extractColumnProperties();
    return settings.isSlowerModeExtraction()
        ? new TableColumnIterable(parameters, getTables(), getColumnProperties())
        : new SchemaColumnIterable(parameters, this);
  }

  @Override
  public DbObjectIterable<Function> getFunctions() throws ExtractionException {
    // NoopIterable stands in for each kind the settings do not support, so the ChainIterator below
    // always receives two iterators.
    DbObjectIterable<FunctionColumn> functionColumns = new NoopIterable();
    DbObjectIterable<FunctionColumn> procedureColumns = new NoopIterable();
    if (settings.supportsFunctionExtraction()) {
      functionColumns = new SchemaFunctionColumnIterable(parameters, this);
    }
    if (settings.supportsProcedureExtraction()){
      procedureColumns = new SchemaProcedureColumnIterable(parameters, this);
    }
    DbObjectIterable.DbObjectIterator<FunctionColumn> functionColumnIterator =
        new ChainIterator(functionColumns.iterator(), procedureColumns.iterator());
    // Both column iterators are fully drained into the signature map before the function iterables
    // are created from this extractor. Anything that reads getSignature or getFunctionSignatureMap
    // through the extractor therefore sees the complete map.
    initFunctionSignatureMap(functionColumnIterator);
    // The function and procedure iterables are gated by the same two settings as their column
    // iterables. Functions come before procedures in the chain handed to
    // ResultSetMetadataIterable.
    DbObjectIterable<Function> functions =  new NoopIterable();
    DbObjectIterable<Function> procedures =  new NoopIterable();
    if (settings.supportsFunctionExtraction()){
      functions = new SchemaFunctionIterable(parameters, this);
    }
    if (settings.supportsProcedureExtraction()){
      procedures = new SchemaProcedureIterable(parameters, this);
    }
    return new ResultSetMetadataIterable<>(
          new ChainIterator(functions.iterator(), procedures.iterator()));

  }

  @Override
  protected DbObjectIterable<PrimaryKey> getPrimaryKeys() throws ExtractionException {
    // As in getForeignKeys and getIndexes, slower mode walks a new getTables() iterable. Otherwise
    // the schema-level iterable is given this extractor.
    return settings.isSlowerModeExtraction()
        ? new TablePrimaryKeyIterable(parameters, getTables())
        : new SchemaPrimaryKeyIterable(parameters, this);
  }

  @Override
  protected DbObjectIterable<ForeignKey> getForeignKeys() throws ExtractionException {
    return settings.isSlowerModeExtraction()
        ? new TableForeignKeyIterable(parameters, getTables())
        : new SchemaForeignKeyIterable(parameters, this);
  }

  @Override
  protected DbObjectIterable<Index> getIndexes() throws ExtractionException {
    return settings.isSlowerModeExtraction()
        ? new TableIndexIterable(parameters, getTables())
        : new SchemaIndexIterable(parameters, this);
  }
}
