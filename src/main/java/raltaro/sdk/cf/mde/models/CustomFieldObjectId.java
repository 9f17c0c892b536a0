package raltaro.sdk.cf.mde.models;

/**
 * The identifier of a data object that a custom field value can be linked to.
 */
public interface CustomFieldObjectId {

}
