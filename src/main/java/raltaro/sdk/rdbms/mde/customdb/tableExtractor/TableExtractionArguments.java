/*
 * Supplies the identifier of the table an extractor reads.
 */
package raltaro.sdk.rdbms.mde.customdb.tableExtractor;

import raltaro.sdk.rdbms.mde.models.TableId;

public interface TableExtractionArguments {

  TableId getTableId();
}
