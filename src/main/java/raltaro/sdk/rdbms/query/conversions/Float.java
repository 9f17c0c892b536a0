/*
 * Converts FLOAT columns read with getFloat into a 32-bit Float row value, sending the shared NULL
 * for SQL NULL.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Maps FLOAT to a 32-bit float.
 */
public class Float implements Converter<java.lang.Float> {

    protected static final Float INSTANCE = new Float();
    protected Float() {}

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        // getFloat yields 0.0f for SQL NULL, so wasNull is checked immediately after the read to
        // tell the two apart.
        float value = rs.getFloat(index);
        return convert(rs.wasNull() ? null : value);
    }

    @Override
    public RowDataMessage convert(java.lang.Float object) throws SQLException {

        // The supplier runs only when object is non-null.
        return convert(object, () -> new raltaro.sdk.rdbms.query.models.Float(object));

    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.FLOAT;
    }
}
