/*
 * Converts a BIGINT column, read as a BigDecimal, into a 64-bit Int64 row value. getBigDecimal
 * returns null for SQL NULL, which becomes the shared NULL.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Int64;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BigInt implements Converter<BigDecimal> {

    protected static final BigInt INSTANCE = new BigInt();
    protected BigInt() {}
    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return convert(rs.getBigDecimal(index));
    }

    @Override
    public RowDataMessage convert(BigDecimal object) throws SQLException {
        // longValue drops any fraction and keeps only the low 64 bits, so a value above
        // Long.MAX_VALUE wraps around instead of failing.
        return convert(object, () -> new Int64(object.longValue()));
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.INT64;
    }
}
