/*
 * Small static helpers that turn raw JDBC column metadata strings into model values.
 */
package raltaro.sdk.rdbms.mde.base.util;

import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.Name;

import java.util.Arrays;
import java.util.HashSet;

import org.apache.commons.lang3.StringUtils;

public class ColumnUtil {

    /**
     * Matched after trimming and lower-casing the input, so "No", " F " and "FALSE" all count as
     * not nullable.
     */
    private static final HashSet<String> NULLABLE_FALSE_SET =
        new HashSet<>(Arrays.asList("no", "false", "n", "f"));

    /**
     * Examples: "YES" gives true, " n " gives false, and null or "" gives true. A whitespace-only
     * value trims to "", is not in the set, and so also gives true.
     */
    public static boolean convertNullable(String isNullable) {
        if (StringUtils.isNotEmpty(isNullable)) {
            isNullable = isNullable.trim().toLowerCase();
            return !NULLABLE_FALSE_SET.contains(isNullable);
        } else {
            // Just assume it's nullable if the column doesn't specify.
            return true;
        }
    }

    /**
     * A null or empty catalog yields a three-part id; for example (null, "s", "t", "c") becomes
     * s.t.c, while ("db", "s", "t", "c") keeps all four parts.
     */
    public static ColumnId createColumnId(String catalog, String schema, String table, String column) {
        if (StringUtils.isNotEmpty(catalog)) {
            return new ColumnId(new Name(catalog), new Name(schema), new Name(table),
                    new Name(column));
        } else {
            return new ColumnId(new Name(schema), new Name(table), new Name(column));
        }
    }
}
