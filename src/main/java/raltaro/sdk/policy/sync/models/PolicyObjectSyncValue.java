/*
 * Combines one policy target with its list of arguments for a sync request. fromProto converts the
 * target first, then each argument in proto order, and attaches the resulting list. Any argument
 * that fails conversion aborts the whole value, and with it the enclosing request.
 */
package raltaro.sdk.policy.sync.models;

import raltaro.sdk.core.stream.ConversionException;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public final class PolicyObjectSyncValue {
  protected PolicyObjectApiId policyObjectApiId;
  /**
   * Settable because fromProto builds the list after construction; the constructor leaves it null.
   */
  @Setter protected List<PolicyArgument> policyArguments;

  public PolicyObjectSyncValue(PolicyObjectApiId policyObjectApiId) {
    this.policyObjectApiId = policyObjectApiId;
  }

  public static PolicyObjectSyncValue fromProto(
      raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectSyncValue protoPolicyObjectSyncValue)
      throws ConversionException {

    PolicyObjectApiId policyObjectApiId =
        PolicyObjectApiId.fromProto(protoPolicyObjectSyncValue.getPolicyObjectApiId());
    // The target may be null if the proto's oneof matched neither a table nor a column.
    PolicyObjectSyncValue policyObjectSyncValue = new PolicyObjectSyncValue(policyObjectApiId);

    // A proto with no arguments yields an empty list here, not null.
    List<PolicyArgument> policyArguments = new ArrayList();
    for (raltaro.sdk.ocf.policy.grpc.mde.PolicyArgument policyArgument :
        protoPolicyObjectSyncValue.getPolicyArgumentsList()) {
      policyArguments.add(PolicyArgument.fromProto(policyArgument));
    }
    policyObjectSyncValue.setPolicyArguments(policyArguments);
    return policyObjectSyncValue;
  }
}
