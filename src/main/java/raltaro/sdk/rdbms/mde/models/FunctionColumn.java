package raltaro.sdk.rdbms.mde.models;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A parameter or result column of a function or procedure, used to build its signature.
 */
@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public final class FunctionColumn {

    /** Whether the column is passed in, returned, or both. */
    public enum IOType {
        INPUT,
        OUTPUT,
        INPUT_OUTPUT
    }

    /**
     * All four fields are stored as given, unchecked; the type is a plain string rather than a
     * ColumnType.
     */
    protected FunctionId functionId;
    protected String name;
    protected IOType ioType;
    protected String type;
}
