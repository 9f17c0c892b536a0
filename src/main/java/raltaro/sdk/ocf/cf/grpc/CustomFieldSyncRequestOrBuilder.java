package raltaro.sdk.ocf.cf.grpc;

/**
 * Read-only view of a sync request. Configuration and auth are single message fields with presence
 * checks. The value updates form a repeated list that may be empty.
 */
public interface CustomFieldSyncRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   * @return Whether the configuration field is set.
   */
  boolean hasConfiguration();

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   * @return The configuration.
   */
  raltaro.sdk.grpc.common.ProtobufConfiguration getConfiguration();

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   */
  raltaro.sdk.grpc.common.ProtobufConfigurationOrBuilder getConfigurationOrBuilder();

  /**
   * <code>.auth.Auth auth = 2;</code>
   * @return Whether the auth field is set.
   */
  boolean hasAuth();

  /**
   * <code>.auth.Auth auth = 2;</code>
   * @return The auth.
   */
  raltaro.sdk.grpc.common.auth.Auth getAuth();

  /**
   * <code>.auth.Auth auth = 2;</code>
   */
  raltaro.sdk.grpc.common.auth.AuthOrBuilder getAuthOrBuilder();

  /**
   * <code>repeated .ocf.cf.cf_objects.CustomFieldValueUpdate customFieldValueUpdates = 3;</code>
   */
  java.util.List<raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdate> 
      getCustomFieldValueUpdatesList();

  /**
   * <code>repeated .ocf.cf.cf_objects.CustomFieldValueUpdate customFieldValueUpdates = 3;</code>
   */
  raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdate getCustomFieldValueUpdates(int index);

  /**
   * <code>repeated .ocf.cf.cf_objects.CustomFieldValueUpdate customFieldValueUpdates = 3;</code>
   */
  int getCustomFieldValueUpdatesCount();

  /**
   * <code>repeated .ocf.cf.cf_objects.CustomFieldValueUpdate customFieldValueUpdates = 3;</code>
   */
  java.util.List<? extends raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdateOrBuilder> 
      getCustomFieldValueUpdatesOrBuilderList();

  /**
   * <code>repeated .ocf.cf.cf_objects.CustomFieldValueUpdate customFieldValueUpdates = 3;</code>
   */
  raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdateOrBuilder getCustomFieldValueUpdatesOrBuilder(
      int index);
}
