/*
 * Rejects every value: both convert methods throw ConversionNotImplementedException. type() still
 * reports INT32, so the column can be described without converting its values.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.conversions.exceptions.ConversionNotImplementedException;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Ref implements Converter<Integer> {

    /**
     * Has no fields, so one shared instance serves every column.
     */
    protected static final Ref INSTANCE = new Ref();

    protected Ref() {
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        throw new ConversionNotImplementedException("Ref not implemented");
    }

    @Override
    public RowDataMessage convert(Integer object) throws SQLException {
        throw new ConversionNotImplementedException("Ref not implemented");
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.INT32;
    }

}
