package raltaro.sdk.ocf.cf.grpc;

/**
 * The schemaId, tableId, columnId and error fields all belong to one oneof, so each response
 * carries at most one of them. That means an error response carries no id at all.
 */
public interface CustomFieldSyncResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.rdbms.mde_objects.SchemaId schemaId = 1;</code>
   * @return Whether the schemaId field is set.
   */
  boolean hasSchemaId();

  /**
   * <code>.rdbms.mde_objects.SchemaId schemaId = 1;</code>
   * @return The schemaId.
   */
  raltaro.sdk.rdbms.grpc.mde.SchemaId getSchemaId();

  /**
   * <code>.rdbms.mde_objects.SchemaId schemaId = 1;</code>
   */
  raltaro.sdk.rdbms.grpc.mde.SchemaIdOrBuilder getSchemaIdOrBuilder();

  /**
   * <code>.rdbms.mde_objects.TableId tableId = 2;</code>
   * @return Whether the tableId field is set.
   */
  boolean hasTableId();

  /**
   * <code>.rdbms.mde_objects.TableId tableId = 2;</code>
   * @return The tableId.
   */
  raltaro.sdk.rdbms.grpc.mde.TableId getTableId();

  /**
   * <code>.rdbms.mde_objects.TableId tableId = 2;</code>
   */
  raltaro.sdk.rdbms.grpc.mde.TableIdOrBuilder getTableIdOrBuilder();

  /**
   * <code>.rdbms.mde_objects.ColumnId columnId = 3;</code>
   * @return Whether the columnId field is set.
   */
  boolean hasColumnId();

  /**
   * <code>.rdbms.mde_objects.ColumnId columnId = 3;</code>
   * @return The columnId.
   */
  raltaro.sdk.rdbms.grpc.mde.ColumnId getColumnId();

  /**
   * <code>.rdbms.mde_objects.ColumnId columnId = 3;</code>
   */
  raltaro.sdk.rdbms.grpc.mde.ColumnIdOrBuilder getColumnIdOrBuilder();

  /**
   * <code>.error.Error error = 4;</code>
   * @return Whether the error field is set.
   */
  boolean hasError();

  /**
   * <code>.error.Error error = 4;</code>
   * @return The error.
   */
  raltaro.sdk.grpc.common.error.Error getError();

  /**
   * <code>.error.Error error = 4;</code>
   */
  raltaro.sdk.grpc.common.error.ErrorOrBuilder getErrorOrBuilder();

  /**
   * Returns the oneof member that is set. Check this before reading a getter, because the getter
   * for an unset member returns its default instance.
   */
  public raltaro.sdk.ocf.cf.grpc.CustomFieldSyncResponse.CustomFieldSyncResponseCase getCustomFieldSyncResponseCase();
}
