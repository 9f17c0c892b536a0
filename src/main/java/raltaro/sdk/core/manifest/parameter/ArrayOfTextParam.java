/*
 * A parameter whose value is a list of strings, taken from the constructor and later replaced by
 * the list carried in a proto message.
 */
package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;

import java.util.List;

/**
 * {@link ArrayOfTextParam} is a {@link Parameter} that holds a list of strings.
 */
public class ArrayOfTextParam extends Parameter<List<String>, raltaro.sdk.grpc.common.ArrayOfTextParam> {


    public ArrayOfTextParam(String key, String name, String description, FeatureEnum feature,
                            List<String> value, String group) {
        super(key, name, description, TypeEnum.ARRAY_OF_TEXT, feature, value, group);
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.ArrayOfTextParam arrayOfTextParam) {
        // Replaces the whole list with the proto's list; entries are not appended to the old
        // value.
        setValue(arrayOfTextParam.getValueList());
    }

}
