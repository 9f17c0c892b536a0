/*
 * Converts columns read with getInt into a 32-bit Int32 row value. wasNull is checked so that a
 * SQL NULL is sent as the shared NULL rather than as 0.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Int32;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Bit implements Converter<java.lang.Integer> {

    protected static final Bit INSTANCE = new Bit();
    protected Bit() {}
    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        // getInt gives 0 for SQL NULL; wasNull tells the two apart.
        int value = rs.getInt(index);
        return convert(rs.wasNull() ? null : java.lang.Integer.valueOf(value));
    }

    @Override
    public RowDataMessage convert(java.lang.Integer object) throws SQLException {
        // The supplier runs only after Converter's null check, so Int32 always receives a non-null
        // value.
        return convert(object, () -> new Int32(object));
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.INT32;
    }
}
