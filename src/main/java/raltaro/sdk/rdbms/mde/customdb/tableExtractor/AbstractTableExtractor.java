/*
 * Gathers a table's primary keys, foreign keys and indexes into a shared ColumnProperties before
 * its columns are read. Subclasses supply the source for each kind. extractColumnProperties reads
 * from a source only when the settings list that metadata type as supported.
 */
package raltaro.sdk.rdbms.mde.customdb.tableExtractor;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.customdb.ColumnProperties;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.ForeignKey;
import raltaro.sdk.rdbms.mde.models.Index;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;
import raltaro.sdk.rdbms.mde.models.TableId;

public abstract class AbstractTableExtractor<TEA extends TableExtractionArguments>
    implements TableMetadataExtractor {

  protected CustomMDEParameters parameters;
  protected CustomMDESettings settings;
  /**
   * Starts empty for each extractor instance. Each call to extractColumnProperties adds to it, and
   * nothing here clears it.
   */
  protected ColumnProperties columnProperties;
  protected TEA arguments;

  public AbstractTableExtractor(CustomMDEParameters parameters, TEA arguments) {
    this.parameters = parameters;
    this.settings = parameters.getSettings();
    this.columnProperties = new ColumnProperties();
    this.arguments = arguments;
  }

  /**
   * Must run before the column iterable is built, because subclasses pass columnProperties into
   * that iterable. A metadata type the settings do not support leaves its part of columnProperties
   * empty.
   */
  protected void extractColumnProperties(TableId id) throws ExtractionException {
    extractPrimaryKeys(id);
    extractForeignKeys(id);
    extractIndexes(id);
  }

  protected abstract DbObjectIterable<Index> getIndexes(TableId id) throws ExtractionException;

  protected abstract DbObjectIterable<ForeignKey> getForeignKeys(TableId id)
      throws ExtractionException;

  protected abstract DbObjectIterable<PrimaryKey> getPrimaryKeys(TableId id)
      throws ExtractionException;

  private void extractIndexes(TableId id) throws ExtractionException {
    if (settings.isSupportedMDType(MDType.INDEX)) {
      columnProperties.addAllIndexes(getIndexes(id));
    }
  }

  private void extractForeignKeys(TableId id) throws ExtractionException {
    if (settings.isSupportedMDType(MDType.FK)) {
      columnProperties.addAllForeignKeys(getForeignKeys(id));
    }
  }

  private void extractPrimaryKeys(TableId id) throws ExtractionException {
    if (settings.isSupportedMDType(MDType.PK)) {
      columnProperties.addAllPrimaryKeys(getPrimaryKeys(id));
    }
  }

  /**
   * Gives the original catalog name only when the database is multipart. Otherwise it gives null,
   * and callers pass that null on as the catalog argument of their iterables.
   */
  protected String getCatalog(TableId id) {
    if (settings.isMultipartDatabase()) {
      return id.getDatabaseCatalog().getOriginal();
    }
    return null;
  }
}
