/*
 * Picks one converter per result set column from its JDBC type code, then passes each cell
 * conversion and type lookup to that converter. The constructor must run first with the metadata.
 * It asks ConverterFactory for the converters in column order and gives each one the same two lazy
 * buffer suppliers. Callers then use JDBC's 1-based column numbers, which are shifted onto the
 * 0-based list.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.function.Supplier;

public class TypeConverter {

    // Lazily allocated buffer shared by all converters of one result set
    private static class ByteBufferSupplier implements Supplier<byte[]> {
        private byte[] buffer = null;

        @Override
        public byte[] get() {
            // The array is allocated only on first demand, so if no converter asks for it, nothing
            // is allocated. Later calls return the same array.
            if (this.buffer == null) {
                this.buffer = new byte[65535];
            }
            return this.buffer;
        }
    }

    // Lazily allocated buffer shared by all converters of one result set
    private static class CharBufferSupplier implements Supplier<char[]> {
        private char[] buffer = null;

        @Override
        public char[] get() {
            if (this.buffer == null) {
                // The array is fixed at 65535 elements, and every caller of this supplier gets the
                // same one.
                this.buffer = new char[65535];
            }
            return this.buffer;
        }
    }

    /**
     * Position i holds the converter for JDBC column i + 1, so the list size equals the column
     * count read at construction.
     */
    private final ArrayList<Converter<?>> converters;

    public TypeConverter(ResultSetMetaData metadata) throws SQLException {
        // The column count only presizes the list; the loop below adds the elements.
        this.converters = new ArrayList<>(metadata.getColumnCount());
        ByteBufferSupplier bufferSupplier = new ByteBufferSupplier();
        CharBufferSupplier charBufferSupplier = new CharBufferSupplier();
        // Columns run from 1 to getColumnCount inclusive, matching JDBC numbering.
        for (int i = 1; i <= metadata.getColumnCount(); i++) {
            Converter<?> converter = ConverterFactory.create(metadata.getColumnType(i), bufferSupplier, charBufferSupplier);
            this.converters.add(converter);
        }
    }

    public RowDataMessage convert(ResultSet rs, int index) throws SQLException {
        // Example: column 3 uses converters.get(2). Index 0, or a number above the column count,
        // throws IndexOutOfBoundsException from the list before the result set is read.
        return this.converters.get(index - 1).convert(rs, index);
    }

    public Projection.DataType dataTypeFor(int index) {
        // Answers from the converter alone, without a result set, so column types can be looked up
        // before any row is read.
        return this.converters.get(index - 1).type();
    }

}
