package raltaro.example.rdbms;

import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.base.util.normalizer.CustomMDENormalizer;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;

import java.sql.Connection;

/**
 * Hands one open connection to the SDK's customdb extractors, statements and profilers, with the
 * settings of H2: schemas without catalogs, read through DatabaseMetaData.
 */
public class ExampleRdbmsMDEParameters implements CustomMDEParameters, CustomMDESettings, CustomMDENormalizer {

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
    return type != MDType.SYNONYM && type != MDType.FUNCTION_DEF;
  }

  @Override
  public boolean isSlowerModeExtraction() {
    return false;
  }

  @Override
  public boolean isExtractionQueryBased() {
    return false;
  }
}
