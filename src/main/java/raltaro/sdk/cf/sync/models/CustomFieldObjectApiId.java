package raltaro.sdk.cf.sync.models;

/**
 * Marker interface for the API id classes of objects whose custom fields can be synced,
 * such as SchemaApiId, TableApiId and ColumnApiId.
 * This interface is referenced in CustomFieldValueUpdate.
 */
public interface CustomFieldObjectApiId {
}
