/*
 * Fetches a column's RowId and passes it on as a STRING value built from the RowId's toString. The
 * text is therefore whatever the JDBC driver's RowId prints.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;

public class RowID implements Converter<RowId> {

    protected static final RowID INSTANCE = new RowID();

    protected RowID() {
    }

    @Override
    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        return this.convert(rs.getRowId(index));
    }

    @Override
    public RowDataMessage convert(RowId object) throws SQLException {
        return this.convert(object, () -> new raltaro.sdk.rdbms.query.models.String(object.toString()));
    }

    @Override
    public Projection.DataType type() {
        return Projection.DataType.STRING;
    }

}
