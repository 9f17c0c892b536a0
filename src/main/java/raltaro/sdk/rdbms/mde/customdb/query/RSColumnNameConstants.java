/*
 * Declares name-only enums, one for each kind of metadata row: object names, tables, views,
 * columns, primary and foreign keys, function arguments and synonyms. The constants hold no
 * values, so each constant's name() is all it carries.
 */
package raltaro.sdk.rdbms.mde.customdb.query;

public class RSColumnNameConstants
{
    public enum DB_OBJECT_NAME
    {
        CATALOG,
        SCHEMA
    }

    public enum DB_TABLE
    {
        TABLE_NAME,
        TABLE_TYPE,
        REMARKS,
        TABLE_OWNER,
        DATA_LOCATION
    }

    public enum DB_VIEW
    {
        VIEW_NAME,
        VIEW_TYPE,
        VIEW_CREATE_STATEMENT
    }

    public enum DB_COLUMN
    {
        COLUMN_NAME,
        DATA_TYPE,
        TYPE_NAME,
        ORDINAL_POSITION,
        COLUMN_DEFAULT,
        REMARKS,
        IS_NULLABLE
    }

    public enum DB_PK_COLUMN
    {
        PK_NAME
    }

    /**
     * Each side names a four-part column: catalog, schema, table, column. The FK_ side is the
     * referencing column and the PK_ side is the column it references.
     */
    public enum DB_FK_COLUMN
    {
        // Foreign key columns
        FK_CATALOG,
        FK_SCHEMA,
        FK_TABLE,
        FK_COLUMN,

        PK_CATALOG,
        PK_SCHEMA,
        PK_TABLE,
        PK_COLUMN
    }

    public enum DB_FUNCTION_COLUMN
    {        
        FUNCTION_NAME,
        ARG_NAME,
        TYPE_NAME,
        ARG_TYPE,
        ARG_DEF,
        REMARKS
    }
    
    /**
     * The first three name the synonym itself, and the next three name the table it stands for.
     */
    public enum DB_SYNONYM
    {
        // Synonym columns
        SYNONYM_CATALOG,
        SYNONYM_SCHEMA,
        SYNONYM_NAME,
        // Table columns
        TABLE_CATALOG,
        TABLE_SCHEMA,
        TABLE_NAME,
        //remarks column
        REMARKS
    }
}
