/*
 * Sets the contract for turning one JDBC column value into a row data message, with a single
 * shared NULL message for SQL NULL.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface Converter<T> {

    raltaro.sdk.rdbms.query.models.Null NULL = new raltaro.sdk.rdbms.query.models.Null();

    Projection.DataType type();

    RowDataMessage convert(ResultSet rs, int index) throws SQLException;

    RowDataMessage convert(T object) throws SQLException;

    /**
     * Returns the shared NULL without calling the supplier when object is null, so suppliers may
     * assume a non-null value.
     */
    default RowDataMessage convert(T object, Supplier<RowDataMessage> supplier) throws SQLException {
        if (object == null) {
            return NULL;
        }
        return supplier.get();
    }

    /**
     * Unlike java.util.function.Supplier, get may throw SQLException.
     */
    public interface Supplier<T> {

        T get() throws SQLException;

    }
}
