package raltaro.sdk.rdbms.mde.models;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A foreign-key column and the primary-key column it references, turned into the column's
 * TableIndexingInfo.
 */
@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public final class ForeignKey {

    /**
     * Both ids are stored as given; neither is checked for null here.
     */
    protected ColumnId id;
    protected ColumnId referencedColumnId;
}
