/*
 * Placeholder converter for DATALINK columns. Both convert methods throw
 * ConversionNotImplementedException whatever the input, null included, while type reports INT32.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.conversions.exceptions.ConversionNotImplementedException;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DataLink implements Converter<Integer> {

    /**
     * Shared single instance that ConverterFactory returns for DATALINK.
     */
    protected static final DataLink INSTANCE = new DataLink();
    protected DataLink() {}
    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        throw new ConversionNotImplementedException("Datalink not implemented");
    }

    @Override
    public RowDataMessage convert(Integer object) throws SQLException {
        throw new ConversionNotImplementedException("Datalink not implemented");
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.INT32;
    }
}
