package raltaro.sdk.cf.mde.models;

/**
 * The object representing custom field value.
 */
public interface CustomFieldValue {

}
