package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;

import java.util.Map;

/**
 * {@link DictionaryParam} is a {@link Parameter} that holds a key-value pair store of strings.
 */
public class DictionaryParam extends Parameter<Map<String, String>, raltaro.sdk.grpc.common.DictionaryParam> {

    public DictionaryParam(String key, String name, String description, FeatureEnum feature,
                             Map<String, String> value, String group) {
        super(key, name, description, TypeEnum.DICTIONARY, feature, value, group);
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.DictionaryParam dictionaryParam) {
        // The proto map replaces the current map outright; keys absent from the proto are dropped,
        // not kept.
        setValue(dictionaryParam.getValueMap());
    }

}
