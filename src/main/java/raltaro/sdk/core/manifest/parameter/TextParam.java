/*
 * A plain text parameter whose value is set at construction or left null, then replaced by the
 * proto's string on merge.
 */
package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;

/**
 * {@link TextParam} is a {@link Parameter} that holds a single string value.
 */
public class TextParam extends Parameter<String, raltaro.sdk.grpc.common.TextParam> {

    public TextParam(String key, String name, String description, FeatureEnum feature, String value, String group) {
        super(key, name, description, TypeEnum.TEXT, feature, value, group);
    }

    /**
     * Starts with a null value; merge supplies it later.
     */
    public TextParam(String key, String name, String description, FeatureEnum feature, String group) {
        super(key, name, description, TypeEnum.TEXT, feature, null, group);
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.TextParam textParam) {
        // The previous value is overwritten unconditionally.
        setValue(textParam.getValue());
    }

}
