/*
 * Converts a time column into the Date model and reports DATE. The java.sql.Time's epoch
 * milliseconds are cut down to whole seconds, and no nanos or timezone offset are set.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Time implements Converter<java.sql.Time> {

    protected static final Time INSTANCE = new Time();

    protected Time() {
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return this.convert(rs.getTime(index));
    }

    @Override
    public RowDataMessage convert(java.sql.Time object) throws SQLException {
        return this.convert(object, () -> {
            // Integer division truncates toward zero and drops the milliseconds: 45296789 ms gives
            // 45296 s, and -1500 ms gives -1 s.
            long seconds = object.getTime() / 1000;
            return new raltaro.sdk.rdbms.query.models.Date(seconds);
        });
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.DATE;
    }

}
