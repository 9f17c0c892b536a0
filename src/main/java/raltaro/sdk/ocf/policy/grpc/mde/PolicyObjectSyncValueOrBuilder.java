package raltaro.sdk.ocf.policy.grpc.mde;

/**
 * Read access shared by PolicyObjectSyncValue and its builder. It pairs one target object with its
 * ordered list of policy arguments.
 */
public interface PolicyObjectSyncValueOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.ocf.policy.policy_objects.PolicyObjectApiId policyObjectApiId = 1;</code>
   * @return Whether the policyObjectApiId field is set.
   */
  boolean hasPolicyObjectApiId();
  /**
   * <code>.ocf.policy.policy_objects.PolicyObjectApiId policyObjectApiId = 1;</code>
   * @return The policyObjectApiId.
   */
  raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId getPolicyObjectApiId();
  /**
   * <code>.ocf.policy.policy_objects.PolicyObjectApiId policyObjectApiId = 1;</code>
   */
  raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiIdOrBuilder getPolicyObjectApiIdOrBuilder();

  /**
   * <code>repeated .ocf.policy.policy_objects.PolicyArgument policyArguments = 2;</code>
   */
  java.util.List<raltaro.sdk.ocf.policy.grpc.mde.PolicyArgument> 
      getPolicyArgumentsList();
  /**
   * <code>repeated .ocf.policy.policy_objects.PolicyArgument policyArguments = 2;</code>
   */
  raltaro.sdk.ocf.policy.grpc.mde.PolicyArgument getPolicyArguments(int index);
  /**
   * <code>repeated .ocf.policy.policy_objects.PolicyArgument policyArguments = 2;</code>
   */
  int getPolicyArgumentsCount();
  /**
   * <code>repeated .ocf.policy.policy_objects.PolicyArgument policyArguments = 2;</code>
   */
  java.util.List<? extends raltaro.sdk.ocf.policy.grpc.mde.PolicyArgumentOrBuilder> 
      getPolicyArgumentsOrBuilderList();
  /**
   * <code>repeated .ocf.policy.policy_objects.PolicyArgument policyArguments = 2;</code>
   */
  raltaro.sdk.ocf.policy.grpc.mde.PolicyArgumentOrBuilder getPolicyArgumentsOrBuilder(
      int index);
}
