/*
 * Converts DOUBLE columns read with getDouble into a Double row value, sending the shared NULL for
 * SQL NULL.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Maps DOUBLE to Double.
 */
public class Double implements Converter<java.lang.Double> {

    protected static final Double INSTANCE = new Double();
    protected Double() {}
    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        // getDouble yields 0.0 for SQL NULL, so wasNull has to be asked right after this read to
        // tell the two apart.
        double value = rs.getDouble(index);
        return convert(rs.wasNull() ? null : value);
    }

    @Override
    public RowDataMessage convert(java.lang.Double object) throws SQLException {
        // The supplier runs only for non-null values.
        return convert(object, () -> new raltaro.sdk.rdbms.query.models.Double(object));
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.DOUBLE;
    }
}
