/*
 * Groups the column labels of JDBC DatabaseMetaData result sets into enums by object kind. Callers
 * pass a constant's name() as the label, as CatalogIterator does with TABLE_CAT, so every spelling
 * must match the JDBC label exactly.
 */
package raltaro.sdk.rdbms.mde.base.constants;

public class JdbcColumnLabelConstants {
    /**
     * JDBC getSchemas names its catalog column TABLE_CATALOG, while getCatalogs and getTables use
     * TABLE_CAT, so both spellings are needed.
     */
    public static enum DB_OBJECT_NAME {
        TABLE_CATALOG,
        TABLE_CAT,
        TABLE_SCHEM;
    }

    public static enum DB_TABLE {
        TABLE_NAME,
        TABLE_TYPE,
        REMARKS;
    }

    public static enum DB_COLUMN {
        COLUMN_NAME,
        DATA_TYPE,
        TYPE_NAME,
        ORDINAL_POSITION,
        COLUMN_DEF,
        REMARKS,
        NULLABLE,
        IS_NULLABLE;
    }

    public static enum DB_PK_COLUMN {
        KEY_SEQ,
        PK_NAME;
    }

    /**
     * Each foreign key row describes both the referencing column and the primary key column it
     * points to.
     */
    public static enum DB_FK_COLUMN {
        /* Fk columns */
        FKTABLE_CAT,
        FKTABLE_SCHEM,
        FKTABLE_NAME,
        FKCOLUMN_NAME,
        FK_NAME,
        /* referenced pk columns */
        PKTABLE_CAT,
        PKTABLE_SCHEM,
        PKTABLE_NAME,
        PKCOLUMN_NAME,
        PK_NAME;
    }

    public static enum DB_INDEX_COLUMN {
        INDEX_NAME,
        TYPE,
        ASC_OR_DESC,
        FILTER_CONDITION;
    }

    /**
     * Both function and procedure labels are listed, since JDBC reports those two kinds of routine
     * under different column names.
     */
    public static enum DB_FUNCTION_COLUMN {
        /* DatabaseFunctionID */
        FUNCTION_CAT,
        FUNCTION_SCHEM,
        FUNCTION_NAME,
        /* Procedure */
        PROCEDURE_CAT,
        PROCEDURE_SCHEM,
        PROCEDURE_NAME,
        /* DatabaseFunctionArgument */
        COLUMN_NAME,
        TYPE_NAME,
        COLUMN_TYPE,
        COLUMN_DEF,
        REMARKS
    }
}
