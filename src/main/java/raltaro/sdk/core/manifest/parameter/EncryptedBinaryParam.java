/*
 * An encrypted binary parameter that always starts with no value and gets its bytes only from a
 * proto message on merge.
 */
package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;

/**
 * {@link EncryptedBinaryParam} is a {@link Parameter} that holds a single, binary encrypted value.
 */
public class EncryptedBinaryParam extends Parameter<byte[], raltaro.sdk.grpc.common.EncryptedBinaryParam> {

    public EncryptedBinaryParam(String key, String name, String description,
                                FeatureEnum feature, String group) {
        super(key, name, description, TypeEnum.ENCRYPTED_BINARY, feature, null, group);
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.EncryptedBinaryParam encryptedBinaryParam) {
        // The proto's byte string is turned into a plain byte array before it is stored.
        setValue(encryptedBinaryParam.getValue().toByteArray());
    }

}
