/*
 * Contract that a datasource implements to apply or revoke a policy sync request, writing its
 * results to a stream of policy sync messages.
 */
package raltaro.sdk.policy.sync.datasource;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.policy.sync.requests.SyncRequest;
import raltaro.sdk.policy.sync.streams.PolicySyncMessage;

public interface PolicySync<C extends Configuration> {

  /**
   * The service in this document calls this only after SyncRequest.fromProto has succeeded.
   */
  void policySyncApply(SyncRequest<C> request, Stream<PolicySyncMessage> stream)
      throws ConnectorException;

  void policySyncRevoke(SyncRequest<C> request, Stream<PolicySyncMessage> stream)
      throws ConnectorException;
}
