package raltaro.sdk.rdbms.mde.base.iterables.filter;

import raltaro.sdk.rdbms.mde.models.SchemaId;

/**
 * Implementation of Filter
 * Accepts all schemas.
 */
public final class AcceptAllFilter implements Filter {

    /**
     * Returns true for every id, so the wrapping iterable passes each schema through unchanged.
     */
    @Override
    public boolean filter(SchemaId id) {
        return true;
    }
}
