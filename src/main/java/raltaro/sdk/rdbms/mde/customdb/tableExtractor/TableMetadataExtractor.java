/*
 * Contract for reading one table's metadata as iterables: getTable returns the table itself, and
 * getColumns returns its columns, which both implementations enrich with keys and indexes.
 */
package raltaro.sdk.rdbms.mde.customdb.tableExtractor;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.Table;

public interface TableMetadataExtractor {

  DbObjectIterable<Table> getTable() throws ExtractionException;

  DbObjectIterable<Column> getColumns() throws ExtractionException;
}
