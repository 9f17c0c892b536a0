package raltaro.sdk.rdbms.mde.customdb.extractor;

import raltaro.sdk.rdbms.mde.models.SchemaId;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/** Arguments which control how metadata extraction should be performed. */
public interface ExtractionArguments {

  /**
   * Gets the list of filter names.
   *
   * @return list of filter names. If provided filter names is empty, then this method can return null
   * or empty list.
   */
  List<SchemaId> getFilterNames();

  /**
   * Returns true if the filter i.e {@code getFilterNames()} is non empty and false otherwise.
   * @return boolean.
   */
  default boolean isFilteredExtraction() {
    // A null list and an empty list both mean unfiltered extraction.
    return CollectionUtils.isNotEmpty(getFilterNames());
  }

  /**
   * Returns true if inclusion filter i.e {@code getFilterNames()} needs to be applied and false
   * otherwise.
   *
   * @return boolean
   */
  boolean isInclusionFilter();
}
