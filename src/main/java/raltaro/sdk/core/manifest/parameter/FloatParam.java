package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;

/**
 * {@link FloatParam} is a {@link Parameter} that holds a single float value.
 */
public class FloatParam extends Parameter<Float, raltaro.sdk.grpc.common.FloatParam> {

    public FloatParam(String key, String name, String description, FeatureEnum feature, Float value, String group) {
        super(key, name, description, TypeEnum.FLOAT, feature, value, group);
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.FloatParam floatParam) {
        // An unset proto float arrives as 0.0, so a merge always leaves a non-null value.
        setValue(floatParam.getValue());
    }

}
