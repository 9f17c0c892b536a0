/*
 * Marker type for the identifiers a policy object can target, such as tables or columns.
 */
package raltaro.sdk.policy.sync.models;

public interface ObjectApiId {}
