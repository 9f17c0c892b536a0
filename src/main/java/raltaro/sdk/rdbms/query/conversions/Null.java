/*
 * Produces the NULL-typed value for a column without reading the result set. Both convert methods
 * ignore their arguments and pass null, with a supplier that yields null, to the inherited
 * two-argument convert.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Null implements Converter<java.lang.String> {

    protected static final Null INSTANCE = new Null();

    protected Null() {
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return this.convert(null);
    }

    @Override
    public RowDataMessage convert(java.lang.String object) throws SQLException {
        return this.convert(null, () -> null);
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.NULL;
    }

}
