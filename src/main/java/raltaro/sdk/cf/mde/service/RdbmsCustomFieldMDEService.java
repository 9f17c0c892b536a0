/*
 * Serves the gRPC custom field extraction call for an RDBMS datasource. It logs the request,
 * builds a configuration from the datasource and the request, converts the request into an
 * ExtractionRequest, and passes that together with a size-limited response stream to the
 * datasource's customFieldExtraction. The datasource type must be both an RdbmsDatasource and a
 * CustomFieldExtraction, so the one injected object supplies the configuration and also performs
 * the extraction.
 */
package raltaro.sdk.cf.mde.service;

import raltaro.sdk.cf.mde.datasource.rdbms.CustomFieldExtraction;
import raltaro.sdk.cf.mde.requests.rdbms.ExtractionRequest;
import raltaro.sdk.cf.mde.streams.CustomFieldExtractionStream;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.grpc.server.ServiceExecutable;
import raltaro.sdk.core.grpc.server.ServiceRunUtil;
import raltaro.sdk.core.grpc.server.ServiceUtils;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.ocf.cf.grpc.CustomFieldExtractionRequest;
import raltaro.sdk.ocf.cf.grpc.CustomFieldExtractionResponse;
import raltaro.sdk.ocf.cf.grpc.RdbmsCustomFieldMDEGrpc;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;

import io.grpc.stub.StreamObserver;

import org.apache.log4j.Logger;

public class RdbmsCustomFieldMDEService<DS extends RdbmsDatasource & CustomFieldExtraction>
    extends RdbmsCustomFieldMDEGrpc.RdbmsCustomFieldMDEImplBase {
  private static final Logger LOGGER = Logger.getLogger(RdbmsCustomFieldMDEService.class.getName());

  private final DS datasource;
  private final String SERVICE_COMPLETION_MESSAGE = "Custom Field Metadata Extraction Completed.";
  private final SdkErrorCode errorCode = SdkErrorCode.CUSTOM_FIELD_MDE_NOT_SUPPORTED;

  public RdbmsCustomFieldMDEService(final DS pDatasource) {
    this.datasource = pDatasource;
  }

  @Override
  public void customFieldExtraction(
      CustomFieldExtractionRequest pRequest, StreamObserver<CustomFieldExtractionResponse> pResponseObserver) {
    ServiceUtils.logRequest("CustomFieldExtraction", pRequest, LOGGER, datasource);
    LOGGER.info("Custom Field Metadata Extraction Started.");
    // The datasource's default configuration is overlaid with the request's, and its message size
    // becomes the byte limit that every streamed response must stay under.
    final Configuration configuration = datasource.createConfiguration().merge(pRequest.getConfiguration());
    final CustomFieldExtractionStream stream =
        new CustomFieldExtractionStream(pResponseObserver, configuration.getMessageSize());
    ExtractionRequest extractionRequest;

    try {
      extractionRequest = ExtractionRequest.fromProto(pRequest, configuration);
    } catch (Exception pE) {
      ServiceUtils.logException(pE, pResponseObserver, LOGGER);
      return;
    }
    // Wrapping the datasource call in a lambda lets ServiceRunUtil run it together with the
    // completion message and the error code it is given.
    ServiceExecutable serviceExecutable = () -> datasource.customFieldExtraction(extractionRequest, stream);
    ServiceRunUtil serviceRunUtil =
        new ServiceRunUtil<>(serviceExecutable, pResponseObserver, SERVICE_COMPLETION_MESSAGE, errorCode);
    serviceRunUtil.run();
  }
}
