/*
 * Serves the policy metadata extraction gRPC call by turning each incoming request into an
 * ExtractionRequest and handing it, with a size-limited response stream, to the datasource's
 * policyExtraction method. The datasource type must be both an RdbmsDatasource and a
 * PolicyExtraction, so one object both supplies the configuration and performs the extraction.
 */
package raltaro.sdk.policy.mde.service;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.grpc.server.ServiceExecutable;
import raltaro.sdk.core.grpc.server.ServiceRunUtil;
import raltaro.sdk.core.grpc.server.ServiceUtils;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest;
import raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse;
import raltaro.sdk.ocf.policy.grpc.RdbmsPolicyMDEGrpc;
import raltaro.sdk.policy.mde.datasource.rdbms.PolicyExtraction;
import raltaro.sdk.policy.mde.requests.rdbms.ExtractionRequest;
import raltaro.sdk.policy.mde.streams.PolicyExtractionStream;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;

import io.grpc.stub.StreamObserver;

import org.apache.log4j.Logger;

/**
 * Rdbms Policy MDE Service.
 *
 * @param <DS> parameter DS is a {@link RdbmsDatasource} being used, e.g. the {@code DemoRdbmsDatasource} definition from
 *             the demo example
 */
public class RdbmsPolicyMDEService<DS extends RdbmsDatasource & PolicyExtraction> extends RdbmsPolicyMDEGrpc.RdbmsPolicyMDEImplBase {
  private static final Logger LOGGER                    =  Logger.getLogger(RdbmsPolicyMDEService.class.getName());
  private final String        SERVICE_COMPLETION_MESSAGE = "Policy Metadata Extraction Completed.";
  private final SdkErrorCode errorCode = SdkErrorCode.POLICY_MDE_NOT_SUPPORTED;
  
  private final DS            datasource;

  public RdbmsPolicyMDEService(DS datasource) {
    this.datasource = datasource;
  }
  
  @Override
  public void policyExtraction(PolicyExtractionRequest request,
      StreamObserver<PolicyExtractionResponse> responseObserver) {
    ServiceUtils.logRequest("PolicyMetadataExtraction", request, LOGGER, datasource);
    LOGGER.info("Policy Metadata Extraction Started.");

    // A fresh configuration from the datasource is merged with the request's settings before the
    // stream is built, so the message size read here comes from the merged object; fromProto then
    // merges the request configuration into this same object once more.
    final Configuration conf = datasource.createConfiguration().merge(request.getConfiguration());
    final PolicyExtractionStream stream = new PolicyExtractionStream(responseObserver, conf.getMessageSize());
    ExtractionRequest extractionRequest;
    try {
      extractionRequest = ExtractionRequest.fromProto(request, conf);
    } catch (Exception e) {
      // A conversion failure is reported through the response observer and the method returns, so
      // the datasource is never invoked for that request.
      ServiceUtils.logException(e, responseObserver, LOGGER);
      return;
    }
    // The extraction is deferred in a lambda and handed to ServiceRunUtil together with the
    // completion message and the not-supported error code.
    ServiceExecutable executable = () -> (datasource).policyExtraction(extractionRequest, stream);

    ServiceRunUtil runUtil = new ServiceRunUtil<>(executable, responseObserver, SERVICE_COMPLETION_MESSAGE, errorCode);
    runUtil.run();
  }
}
