/*
 * Converts a SQL DATE into the SDK Date row value as whole seconds since the epoch. getDate
 * returns null for SQL NULL, which maps to the shared NULL.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Date implements Converter<java.sql.Date> {

    protected static final Date INSTANCE = new Date();
    protected Date() {}

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return convert(rs.getDate(index));
    }

    @Override
    public RowDataMessage convert(java.sql.Date object) throws SQLException {
        return convert(object, () -> {
            // Integer division truncates toward zero. So 1500 ms gives 1 second, and -1500 ms,
            // which is before the epoch, gives -1.
            long seconds = object.getTime()/1000;
            return new raltaro.sdk.rdbms.query.models.Date(seconds);
        });
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.DATE;
    }
}
