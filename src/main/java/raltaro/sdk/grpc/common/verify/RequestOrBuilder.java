package raltaro.sdk.grpc.common.verify;

/**
 * Read-only view shared by the verify Request message and its builder. Each message field has a
 * has-check, so an unset configuration or auth can be told apart from a default instance.
 */
public interface RequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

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
}
