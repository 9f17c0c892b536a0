/*
 * Chooses a column converter from a java.sql.Types code. Most codes map to a shared singleton, so
 * one converter instance serves every column of that type. CLOB and NCLOB instead get a new
 * converter built around a char buffer taken from charbuffer. The buffer supplier is not called in
 * this method, and charbuffer is called only for those two codes. A code with no case throws
 * ConversionNotImplementedException.
 */
package raltaro.sdk.rdbms.query.conversions;

import raltaro.sdk.rdbms.query.conversions.exceptions.ConversionNotImplementedException;

import java.sql.Types;
import java.util.function.Supplier;

public class ConverterFactory {

    public static Converter<?> create(int type, Supplier<byte[]> buffer, Supplier<char[]> charbuffer) {
        switch (type) {

            /**
             * NUMERIC
             */
            case Types.TINYINT:
            // TINYINT, BIT and SMALLINT all share Bit, which reads with getInt into a 32-bit
            // value.
            case Types.BIT:
            case Types.SMALLINT:
                return Bit.INSTANCE;
            case Types.INTEGER:
                return Integer.INSTANCE;
            case Types.FLOAT:
                return Float.INSTANCE;
            case Types.DOUBLE:
                return Double.INSTANCE;
            case Types.NUMERIC:
                return Numeric.INSTANCE;
            // DECIMAL is read through getDouble, so digits beyond double precision are lost.
            case Types.DECIMAL:
                return Decimal.INSTANCE;
            case Types.REAL:
                return Real.INSTANCE;
            // BIGINT is read as BigDecimal and then narrowed with longValue.
            case Types.BIGINT:
                return BigInt.INSTANCE;
            /**
             * BINARY
             */
            case Types.BINARY:
                return Binary.INSTANCE;
            case Types.BLOB:
                // Blob.INSTANCE is the static field inherited from Binary, so BLOB columns get the
                // Binary singleton itself.
                return Blob.INSTANCE;
            case Types.VARBINARY:
                return VarBinary.INSTANCE;
            case Types.LONGVARBINARY:
                return LongVarBinary.INSTANCE;
            /**
             * STRING
             */
            case Types.NCHAR:
                return NChar.INSTANCE;
            case Types.CHAR:
                return Char.INSTANCE;
            case Types.LONGNVARCHAR:
                return LongNVarChar.INSTANCE;
            case Types.LONGVARCHAR:
                return LongVarChar.INSTANCE;
            case Types.NVARCHAR:
                return NVarChar.INSTANCE;
            case Types.VARCHAR:
                return VarChar.INSTANCE;
            case Types.CLOB:
                // Each character large object converter gets its own buffer
                return new Clob(charbuffer.get());
            case Types.NCLOB:
                return new NClob(charbuffer.get());
            /**
             * Date type
             */
            case Types.TIME_WITH_TIMEZONE:
                return TimeWithTimezone.INSTANCE;
            case Types.TIMESTAMP_WITH_TIMEZONE:
                return TimestampWithTimeZone.INSTANCE;
            case Types.TIMESTAMP:
                return Timestamp.INSTANCE;
            case Types.DATE:
                return Date.INSTANCE;
            case Types.TIME:
                return Time.INSTANCE;
            // BOOLEAN sits among the date types but maps to the Boolean converter, which reads
            // with getBoolean.
            case Types.BOOLEAN:
                return Boolean.INSTANCE;
            case Types.ROWID:
                return RowID.INSTANCE;
            /**
             * OTHER
             */
            case Types.NULL:
                return Null.INSTANCE;
            case Types.OTHER:
                return Other.INSTANCE;
            case Types.JAVA_OBJECT:
                return JavaObject.INSTANCE;
            case Types.DISTINCT:
                return Distinct.INSTANCE;
            case Types.STRUCT:
                return Struct.INSTANCE;
            case Types.ARRAY:
                return Array.INSTANCE;
            case Types.REF:
                return Ref.INSTANCE;
            case Types.DATALINK:
                return DataLink.INSTANCE;
            case Types.REF_CURSOR:
                return RefCursor.INSTANCE;
            case Types.SQLXML:
                return SQLXML.INSTANCE;
            // Any code without a case, such as a vendor-specific type number, fails here instead
            // of falling back to a generic converter.
            default:
                throw new ConversionNotImplementedException("not implemented");
        }
    }
}
