/*
 * Converts character large objects into a String row value, reading through a char buffer supplied
 * when the converter is built.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.io.IOException;
import java.io.Reader;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Clob implements Converter<java.sql.Clob> {

    /**
     * The buffer's length caps how many characters a value keeps, because a single read call fills
     * at most that many.
     */
    private final char[] buffer;

    protected Clob(char[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return convert(rs.getClob(index));
    }

    @Override
    public RowDataMessage convert(java.sql.Clob object) throws SQLException {
        return convert(object, () -> {
            try (Reader reader = object.getCharacterStream()) {
                // An empty value yields -1 from read
                int read = Math.max(reader.read(buffer), 0);
                // With a 4096-char buffer and a 10000-char value, at most the first 4096
                // characters are copied; a read may also return fewer.
                return new raltaro.sdk.rdbms.query.models.String(String.copyValueOf(buffer, 0, read));
            } catch (IOException e) {
                throw new SQLException(e);
            } finally {
                // free runs in finally, so the LOB is released whether reading succeeds or throws.
                object.free();
            }
        });
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.STRING;
    }
}
