/*
 * Holds String.format templates for extraction log messages. The first placeholder names the
 * object kind, followed by catalog, schema and, for table attributes, table; the error variants
 * add the cause as the last argument.
 */
package raltaro.sdk.rdbms.mde.base.constants;

public class LogTemplates {
    public static final String SCHEMA_CHILD_EXTRACTION_MSG =
            "Extracting %s with params catalog: %s and schema: %s";
    public static final String SCHEMA_CHILD_EXTRACTION_ERROR_MSG =
            "Error extracting %s with params catalog: %s and schema: %s due to %s";
    public static final String TABLE_ATTR_EXTRACTION_MSG =
            "Extracting %s of table with params catalog: %s schema: %s and table: %s";
    public static final String TABLE_ATTR_EXTRACTION_ERROR_MSG =
            "Error extracting %s of table with params catalog: %s schema: %s and table: %s due to %s";
}
