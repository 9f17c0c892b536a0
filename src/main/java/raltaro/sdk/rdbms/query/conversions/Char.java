/*
 * Converts a character column into the SDK's String row value. getString already returns null for
 * SQL NULL, so no wasNull check is needed, and that null maps to the shared NULL.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Char implements Converter<String> {

    protected static final Char INSTANCE = new Char();
    protected Char() {}

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return convert(rs.getString(index));
    }

    @Override
    public RowDataMessage convert(String object) throws SQLException {
        return convert(object, () -> new raltaro.sdk.rdbms.query.models.String(object));
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.STRING;
    }
}
