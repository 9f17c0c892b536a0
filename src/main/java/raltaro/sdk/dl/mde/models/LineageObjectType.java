package raltaro.sdk.dl.mde.models;

/**
 * 
 * LineageObjectType is a base interface for the different types of classes that
 * may be represented using the LineageObject type.
 *
 */
public interface LineageObjectType {}
