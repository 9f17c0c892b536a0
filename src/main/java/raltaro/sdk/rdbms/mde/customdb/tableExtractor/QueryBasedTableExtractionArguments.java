package raltaro.sdk.rdbms.mde.customdb.tableExtractor;

import raltaro.sdk.rdbms.mde.base.enums.MDType;

/**
 * Supplies one query for each metadata type. The extractor asks for TABLE, COLUMN, INDEX, PK and
 * FK.
 */
public interface QueryBasedTableExtractionArguments extends TableExtractionArguments {

  /**
   * Returns table extraction query.
   *
   * @param mdType metadata type
   * @return table extraction query
   */
  String getTableExtractionQuery(MDType mdType);
}
