package raltaro.sdk.dl.mde.models;

/**
 * 
 * NativeObjectType is used to provide a generic type for all objects in the data source
 * space for which lineage can be generated.
 *
 */
public interface NativeObjectType {}
