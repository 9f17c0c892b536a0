package raltaro.sdk.rdbms.mde.customdb.extractor;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.filter.Filter;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalog;
import raltaro.sdk.rdbms.mde.models.Function;
import raltaro.sdk.rdbms.mde.models.Schema;
import raltaro.sdk.rdbms.mde.models.Table;

/** Object to extract metadata from a relational database. */
public interface MetadataExtractor {

  /**
   * Extract and return a list of filters. It iterates over the list of schema and return a list of
   * filter identifiers.
   *
   * @return filter identifiers.
   */
  DbObjectIterable<Schema> getFilterNames() throws ExtractionException;

  /** Method returns a {@link Filter} corresponding to the filter names appropriately. */
  Filter getSchemaFilter();

  /** Get catalogs. */
  DbObjectIterable<DatabaseCatalog> getCatalogs() throws ExtractionException;

  /** Get schemas. */
  DbObjectIterable<Schema> getSchemas() throws ExtractionException;

  /** Get tables. */
  DbObjectIterable<Table> getTables() throws ExtractionException;

  /** Get columns. */
  DbObjectIterable<Column> getColumns() throws ExtractionException;

  /** Get functions. */
  DbObjectIterable<Function> getFunctions() throws ExtractionException;
}
