/*
 * Tags each parameter kind and records whether its value is encrypted.
 */
package raltaro.sdk.core.manifest.parameter;

/**
 * List of all possible {@link Parameter} types.
 */
public enum TypeEnum {
    ARRAY_OF_TEXT(false),
    BOOLEAN(false),
    DICTIONARY(false),
    ENCRYPTED_BINARY(true),
    ENCRYPTED_TEXT(true),
    FLOAT(false),
    INTEGER(false),
    TEXT(false),
    TEXT_AREA(false),
    RADIO(false),
    SELECT(false),
    AUTH(false),
    ;

    /**
     * True only for ENCRYPTED_BINARY and ENCRYPTED_TEXT; every other constant passes false.
     */
    private boolean encrypted;

    TypeEnum(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
}
