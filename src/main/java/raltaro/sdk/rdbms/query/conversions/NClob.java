/*
 * Turns an NClob column into a STRING value. It fetches the cell with getNClob, reads the
 * character stream into a caller-supplied buffer with one read call, and then frees the NClob. The
 * result is built inside a supplier that is handed to the inherited two-argument convert.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.io.IOException;
import java.io.Reader;
import java.sql.ResultSet;
import java.sql.SQLException;

public class NClob implements Converter<java.sql.NClob> {

    /**
     * Supplied by the constructor rather than allocated here. Its length caps how many characters
     * one value can yield, and copyValueOf copies the text out before the call returns.
     */
    private final char[] buffer;

    protected NClob(char[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return this.convert(rs.getNClob(index));
    }

    @Override
    public RowDataMessage convert(java.sql.NClob object) throws SQLException {
        return this.convert(object, () -> {
            try (Reader reader = object.getCharacterStream()) {
                // A single read may return fewer characters than the buffer holds. At end of
                // stream it returns -1, which Math.max turns into an empty string.
                int read = reader.read(buffer);
                return new raltaro.sdk.rdbms.query.models.String(java.lang.String.copyValueOf(buffer, 0, Math.max(read, 0)));
            } catch (IOException e) {
                throw new SQLException(e);
            } finally {
                // Runs after try-with-resources has closed the reader, and also runs when reading
                // fails.
                object.free();
            }
        });
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.STRING;
    }
}
