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

public class Struct implements Converter<Integer> {

    protected static final Struct INSTANCE = new Struct();

    protected Struct() { }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        throw new ConversionNotImplementedException("Struct not implemented");
    }

    @Override
    public RowDataMessage convert(Integer object) throws SQLException {
        throw new ConversionNotImplementedException("Struct not implemented");
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.STRUCT;
    }

}
