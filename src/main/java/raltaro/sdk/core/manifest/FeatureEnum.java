/*
 * Lists nineteen feature identifiers as plain constants with no fields or methods, grouped by the
 * prefixes BI, RDBMS and FS, plus one view metadata propagation entry.
 */
package raltaro.sdk.core.manifest;

/**
 * Enum representation of all features supported by the SDK.
 */
public enum FeatureEnum {
    BI_GENERAL,
    BI_MDE_GBM_V2,
    BI_CERT_GBM_V2,
    RDBMS_COMPOSE,
    RDBMS_GENERAL,
    RDBMS_LEGACY_COMPLEX_TYPE,
    RDBMS_METADATA_EXTRACTION,
    RDBMS_CUSTOM_FIELD_EXTRACTION,
    RDBMS_CUSTOM_FIELD_SYNC,
    RDBMS_POLICY_EXTRACTION,
    RDBMS_POLICY_SYNC,
    RDBMS_DIRECT_LINEAGE_EXTRACTION,
    RDBMS_PROFILING,
    RDBMS_ATTENDED_OAUTH,
    RDBMS_CUSTOM_PROFILING,
    RDBMS_QUERY_EXTRACTION,
    FS_GENERAL,
    FS_METADATA_EXTRACTION,
    VIEW_METADATA_PROPAGATION;
}
