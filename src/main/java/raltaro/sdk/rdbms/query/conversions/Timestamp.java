/*
 * Converts a timestamp column into the Date model and reports DATE. The model carries whole epoch
 * seconds, the nanosecond part, and the timezone offset in minutes that the Timestamp reports.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Timestamp implements Converter<java.sql.Timestamp> {

    protected static final Timestamp INSTANCE = new Timestamp();

    protected Timestamp() {
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return this.convert(rs.getTimestamp(index));
    }

    @Override
    public RowDataMessage convert(java.sql.Timestamp object) throws SQLException {
        return this.convert(object, () -> {
            // floorDiv rounds toward negative infinity, which keeps pre-epoch values consistent
            // with the non-negative nanos. For example, -1500 ms gives -2 s plus 500000000 nanos,
            // which is -1.5 s.
            long seconds = Math.floorDiv(object.getTime(), 1000L);
            // getNanos holds the whole fractional second, milliseconds included. For example,
            // 12:00:00.250 gives 250000000, and the seconds above already exclude those
            // milliseconds.
            int nanos = object.getNanos();
            // Date.getTimezoneOffset works out minutes from the JVM default time zone at that
            // instant, as UTC minus local time. A zone two hours ahead of UTC therefore yields
            // -120.
            int timezone = object.getTimezoneOffset();
            raltaro.sdk.rdbms.query.models.Date date = new raltaro.sdk.rdbms.query.models.Date(seconds);
            date.setNanos(nanos);
            date.setTimezoneOffsetMinutes((long)timezone);
            return date;
        });
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.DATE;
    }

}
