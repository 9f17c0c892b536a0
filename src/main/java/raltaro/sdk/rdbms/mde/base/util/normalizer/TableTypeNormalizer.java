package raltaro.sdk.rdbms.mde.base.util.normalizer;

import raltaro.sdk.rdbms.mde.models.TableType;

/**
 * Interface set up for normalizing a table type string from a database to Raltaro's
 * normalized table type.
 */
public interface TableTypeNormalizer {

    /**
     * Method to normalize a table type string from the database to Raltaro's normalized
     * table type.
     * @param type table type string from the database.
     * @return Raltaro's normalized table type.
     */
    TableType.NormalizedType normalizeTableType(String type);

}
