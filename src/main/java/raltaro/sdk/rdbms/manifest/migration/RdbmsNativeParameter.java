/*
 * Enumerates the native RDBMS connection parameters, each paired with the parameter types it may
 * be mapped to.
 */
package raltaro.sdk.rdbms.manifest.migration;

import raltaro.sdk.core.manifest.migration.NativeParam;
import raltaro.sdk.core.manifest.parameter.TypeEnum;

public enum RdbmsNativeParameter implements NativeParam {
    uri(new TypeEnum[] {TypeEnum.TEXT}),
    db_username(new TypeEnum[] {TypeEnum.TEXT, TypeEnum.ENCRYPTED_TEXT}),
    /**
     * db_username may map to plain or encrypted text, while db_password accepts only encrypted
     * text.
     */
    db_password(new TypeEnum[] {TypeEnum.ENCRYPTED_TEXT});

    private TypeEnum[] compatibleTypes;

    RdbmsNativeParameter(TypeEnum[] compatibleTypes) {
        this.compatibleTypes = compatibleTypes;
    }

    @Override
    public String getKey() {
        // The key is the constant's exact name, for example "db_username", so renaming a constant
        // changes its key.
        return this.name();
    }

    @Override
    public TypeEnum[] getCompatibleTypes() {
        return compatibleTypes;
    }
}
