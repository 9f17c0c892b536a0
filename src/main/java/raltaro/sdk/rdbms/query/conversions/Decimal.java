/*
 * Converts DECIMAL columns through getDouble into a Double row value. wasNull decides when to send
 * the shared NULL instead of 0.0.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Decimal implements Converter<java.lang.Double> {

    protected static final Decimal INSTANCE = new Decimal();
    protected Decimal() {}
    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        // getDouble gives 0.0 for SQL NULL; wasNull tells the two apart.
        double value = rs.getDouble(index);
        return convert(rs.wasNull() ? null : value);
    }

    @Override
    public RowDataMessage convert(java.lang.Double object) throws SQLException {
        // Because the value passes through a double, a decimal such as 12345678901234567.89
        // arrives as 12345678901234568.
        return convert(object, () -> new raltaro.sdk.rdbms.query.models.Double(object));
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.DOUBLE;
    }
}
