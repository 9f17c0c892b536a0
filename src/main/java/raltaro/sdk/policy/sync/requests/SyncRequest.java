/*
 * Converts an incoming policy sync protobuf request into the typed request that datasources
 * consume. The steps run in a fixed order: merge the request's configuration into the one passed
 * in, convert the policy id, require at least one object value and convert each, then require and
 * convert auth. Any failed step throws, so a request is returned only after every check has
 * passed.
 */
package raltaro.sdk.policy.sync.requests;

import raltaro.sdk.core.error.ConnectorRuntimeException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.policy.grpc.PolicySyncRequest;
import raltaro.sdk.policy.sync.models.PolicyApiId;
import raltaro.sdk.policy.sync.models.PolicyObjectSyncValue;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public final class SyncRequest<C extends Configuration> {
  private C configuration;
  private PolicyApiId policyApiId;
  private List<PolicyObjectSyncValue> policyObjectSyncValues = new ArrayList<>();
  private Auth auth;

  public static <C extends Configuration> SyncRequest fromProto(
      PolicySyncRequest policySyncRequest, C configuration)
      throws ConversionException, ConnectorRuntimeException {
    // The value merge returns is not kept; request.configuration is the object passed in.
    configuration.merge(policySyncRequest.getConfiguration());

    SyncRequest<C> request = new SyncRequest<>();
    request.configuration = configuration;

    // Throws when the proto's key map is empty.
    request.policyApiId = PolicyApiId.fromProto(policySyncRequest.getPolicyApiId());

    // Checked before the loop so an empty list fails with its own error code instead of producing
    // a request with no values.
    if (policySyncRequest.getPolicyObjectSyncValuesList().size() == 0) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_SYNC_UPDATES);
    }
    for (raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectSyncValue value :
        policySyncRequest.getPolicyObjectSyncValuesList()) {
      request.policyObjectSyncValues.add(PolicyObjectSyncValue.fromProto(value));
    }
    // Auth is checked last, so a request with no values and no auth reports the missing values.
    if (!policySyncRequest.hasAuth()) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_SYNC_AUTH);
    }
    request.auth = Auth.fromProto(policySyncRequest.getAuth());
    return request;
  }
}
