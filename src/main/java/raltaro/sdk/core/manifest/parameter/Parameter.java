/*
 * Base type for connector configuration parameters. It holds the descriptive fields, a fixed type
 * tag and a mutable value. Each subclass defines how a proto message of type ProtoParam is merged
 * into that value, and may add checks through validate.
 */
package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.error.ValidationException;
import raltaro.sdk.core.manifest.FeatureEnum;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract class that represents a configuration parameter of a connector.
 */
public abstract class Parameter<ValueType, ProtoParam> {

    private String key;
    private String name;
    private String description;
    /**
     * Gson writes and reads type under configuration_type, and group under group_name.
     */
    @SerializedName("configuration_type")
    private TypeEnum type;
    private FeatureEnum feature;
    private ValueType value;
    @SerializedName("group_name")
    private String group;

    /**
     * Leaves every field null.
     */
    protected Parameter() {
    }

    protected Parameter(String key, String name, String description, TypeEnum type, FeatureEnum feature, ValueType value, String group) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.type = type;
        this.feature = feature;
        this.value = value;
        this.group = group;
    }

    /**
     * Merges given proto parameter into this parameter.
     *
     * @param protoParam proto parameter to take the value from
     */
    public abstract void merge(ProtoParam protoParam);

    /**
     * Does nothing by default, so a parameter with no extra rules always passes; RadioParam and
     * SelectParam override it.
     */
    public void validate() throws ValidationException { }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public TypeEnum getType() {
        return type;
    }

    public FeatureEnum getFeature() {
        return feature;
    }

    public ValueType getValue() {
        return value;
    }

    /**
     * The only mutator; every merge shown goes through it, and no check runs here.
     */
    public void setValue(ValueType value) { this.value = value; }

    public String getGroup() {
        return group;
    }

}
