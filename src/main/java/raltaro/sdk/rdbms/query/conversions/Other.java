/*
 * Rejects every value: both convert methods throw ConversionNotImplementedException. type() still
 * reports STRUCT, so the column can be described without converting its values.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.conversions.exceptions.ConversionNotImplementedException;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Other implements Converter<Object> {

    /**
     * Has no fields, so one shared instance serves every column.
     */
    protected static final Other INSTANCE = new Other();

    protected Other() {
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        throw new ConversionNotImplementedException("Other not implemented");
    }

    @Override
    public RowDataMessage convert(Object object) throws SQLException {
        throw new ConversionNotImplementedException("Other not implemented");
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.STRUCT;
    }

}
