package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;

/**
 * {@link TextAreaParam} is a {@link Parameter} that holds a single string value.
 * It is used for text areas.
 */
public class TextAreaParam extends Parameter<String, raltaro.sdk.grpc.common.TextAreaParam> {

    public TextAreaParam(String key, String name, String description, FeatureEnum feature, String value, String group) {
        super(key, name, description, TypeEnum.TEXT_AREA, feature, value, group);
    }

    /**
     * Leaves the value null until merge; an empty proto string after merge is distinct from this
     * null.
     */
    public TextAreaParam(String key, String name, String description, FeatureEnum feature, String group) {
        super(key, name, description, TypeEnum.TEXT_AREA, feature, null, group);
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.TextAreaParam textAreaParam) {
        // An unset proto string arrives as empty text, replacing the null or default value.
        setValue(textAreaParam.getValue());
    }

}
