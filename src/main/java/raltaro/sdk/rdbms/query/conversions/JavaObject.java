/*
 * Rejects every value for its column kind: both convert methods throw
 * ConversionNotImplementedException, whether given a result set cell or an Integer. type() still
 * reports STRUCT, so the column's declared type can be read without converting anything.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.conversions.exceptions.ConversionNotImplementedException;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class JavaObject implements Converter<Integer> {

    /**
     * Has no fields, so this single shared instance can serve every column.
     */
    protected static final JavaObject INSTANCE = new JavaObject();

    protected JavaObject() {
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        throw new ConversionNotImplementedException("JavaObject not implemented");
    }

    @Override
    public RowDataMessage convert(Integer object) throws SQLException {
        throw new ConversionNotImplementedException("JavaObject not implemented");
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.STRUCT;
    }

}
