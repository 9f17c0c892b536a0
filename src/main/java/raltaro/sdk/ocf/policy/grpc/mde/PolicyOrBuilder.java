package raltaro.sdk.ocf.policy.grpc.mde;

/**
 * Read access shared by Policy and its builder. Message fields have has-methods; the string fields
 * and the enum field do not, because proto3 leaves them without presence, so an unset value reads
 * as its default.
 */
public interface PolicyOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.ocf.policy.policy_objects.PolicyId id = 1;</code>
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * <code>.ocf.policy.policy_objects.PolicyId id = 1;</code>
   * @return The id.
   */
  raltaro.sdk.ocf.policy.grpc.mde.PolicyId getId();
  /**
   * <code>.ocf.policy.policy_objects.PolicyId id = 1;</code>
   */
  raltaro.sdk.ocf.policy.grpc.mde.PolicyIdOrBuilder getIdOrBuilder();

  /**
   * <code>.ocf.policy.policy_objects.PolicyApiId apiId = 2;</code>
   * @return Whether the apiId field is set.
   */
  boolean hasApiId();
  /**
   * <code>.ocf.policy.policy_objects.PolicyApiId apiId = 2;</code>
   * @return The apiId.
   */
  raltaro.sdk.ocf.policy.grpc.mde.PolicyApiId getApiId();
  /**
   * <code>.ocf.policy.policy_objects.PolicyApiId apiId = 2;</code>
   */
  raltaro.sdk.ocf.policy.grpc.mde.PolicyApiIdOrBuilder getApiIdOrBuilder();

  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>.ocf.policy.policy_objects.Policy.PolicyType policyType = 4;</code>
   * @return The enum numeric value on the wire for policyType.
   */
  int getPolicyTypeValue();
  /**
   * <code>.ocf.policy.policy_objects.Policy.PolicyType policyType = 4;</code>
   * @return The policyType.
   */
  raltaro.sdk.ocf.policy.grpc.mde.Policy.PolicyType getPolicyType();

  /**
   * <code>string owner = 5;</code>
   * @return The owner.
   */
  java.lang.String getOwner();
  /**
   * <code>string owner = 5;</code>
   * @return The bytes for owner.
   */
  com.google.protobuf.ByteString
      getOwnerBytes();

  /**
   * <code>.google.protobuf.Timestamp tsCreated = 6;</code>
   * @return Whether the tsCreated field is set.
   */
  boolean hasTsCreated();
  /**
   * <code>.google.protobuf.Timestamp tsCreated = 6;</code>
   * @return The tsCreated.
   */
  com.google.protobuf.Timestamp getTsCreated();
  /**
   * <code>.google.protobuf.Timestamp tsCreated = 6;</code>
   */
  com.google.protobuf.TimestampOrBuilder getTsCreatedOrBuilder();

  /**
   * <code>.ocf.policy.policy_objects.SQLDefinition sqlDefinition = 7;</code>
   * @return Whether the sqlDefinition field is set.
   */
  boolean hasSqlDefinition();
  /**
   * <code>.ocf.policy.policy_objects.SQLDefinition sqlDefinition = 7;</code>
   * @return The sqlDefinition.
   */
  raltaro.sdk.ocf.policy.grpc.mde.SQLDefinition getSqlDefinition();
  /**
   * <code>.ocf.policy.policy_objects.SQLDefinition sqlDefinition = 7;</code>
   */
  raltaro.sdk.ocf.policy.grpc.mde.SQLDefinitionOrBuilder getSqlDefinitionOrBuilder();
}
