/*
 * Converts binary column values, read as an input stream, into a Bytes row value. A null stream
 * becomes the shared NULL.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Bytes;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.io.input.BoundedInputStream;

public class Binary implements Converter<InputStream> {
    protected static final Binary INSTANCE = new Binary();
    protected Binary() {}

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return convert(rs.getBinaryStream(index));
    }

    @Override
    public RowDataMessage convert(InputStream object) throws SQLException {
        return convert(object, () -> {
            ByteString bytes;
            try {
                // BoundedInputStream stops after 1024 bytes, so longer values are cut short. For
                // example, a 3000-byte value is sent as its first 1024 bytes.
                bytes = ByteString.readFrom(new BoundedInputStream(object, 1024));
                object.close();
            } catch (IOException exception) {
                // The IOException is wrapped because Converter.Supplier.get may only throw
                // SQLException.
                throw new SQLException(exception);
            }
            return new Bytes(bytes);
        });
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.BYTES;
    }
}
