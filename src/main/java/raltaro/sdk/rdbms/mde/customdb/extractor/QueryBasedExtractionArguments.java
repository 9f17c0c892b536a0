package raltaro.sdk.rdbms.mde.customdb.extractor;

import raltaro.sdk.rdbms.mde.base.enums.MDType;

/** Represents arguments of a query-based extraction. */
public interface QueryBasedExtractionArguments extends ExtractionArguments {

  /** Returns the metadata query for the given metadata type. */
  String getMDQuery(MDType mdType);
}
