package raltaro.sdk.cf.sync.service;

import raltaro.sdk.cf.sync.datasource.CustomFieldSync;
import raltaro.sdk.cf.sync.requests.SyncRequest;
import raltaro.sdk.cf.sync.streams.CustomFieldSyncStream;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.grpc.server.ServiceExecutable;
import raltaro.sdk.core.grpc.server.ServiceRunUtil;
import raltaro.sdk.core.grpc.server.ServiceUtils;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.ocf.cf.grpc.CustomFieldSyncRequest;
import raltaro.sdk.ocf.cf.grpc.CustomFieldSyncResponse;
import raltaro.sdk.ocf.cf.grpc.RdbmsCustomFieldSyncGrpc;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;

import io.grpc.stub.StreamObserver;

import org.apache.log4j.Logger;

/**
 * The service that syncs custom field values for RDBMS ocf connectors.
 *
 * @param <DS> the datasource for the connector
 */
public class RdbmsCustomFieldSyncService<DS extends RdbmsDatasource & CustomFieldSync>
    extends RdbmsCustomFieldSyncGrpc.RdbmsCustomFieldSyncImplBase {

  private static final Logger LOGGER =
      Logger.getLogger(RdbmsCustomFieldSyncService.class.getName());

  /** Completion message. */
  private final String SERVICE_COMPLETION_MESSAGE = "Custom Field Metadata Extraction Completed.";

  /**
   * Error code for a datasource that does not support custom field sync.
   */
  private final SdkErrorCode errorCode = SdkErrorCode.CUSTOM_FIELD_SYNC_NOT_SUPPORTED;
  /** Instance of the data source for use of request logging. */
  private final DS datasource;

  public RdbmsCustomFieldSyncService(DS datasource) {
    this.datasource = datasource;
  }

  /**
   * This method performs the request and creates a stream to process the results.
   *
   * @param request the request object
   * @param responseObserver a way to observe the response
   */
  @Override
  public void customFieldSync(
      CustomFieldSyncRequest request, StreamObserver<CustomFieldSyncResponse> responseObserver) {

    ServiceUtils.logRequest("CustomFieldExtraction", request, LOGGER, datasource);
    LOGGER.info("Custom Field Metadata Sync Started.");

    // Create a default configuration we can merge against.
    // This lets any defaults in the config class take effect before deferring to the
    // input data passed in.
    Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
    // The stream is built before parsing so the message size comes from the merged configuration,
    // not the class defaults.
    CustomFieldSyncStream stream =
        new CustomFieldSyncStream(responseObserver, configuration.getMessageSize());
    SyncRequest syncRequest;
    // A conversion failure is reported through the response observer and the method returns
    // without calling the datasource, so the connector never sees an invalid request.
    try {
      syncRequest = SyncRequest.fromProto(request, configuration);
    } catch (Exception e) {
      ServiceUtils.logException(e, responseObserver, LOGGER);
      return;
    }
    ServiceExecutable executable =
        () -> ((CustomFieldSync) datasource).customFieldSync(syncRequest, stream);
    ServiceRunUtil runUtil =
        new ServiceRunUtil<>(executable, responseObserver, SERVICE_COMPLETION_MESSAGE, errorCode);
    runUtil.run();
  }
}
