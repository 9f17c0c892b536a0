/*
 * A dropdown-style parameter whose value must appear in its option list. The check runs in the
 * constructor; merge does not repeat it, so callers call validate after merging.
 */
package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.error.ValidationException;
import raltaro.sdk.core.manifest.FeatureEnum;

import java.util.List;

/**
 * {@link SelectParam} is a {@link Parameter} that holds a single, selected string value,
 * out of multiple available options.
 */
public class SelectParam extends Parameter<String, raltaro.sdk.grpc.common.SelectParam> {

    private List<String> options;

    public SelectParam(String key, String name, String description, FeatureEnum feature, String value, String group, List<String> options) {
        super(key, name, description, TypeEnum.SELECT, feature, value, group);
        this.options = options;
        // The options field must be set before this call, since validate reads it; a checked
        // ValidationException becomes a RuntimeException.
        try {
            validate();
        } catch (ValidationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void validate() throws ValidationException {
        // For example, options [x, y] with value y passes, value z throws; a null value fails
        // unless the list contains null.
        if (!options.contains(getValue())) {
            throw new ValidationException("Value " + getValue() + " not in options for Select field " + getKey());
        }
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.SelectParam selectParam) {
        setValue(selectParam.getValue());
    }

    public List<String> getOptions() {
        return options;
    }

}
