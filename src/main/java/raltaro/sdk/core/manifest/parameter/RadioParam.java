/*
 * A single-choice parameter whose value must be one of a fixed option list. The constructor checks
 * this once; merge stores a new value unchecked, so validate has to be called again afterwards.
 */
package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.error.ValidationException;
import raltaro.sdk.core.manifest.FeatureEnum;

import java.util.List;

/**
 * {@link RadioParam} is a {@link Parameter} that holds a single, selected string value,
 * out of multiple available options.
 */
public class RadioParam extends Parameter<String, raltaro.sdk.grpc.common.RadioParam> {

    private List<String> options;

    public RadioParam(String key, String name, String description, FeatureEnum feature, String value, String group, List<String> options) {
        super(key, name, description, TypeEnum.RADIO, feature, value, group);
        this.options = options;
        // Runs after options is assigned, because validate reads it; a failure is rethrown as an
        // unchecked RuntimeException.
        try {
            validate();
        } catch (ValidationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void validate() throws ValidationException {
        // Uses List.contains, so options [a, b] with value c throws, and a null value fails unless
        // null is itself an option.
        if (!options.contains(getValue())) {
            throw new ValidationException(
                "Value " + getValue() + " not in options for Radio field " + getKey()
            );
        }
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.RadioParam radioParam) {
        setValue(radioParam.getValue());
    }

    public List<String> getOptions() {
        return options;
    }

}
