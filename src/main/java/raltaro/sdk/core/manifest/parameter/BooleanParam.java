package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;

/**
 * {@link BooleanParam} is a {@link Parameter} that holds a simple boolean value.
 */
public class BooleanParam extends Parameter<Boolean, raltaro.sdk.grpc.common.BooleanParam> {

    public BooleanParam(String key, String name, String description, FeatureEnum feature, Boolean value, String group) {
        super(key, name, description, TypeEnum.BOOLEAN, feature, value, group);
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.BooleanParam commonBooleanParam) {
        // Proto booleans are never null, so after a merge an unset field reads as false, not null.
        setValue(commonBooleanParam.getValue());
    }

}
