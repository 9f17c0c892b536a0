/*
 * Converts boolean columns into a Bool row value. The column is read as a primitive, and wasNull
 * decides whether the shared NULL is sent instead of false.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Bool;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Boolean implements Converter<java.lang.Boolean> {

    protected static final Boolean INSTANCE = new Boolean();
    protected Boolean() {}
    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        // getBoolean gives false for SQL NULL; wasNull tells the two apart.
        boolean value = rs.getBoolean(index);
        return convert(rs.wasNull() ? null : value);
    }

    @Override
    public RowDataMessage convert(java.lang.Boolean object) throws SQLException {
        // The supplier runs only for non-null values, so Bool is never given null.
        return convert(object, () -> new Bool(object));
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.BOOL;
    }
}
