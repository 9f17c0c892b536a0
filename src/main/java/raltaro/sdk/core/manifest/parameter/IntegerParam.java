package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;

/**
 * {@link IntegerParam} is a {@link Parameter} that holds a single integer value.
 */
public class IntegerParam extends Parameter<Integer, raltaro.sdk.grpc.common.IntegerParam> {

    public IntegerParam(String key, String name, String description, FeatureEnum feature, Integer value, String group) {
        super(key, name, description, TypeEnum.INTEGER, feature, value, group);
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.IntegerParam integerParam) {
        // An unset proto integer arrives as 0, so after a merge the value is never null.
        setValue(integerParam.getValue());
    }

}
