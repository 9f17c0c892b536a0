package raltaro.sdk.rdbms.mde.models;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The id of a column of a table's primary key, turned into the column's TableIndexingInfo.
 */
@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public final class PrimaryKey {

    /**
     * One instance per key column; the id is not checked here.
     */
    protected ColumnId id;
}
