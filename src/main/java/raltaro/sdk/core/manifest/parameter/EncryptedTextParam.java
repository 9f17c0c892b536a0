package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;

/**
 * {@link EncryptedTextParam} is a {@link Parameter} that holds a single, String encrypted value.
 */
public class EncryptedTextParam extends Parameter<String, raltaro.sdk.grpc.common.EncryptedTextParam> {

    public EncryptedTextParam(String key, String name, String description,
                          FeatureEnum feature, String group) {
        // Encrypted text takes no default value, so getValue returns null until merge is called.
        super(key, name, description, TypeEnum.ENCRYPTED_TEXT, feature, null, group);
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.EncryptedTextParam encryptedTextParam) {
        // An unset proto string arrives as empty text, not null.
        setValue(encryptedTextParam.getValue());
    }

}
