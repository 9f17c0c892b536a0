package raltaro.sdk.rdbms.mde.datasource;

/** Marker interface for complex types from legacy connectors. */
public interface LegacyComplexType {}
