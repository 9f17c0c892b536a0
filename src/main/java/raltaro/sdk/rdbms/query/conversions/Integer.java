/*
 * Converts INTEGER columns read with getInt into a 32-bit Int32 row value. wasNull is checked so
 * that a SQL NULL is sent as the shared NULL rather than 0.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Int32;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Integer implements Converter<java.lang.Integer> {
    protected static final Integer INSTANCE = new Integer();

    protected Integer() {}

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        // getInt gives 0 for SQL NULL; wasNull tells the two apart.
        int value = rs.getInt(index);
        return convert(rs.wasNull() ? null : value);
    }

    @Override
    public RowDataMessage convert(java.lang.Integer object) throws SQLException {
        // The supplier is reached only after Converter's null check, so Int32 always gets a real
        // value.
        return convert(object, () -> new Int32(object));

    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.INT32;
    }
}
