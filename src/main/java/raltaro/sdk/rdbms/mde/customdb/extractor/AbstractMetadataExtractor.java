/*
 * Gathers the parts every metadata extractor has in common: the parameters, their settings, the
 * extraction arguments, and a ColumnProperties collection filled with primary keys, foreign keys
 * and indexes. Subclasses supply those three kinds as DbObjectIterables through the abstract
 * getters, and extractColumnProperties pulls each kind in only when the settings report its MDType
 * as supported. A second piece of shared state is a map from FunctionId to its function columns.
 * Subclasses build this map with initFunctionSignatureMap, and getSignature reads it afterwards.
 */
package raltaro.sdk.rdbms.mde.customdb.extractor;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.base.util.FunctionUtil;
import raltaro.sdk.rdbms.mde.customdb.ColumnProperties;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.ForeignKey;
import raltaro.sdk.rdbms.mde.models.FunctionColumn;
import raltaro.sdk.rdbms.mde.models.FunctionId;
import raltaro.sdk.rdbms.mde.models.Index;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Contains common logic for metadata extractors. */
public abstract class AbstractMetadataExtractor<EA extends ExtractionArguments>
    implements MetadataExtractor {

  protected CustomMDEParameters parameters;
  protected CustomMDESettings settings;
  protected EA extractionArguments;
  protected ColumnProperties columnProperties;
  /**
   * Null until initFunctionSignatureMap runs. Each call replaces it with a new map rather than
   * adding to the old one.
   */
  protected Map<FunctionId, List<FunctionColumn>> functionSignatureMap;

  /**
   * Settings are read from the parameters once, here, and cached. The ColumnProperties instance
   * created here is the only one; extractColumnProperties keeps adding into it and nothing clears
   * it.
   */
  public AbstractMetadataExtractor(CustomMDEParameters parameters, EA arguments) {
    this.parameters = parameters;
    this.settings = parameters.getSettings();
    this.extractionArguments = arguments;
    this.columnProperties = new ColumnProperties();
  }

  /** Extract column properties from the datasource. */
  protected void extractColumnProperties() throws ExtractionException {
    // Runs in primary key, foreign key, index order. With the default
    // CustomMDESettings.isSupportedMDType, which accepts only SCHEMA, TABLE, VIEW and COLUMN, none
    // of the three is supported, so all three steps add nothing.
    extractPrimaryKeys();
    extractForeignKeys();
    extractIndexes();
  }

  /**
   * Provide a non-null {@link DbObjectIterable} of {@link Index} objects to add to the extracted
   * column properties.
   */
  protected abstract DbObjectIterable<Index> getIndexes() throws ExtractionException;

  /**
   * Provide a non-null {@link DbObjectIterable} of {@link ForeignKey} objects to add to the
   * extracted column properties.
   */
  protected abstract DbObjectIterable<ForeignKey> getForeignKeys() throws ExtractionException;

  /**
   * Provide a non-null {@link DbObjectIterable} of {@link PrimaryKey} objects to add to the
   * extracted column properties.
   */
  protected abstract DbObjectIterable<PrimaryKey> getPrimaryKeys() throws ExtractionException;

  private void extractIndexes() throws ExtractionException {
    if (settings.isSupportedMDType(MDType.INDEX)) {
      columnProperties.addAllIndexes(getIndexes());
    }
  }

  private void extractForeignKeys() throws ExtractionException {
    if (settings.isSupportedMDType(MDType.FK)) {
      columnProperties.addAllForeignKeys(getForeignKeys());
    }
  }

  private void extractPrimaryKeys() throws ExtractionException {
    if (settings.isSupportedMDType(MDType.PK)) {
      columnProperties.addAllPrimaryKeys(getPrimaryKeys());
    }
  }

  /**
   * Drains the iterator completely, grouping columns by their FunctionId in arrival order.
   * Example: columns a(f1), b(f1), c(f2) give {f1: [a, b], f2: [c]}. A column whose id repeats is
   * simply appended to that id's list.
   */
  protected void initFunctionSignatureMap(
      DbObjectIterable.DbObjectIterator<FunctionColumn> functionColumnIterator) {
    this.functionSignatureMap = new HashMap<>();
    while (functionColumnIterator.hasNext()) {
      FunctionColumn column = functionColumnIterator.next();
      List<FunctionColumn> columnList =
          functionSignatureMap.computeIfAbsent(column.getFunctionId(), __ -> new ArrayList<>());
      columnList.add(column);
    }
  }

  public String getSignature(FunctionId id) {
    // Must be called after initFunctionSignatureMap, because before that the map is null and
    // getOrDefault fails. For an id not in the map, FunctionUtil receives a null column list.
    return FunctionUtil.getSignature(id.getName().getOriginal(), functionSignatureMap.getOrDefault(id, null));
  }

  public ColumnProperties getColumnProperties() {
    return this.columnProperties;
  }

  public Map<FunctionId, List<FunctionColumn>> getFunctionSignatureMap() {
    return this.functionSignatureMap;
  }
}
