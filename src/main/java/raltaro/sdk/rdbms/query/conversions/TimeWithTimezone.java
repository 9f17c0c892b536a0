/*
 * Rejects every value: both convert methods throw ConversionNotImplementedException, whether given
 * a cell or an Integer. type() still reports DATE, so the column can be described without
 * converting its values.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.conversions.exceptions.ConversionNotImplementedException;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TimeWithTimezone implements Converter<Integer> {

    protected static final TimeWithTimezone INSTANCE = new TimeWithTimezone();

    protected TimeWithTimezone() { }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        throw new ConversionNotImplementedException("Time with timezone not implemented");
    }

    @Override
    public RowDataMessage convert(Integer object) throws SQLException {
        throw new ConversionNotImplementedException("Time with timezone not implemented");
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.DATE;
    }

}
