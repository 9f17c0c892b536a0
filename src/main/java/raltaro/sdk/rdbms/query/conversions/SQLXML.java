/*
 * Turns an SQLXML column into a STRING value. It reads the character stream once into a local
 * buffer and then frees the SQLXML object. Unlike NClob, it allocates a new array on every call,
 * so it needs no injected state and one instance serves all columns.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.io.IOException;
import java.io.Reader;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SQLXML implements Converter<java.sql.SQLXML> {

    protected static final SQLXML INSTANCE = new SQLXML();

    protected SQLXML() {
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return this.convert(rs.getSQLXML(index));
    }

    @Override
    public RowDataMessage convert(java.sql.SQLXML object) throws SQLException {
        return this.convert(object, () -> {
            // Only the first 512 characters are read
            char[] buf = new char[512];
            int read = 0;
            try (Reader charStream = object.getCharacterStream()) {
                // One read call may fill less than the buffer. At end of stream it yields -1,
                // which Math.max later turns into an empty string.
                read = charStream.read(buf);
            } catch (IOException | SQLException e) {
                // An SQLException from getCharacterStream is caught here too, so a read failure
                // always leaves as a new SQLException whose cause is the original exception.
                throw new SQLException(e);
            } finally {
                // Frees the object whether reading succeeded or failed, after the reader has been
                // closed.
                object.free();
            }
            return new raltaro.sdk.rdbms.query.models.String(java.lang.String.copyValueOf(buf, 0, Math.max(read, 0)));
        });
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.STRING;
    }

}
