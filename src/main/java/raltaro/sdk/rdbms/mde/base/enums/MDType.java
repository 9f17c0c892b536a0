/*
 * Lists the kinds of metadata object that extraction handles, and maps five of them to
 * ExtractionProgress object types.
 */
package raltaro.sdk.rdbms.mde.base.enums;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.models.ExtractionProgress;

public enum MDType {
    CATALOG,
    SCHEMA,
    TABLE,
    COLUMN,
    FUNCTION,
    PK,
    FK,
    INDEX,
    VIEW,
    FUNCTION_DEF,
    SYNONYM;

    /**
     * Only CATALOG, SCHEMA, TABLE, COLUMN and FUNCTION have a progress type. PK, FK, INDEX, VIEW,
     * FUNCTION_DEF and SYNONYM reach the default branch and throw ConversionException, and a null
     * argument makes the switch throw NullPointerException.
     */
    public static ExtractionProgress.OType getOtype(MDType mdType) throws ConversionException {
        switch (mdType) {
            case CATALOG:
                return ExtractionProgress.OType.DATABASE_CATALOG;
            case SCHEMA:
                return ExtractionProgress.OType.SCHEMA;
            case TABLE:
                return ExtractionProgress.OType.TABLE;
            case COLUMN:
                return ExtractionProgress.OType.COLUMN;
            case FUNCTION:
                return ExtractionProgress.OType.FUNCTION;
            default:
                throw new ConversionException(SdkErrorCode.INVALID_MDTYPE_FOR_OTYPE);
        }
    }
}
