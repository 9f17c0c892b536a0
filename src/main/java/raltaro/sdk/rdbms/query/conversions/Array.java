/*
 * Placeholder converter for SQL ARRAY columns. Both convert methods throw
 * ConversionNotImplementedException whatever the input, null included, while type still reports
 * ARRAY.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.conversions.exceptions.ConversionNotImplementedException;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Array implements Converter<java.sql.Array> {
    /**
     * Shared single instance. The protected constructor leaves creation to this package and
     * subclasses.
     */
    protected static final Array INSTANCE = new Array();
    protected Array() {}

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        throw new ConversionNotImplementedException("Array not implemented");
    }

    @Override
    public RowDataMessage convert(java.sql.Array object) throws SQLException {
        throw new ConversionNotImplementedException("Array not implemented");
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.ARRAY;
    }
}
