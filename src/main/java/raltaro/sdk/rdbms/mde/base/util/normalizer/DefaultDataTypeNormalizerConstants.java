/*
 * Builds a lookup table from database type names, written in upper case, to the int codes in
 * java.sql.Types, and fills it once in a static initializer when the class is first loaded. The
 * map is package-private, so only classes in this package read it. Lookups are exact string
 * matches, so a caller must pass a name in the same case and spacing as a key, such as "DOUBLE
 * PRECISION" with one space. Names from several database dialects share this one map, and many
 * different names fold onto the same code.
 */
package raltaro.sdk.rdbms.mde.base.util.normalizer;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Class that holds constants for data types.
 */
public class DefaultDataTypeNormalizerConstants {

    /**
     * Map between SQL type as a String and it's corresponding Integer value.
     */
    static final Map<String, Integer> SQL_TYPE_STRING_TO_INT = new HashMap<>();

    static {
        // A name that is not a key makes HashMap.get return null rather than a default code, so
        // readers of this map get null for any unlisted type.
        SQL_TYPE_STRING_TO_INT.put("BIT", Types.BIT);
        SQL_TYPE_STRING_TO_INT.put("TINYINT", Types.TINYINT);
        SQL_TYPE_STRING_TO_INT.put("SMALLINT", Types.SMALLINT);
        // MEDIUMINT, INT24, INT4, INT, INTEGER and SERIAL all map to Types.INTEGER, so the
        // original name cannot be recovered from the code alone.
        SQL_TYPE_STRING_TO_INT.put("MEDIUMINT", Types.INTEGER);
        SQL_TYPE_STRING_TO_INT.put("BIGINT", Types.BIGINT);
        SQL_TYPE_STRING_TO_INT.put("INT24", Types.INTEGER);
        // INT4 is put again further down with the same value; HashMap.put replaces the entry, so
        // the map ends with a single INT4 key mapped to INTEGER.
        SQL_TYPE_STRING_TO_INT.put("INT4", Types.INTEGER);
        SQL_TYPE_STRING_TO_INT.put("INT", Types.INTEGER);
        SQL_TYPE_STRING_TO_INT.put("REAL", Types.REAL);
        SQL_TYPE_STRING_TO_INT.put("FLOAT", Types.FLOAT);
        SQL_TYPE_STRING_TO_INT.put("DECIMAL", Types.DECIMAL);
        SQL_TYPE_STRING_TO_INT.put("NUMERIC", Types.NUMERIC);
        SQL_TYPE_STRING_TO_INT.put("DOUBLE", Types.DOUBLE);
        SQL_TYPE_STRING_TO_INT.put("CHAR", Types.CHAR);
        SQL_TYPE_STRING_TO_INT.put("VARCHAR", Types.VARCHAR);
        SQL_TYPE_STRING_TO_INT.put("DATE", Types.DATE);
        SQL_TYPE_STRING_TO_INT.put("TIME", Types.TIME);
        // YEAR is stored as Types.DATE, so a year-only column gets the same code as a full date.
        SQL_TYPE_STRING_TO_INT.put("YEAR", Types.DATE);
        SQL_TYPE_STRING_TO_INT.put("TIMESTAMP", Types.TIMESTAMP);
        SQL_TYPE_STRING_TO_INT.put("DATETIME", Types.TIMESTAMP);
        // TINYBLOB maps to fixed-length BINARY, while BLOB and MEDIUMBLOB map to LONGVARBINARY.
        SQL_TYPE_STRING_TO_INT.put("TINYBLOB", Types.BINARY);
        SQL_TYPE_STRING_TO_INT.put("BLOB", Types.LONGVARBINARY);
        SQL_TYPE_STRING_TO_INT.put("MEDIUMBLOB", Types.LONGVARBINARY);
        SQL_TYPE_STRING_TO_INT.put("TINYTEXT", Types.VARCHAR);
        SQL_TYPE_STRING_TO_INT.put("TEXT", Types.LONGVARCHAR);
        SQL_TYPE_STRING_TO_INT.put("MEDIUMTEXT", Types.LONGVARCHAR);
        SQL_TYPE_STRING_TO_INT.put("LONGTEXT", Types.LONGVARCHAR);
        SQL_TYPE_STRING_TO_INT.put("ENUM", Types.CHAR);
        SQL_TYPE_STRING_TO_INT.put("SET", Types.CHAR);
        SQL_TYPE_STRING_TO_INT.put("GEOMETRY", Types.BINARY);
        SQL_TYPE_STRING_TO_INT.put("BINARY", Types.BINARY);
        SQL_TYPE_STRING_TO_INT.put("VARBINARY", Types.VARBINARY);
        SQL_TYPE_STRING_TO_INT.put("VARCHAR2", Types.VARCHAR);
        SQL_TYPE_STRING_TO_INT.put("NUMBER", Types.NUMERIC);
        SQL_TYPE_STRING_TO_INT.put("LONG VARCHAR", Types.LONGVARCHAR);
        SQL_TYPE_STRING_TO_INT.put("INTEGER", Types.INTEGER);
        SQL_TYPE_STRING_TO_INT.put("DOUBLE PRECISION", Types.DOUBLE);
        SQL_TYPE_STRING_TO_INT.put("DEC", Types.DECIMAL);
        SQL_TYPE_STRING_TO_INT.put("LONG VARBIT", Types.LONGVARBINARY);
        SQL_TYPE_STRING_TO_INT.put("LONG NVARCHAR", Types.LONGNVARCHAR);
        // These unsigned integer and other names have no matching standard code here and fall back
        // to Types.OTHER.
        SQL_TYPE_STRING_TO_INT.put("UNSIGNED INT", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("UNSIGNED BIGINT", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("LONG BINARY", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("UNSIGNED SMALLINT", Types.OTHER);
        // This key maps to OTHER, while the key with the "-TERADATA" suffix further down maps to
        // TIMESTAMP; the suffix keeps the two names as separate keys, as it does for BLOB.
        SQL_TYPE_STRING_TO_INT.put("TIMESTAMP WITH TIME ZONE", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("BOOLEAN", Types.BOOLEAN);
        SQL_TYPE_STRING_TO_INT.put("CHARACTER", Types.CHAR);
        SQL_TYPE_STRING_TO_INT.put("CHARACTER VARYING", Types.VARCHAR);

        // Teradata types
        SQL_TYPE_STRING_TO_INT.put("BLOB-TERADATA", Types.BLOB);
        SQL_TYPE_STRING_TO_INT.put("PERIOD(TIMESTAMP)", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("BYTE", Types.BINARY);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL DAY TO HOUR", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("PERIOD(TIME)", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL HOUR TO MINUTE", Types.OTHER);
        // TIME WITH TIME ZONE maps to plain Types.TIME, unlike TIMETZ below, which uses
        // Types.TIME_WITH_TIMEZONE.
        SQL_TYPE_STRING_TO_INT.put("TIME WITH TIME ZONE", Types.TIME);
        SQL_TYPE_STRING_TO_INT.put("BYTEINT", Types.TINYINT);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL DAY TO MINUTE", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL HOUR", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("PERIOD(TIME WITH TIME ZONE)", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL HOUR TO SECOND", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL DAY TO SECOND", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL SECOND", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("VARBYTE", Types.VARBINARY);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL YEAR TO MONTH", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL DAY", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL YEAR", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL MINUTE", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL MONTH", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("GRAPHIC", Types.CHAR);
        SQL_TYPE_STRING_TO_INT.put("UDT", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("TD_ANYTYPE", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("INTERVAL MINUTE TO SECOND", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("TIMESTAMP WITH TIME ZONE-TERADATA", Types.TIMESTAMP);
        SQL_TYPE_STRING_TO_INT.put("CLOB", Types.CLOB);
        SQL_TYPE_STRING_TO_INT.put("VARGRAPHIC", Types.VARCHAR);
        SQL_TYPE_STRING_TO_INT.put("PERIOD(DATE)", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("PERIOD(TIMESTAMP WITH TIME ZONE)", Types.OTHER);

        // The below types are used by Postgresql
        SQL_TYPE_STRING_TO_INT.put("XML", Types.SQLXML);
        SQL_TYPE_STRING_TO_INT.put("ARRAY", Types.ARRAY);
        // Both array spellings map to Types.ARRAY, so the number of dimensions is not carried in
        // the code.
        SQL_TYPE_STRING_TO_INT.put("MULTI-DIMENSIONAL ARRAY", Types.ARRAY);
        SQL_TYPE_STRING_TO_INT.put("DISTINCT", Types.DISTINCT);
        SQL_TYPE_STRING_TO_INT.put("STRUCT", Types.STRUCT);

        SQL_TYPE_STRING_TO_INT.put("INT2", Types.SMALLINT);
        SQL_TYPE_STRING_TO_INT.put("INT4", Types.INTEGER);
        SQL_TYPE_STRING_TO_INT.put("INT8", Types.BIGINT);
        SQL_TYPE_STRING_TO_INT.put("BOOL", Types.BOOLEAN);

        SQL_TYPE_STRING_TO_INT.put("FLOAT4", Types.FLOAT);
        // FLOAT4 and FLOAT8 share Types.FLOAT, so the code alone does not tell single width from
        // double width.
        SQL_TYPE_STRING_TO_INT.put("FLOAT8", Types.FLOAT);

        SQL_TYPE_STRING_TO_INT.put("SERIAL", Types.INTEGER);

        SQL_TYPE_STRING_TO_INT.put("VARBIT", Types.VARBINARY);

        // BPCHAR and NAME map to VARCHAR rather than CHAR.
        SQL_TYPE_STRING_TO_INT.put("BPCHAR", Types.VARCHAR);
        SQL_TYPE_STRING_TO_INT.put("NAME", Types.VARCHAR);

        // Types.TIME_WITH_TIMEZONE and Types.TIMESTAMP_WITH_TIMEZONE exist in java.sql.Types only
        // from Java 8 onward, so this class needs at least that runtime.
        SQL_TYPE_STRING_TO_INT.put("TIMETZ", Types.TIME_WITH_TIMEZONE);
        SQL_TYPE_STRING_TO_INT.put("TIMESTAMPTZ", Types.TIMESTAMP_WITH_TIMEZONE);

        SQL_TYPE_STRING_TO_INT.put("CIRCLE", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("BOX", Types.OTHER);
        SQL_TYPE_STRING_TO_INT.put("POINT", Types.OTHER);
        // NUM maps to Types.FLOAT, the same code as FLOAT, FLOAT4 and FLOAT8.
        SQL_TYPE_STRING_TO_INT.put("NUM", Types.FLOAT);
    }

}
