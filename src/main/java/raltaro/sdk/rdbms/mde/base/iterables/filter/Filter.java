package raltaro.sdk.rdbms.mde.base.iterables.filter;

import raltaro.sdk.rdbms.mde.models.SchemaId;

/**
 * Filter interface for classes for use in DbObjectIterator
 * Returns true if the passing SchemaId has to be returned
 */
public interface Filter {
    /**
     * Checks if to filter or keep the object
     *
     * @param id Object to be checked for inclusion or exclusion in extraction
     * @return True if object to be kept, False makes the object to be filtered.
     */
    boolean filter(SchemaId id);
}
