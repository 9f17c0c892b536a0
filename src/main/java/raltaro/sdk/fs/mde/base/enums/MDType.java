package raltaro.sdk.fs.mde.base.enums;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.mde.models.ExtractionProgress;

/**
 * This enum represents the type of the metadata: file, bookmark or column metadata.
 */
public enum MDType {
    /**
     * Represents file metadata.
     */
    FILE,
    /**
     * Represents bookmark metadata.
     */
    BOOKMARK,
    /**
     * Represents column metadata.
     */
    COLUMN;

    /**
     * Returns OType object associated with MDType object.
     *
     * @param mdType metadata type
     * @return otype object
     * @throws ConversionException thrown when unsupported metadata type is passed.
     */
    public static ExtractionProgress.OType getOtype(MDType mdType) throws ConversionException {
        // A null mdType throws NullPointerException from the switch, not ConversionException.
        switch (mdType) {
            case FILE:
                return ExtractionProgress.OType.FILE;
            case BOOKMARK:
                return ExtractionProgress.OType.BOOKMARK;
            case COLUMN:
                return ExtractionProgress.OType.COLUMN;
            // Cannot be reached with the three current constants; it only applies if a new
            // constant is added without a matching case here.
            default:
                throw new ConversionException(SdkErrorCode.INVALID_MDTYPE_FOR_OTYPE);
        }
    }
}
