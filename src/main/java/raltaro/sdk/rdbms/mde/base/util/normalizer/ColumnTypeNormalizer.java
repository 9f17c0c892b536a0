/*
 * Contract for mapping a column type, given either as a type name or as an int code, to a
 * `ColumnType.NormalizedType`.
 */
package raltaro.sdk.rdbms.mde.base.util.normalizer;

import raltaro.sdk.rdbms.mde.models.ColumnType;

public interface ColumnTypeNormalizer {

    ColumnType.NormalizedType normalizeColumnType(String type);

    ColumnType.NormalizedType normalizeColumnType(int type);

}
