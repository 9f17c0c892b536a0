/*
 * Reads a numeric column as a double, wraps it in the Double model and reports the DOUBLE type.
 * SQL NULL is carried as a null Double rather than as zero.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Numeric implements Converter<java.lang.Double> {

    protected static final Numeric INSTANCE = new Numeric();

    protected Numeric() {
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        // getDouble returns 0 for SQL NULL; wasNull tells the two apart.
        double value = rs.getDouble(index);
        // A stored 0 reads as 0.0 with wasNull false, so 0.0 is passed on. A NULL cell also reads
        // as 0.0 but wasNull is true, so null is passed on. wasNull must come right after
        // getDouble.
        return this.convert(rs.wasNull() ? null : value);
    }

    @Override
    public RowDataMessage convert(java.lang.Double object) throws SQLException {
        return this.convert(object, () -> new raltaro.sdk.rdbms.query.models.Double(object));
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.DOUBLE;
    }

}
