package raltaro.example.rdbms;

import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.base.util.normalizer.CustomMDENormalizer;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;

import java.sql.Connection;
import java.sql.DatabaseMetaData;

/**
 * Hands one open connection to the SDK's customdb extractors, statements and profilers, with the
 * settings of H2: schemas without catalogs, read through DatabaseMetaData.
 */
public class ExampleRdbmsMDEParameters implements CustomMDEParameters, CustomMDESettings, CustomMDENormalizer {

  /**
   * Used as given and never closed here; the caller owns its lifetime.
   */
  private final Connection connection;

  public ExampleRdbmsMDEParameters(Connection connection) {
    this.connection = connection;
  }

  @Override
  public Connection getConnection() {
    return connection;
  }

  @Override
  public CustomMDESettings getSettings() {
    // This one object serves as parameters, settings and normalizer.
    return this;
  }

  @Override
  public CustomMDENormalizer getNormalizer() {
    return this;
  }

  @Override
  public boolean hasCatalogSupport() {
    return false;
  }

  @Override
  public boolean hasSchemaSupport() {
    return true;
  }

  /**
   * Keys, indexes and functions are extracted besides the foundational types.
   */
  @Override
  public boolean isSupportedMDType(MDType type) {
    // Every type except these two counts as supported, so a new MDType constant is extracted too.
    return type != MDType.SYNONYM && type != MDType.FUNCTION_DEF;
  }

  /**
   * H2's metadata calls take names as stored, without identifier quotes.
   */
  @Override
  public String formatName(String input, DatabaseMetaData metaData) {
    return input;
  }

  /**
   * Keys and indexes are read table by table: H2 takes the table of getPrimaryKeys, getImportedKeys
   * and getIndexInfo as a name, not as a pattern.
   */
  @Override
  public boolean isSlowerModeExtraction() {
    return true;
  }

  @Override
  public boolean isExtractionQueryBased() {
    return false;
  }
}
