package raltaro.sdk.rdbms.mde.customdb.common;

import raltaro.sdk.rdbms.mde.base.enums.MDType;

/** Settings and preferences for {@link CustomMDEParameters} implementation. */
public interface CustomMDESettings {

  /**
   * Default upper bound for a single SQL statement's size, returned by getMaxSqlStatementSize()
   * unless an implementation overrides it.
   */
  int MAX_SQL_SIZE = 100000;

  /*
   * If Custom datasource has multipart schema i.e /catalog/sub-schemas/
   * schema/........
   */
  boolean hasCatalogSupport();

  /* If Custom datasource has sub-schemas i.e /schema/sub-schemas/........ */
  boolean hasSchemaSupport();

  /**
   * Return true if the database is Catalog/Sub-Schema/Table database.
   *
   * @return boolean
   */
  default boolean isMultipartDatabase() {
    // Multipart means both flags are true; catalog support alone does not switch the extractors to
    // catalog-qualified schema iteration.
    return this.hasCatalogSupport() && this.hasSchemaSupport();
  }

  /**
   * Returns true if function extraction is supported and false otherwise.
   *
   * @return boolean
   */
  default boolean supportsFunctionExtraction() {
    return true;
  }

  /**
   * Returns true if procedure extraction is supported and false other-wise.
   *
   * @return boolean
   */
  default boolean supportsProcedureExtraction() {
    return true;
  }

  /**
   * Return true if an {@link MDType} is supported by this MDE. Default implementation only supports
   * foundational types: schema, table, view, column.
   */
  default boolean isSupportedMDType(MDType type) {
    // Any type not listed here, including PK, FK, INDEX, SYNONYM and FUNCTION_DEF, is off by
    // default, so key, index and query-based function extraction must be enabled by overriding
    // this.
    switch (type) {
      case SCHEMA:
      case TABLE:
      case VIEW:
      case COLUMN:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns true if the extraction is going to be slow.
   *
   * @return boolean
   */
  boolean isSlowerModeExtraction();

  /**
   * Returns true if extraction is query based and false otherwise.
   *
   * @return boolean
   */
  boolean isExtractionQueryBased();

  /** Returns the maximum size of the SQL statement that can be executed. */
  default int getMaxSqlStatementSize() {
    return MAX_SQL_SIZE;
  }
}
