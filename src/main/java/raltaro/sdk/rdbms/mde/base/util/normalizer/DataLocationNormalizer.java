/*
 * Contract for parsing a raw data-location string into a `DataLocation`.
 */
package raltaro.sdk.rdbms.mde.base.util.normalizer;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.models.DataLocation;

public interface DataLocationNormalizer {

    DataLocation normalizeDataLocation(String location) throws ExtractionException;
}
