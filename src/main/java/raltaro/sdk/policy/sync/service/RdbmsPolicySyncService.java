/*
 * Exposes the policy sync gRPC endpoints for an RDBMS datasource that also implements PolicySync.
 * Both handlers follow the same path: log the request, build a configuration from the datasource's
 * new configuration merged with the request's, open a response stream sized by that configuration,
 * convert the request, and hand a closure that calls the datasource to ServiceRunUtil. A
 * conversion failure is reported on the response observer, and the handler returns without calling
 * the datasource. The two handlers differ only in which datasource method the closure calls.
 */
package raltaro.sdk.policy.sync.service;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.grpc.server.ServiceExecutable;
import raltaro.sdk.core.grpc.server.ServiceRunUtil;
import raltaro.sdk.core.grpc.server.ServiceUtils;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.ocf.policy.grpc.PolicySyncRequest;
import raltaro.sdk.ocf.policy.grpc.PolicySyncResponse;
import raltaro.sdk.ocf.policy.grpc.RdbmsPolicySyncGrpc;
import raltaro.sdk.policy.sync.datasource.PolicySync;
import raltaro.sdk.policy.sync.requests.SyncRequest;
import raltaro.sdk.policy.sync.streams.PolicySyncStream;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;

import io.grpc.stub.StreamObserver;

import org.apache.log4j.Logger;

public class RdbmsPolicySyncService<DS extends RdbmsDatasource & PolicySync>
    extends RdbmsPolicySyncGrpc.RdbmsPolicySyncImplBase {

  private static final Logger LOGGER = Logger.getLogger(RdbmsPolicySyncService.class.getName());
  /**
   * Passed to ServiceRunUtil as the completion message for both apply and revoke.
   */
  private final String SERVICE_COMPLETION_MESSAGE = "Policy Metadata Extraction Completed.";
  /**
   * Error code handed to ServiceRunUtil by both handlers.
   */
  private final SdkErrorCode errorCode = SdkErrorCode.POLICY_SYNC_NOT_SUPPORTED;
  private final DS datasource;

  public RdbmsPolicySyncService(DS datasource) {
    this.datasource = datasource;
  }

  @Override
  public void policySyncApply(
      PolicySyncRequest request, StreamObserver<PolicySyncResponse> responseObserver) {
    ServiceUtils.logRequest(
        "PolicyExtraction", request, LOGGER, this.datasource);
    LOGGER.info("Policy Metadata Sync Started.");

    Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());

    // The stream wraps the same observer that ServiceRunUtil receives later, so datasource
    // messages and the final outcome share one response channel.
    PolicySyncStream stream =
        new PolicySyncStream(
            responseObserver,
            configuration.getMessageSize()); 

    SyncRequest policySyncRequest;

    try {
      policySyncRequest = SyncRequest.fromProto(request, configuration);
    } catch (Exception e) {
      ServiceUtils.logException(e, responseObserver, LOGGER);
      return;
    }

    // The lambda defers the datasource call so that ServiceRunUtil decides when it runs and
    // handles what it throws.
    ServiceExecutable executable = () -> datasource.policySyncApply(policySyncRequest, stream);

    ServiceRunUtil runUtil =
        new ServiceRunUtil(executable, responseObserver, SERVICE_COMPLETION_MESSAGE, errorCode);
    runUtil.run();
  }

  @Override
  public void policySyncRevoke(
      PolicySyncRequest request, StreamObserver<PolicySyncResponse> responseObserver) {
    ServiceUtils.logRequest(
        "PolicyExtraction", request, LOGGER, this.datasource);
    LOGGER.info("Policy Metadata Sync Started.");

    Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());

    // Sized the same way as in policySyncApply.
    PolicySyncStream stream = new PolicySyncStream(responseObserver, configuration.getMessageSize());

    SyncRequest policySyncRequest;

    try {
      policySyncRequest = SyncRequest.fromProto(request, configuration);
    } catch (Exception e) {
      ServiceUtils.logException(e, responseObserver, LOGGER);
      return;
    }

    // The only difference from policySyncApply: the closure calls policySyncRevoke.
    ServiceExecutable executable = () -> datasource.policySyncRevoke(policySyncRequest, stream);

    ServiceRunUtil runUtil =
        new ServiceRunUtil(executable, responseObserver, SERVICE_COMPLETION_MESSAGE, errorCode);
    runUtil.run();
  }
}
