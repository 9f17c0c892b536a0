package raltaro.sdk.rdbms.mde.models;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The id of a column covered by an index of a table, turned into the column's TableIndexingInfo.
 */
@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public final class Index {

    /**
     * The id is stored as given; null is not rejected here.
     */
    protected ColumnId id;
}
