/*
 * Handles the gRPC lineage extraction call. It builds a configuration from the datasource's
 * defaults merged with the request's settings, and wraps the response observer in a stream capped
 * at that configuration's message size. It then converts the request and hands the datasource's
 * extraction to a runner that reports completion or an error. If converting the request fails, the
 * call ends before the datasource is touched.
 */
package raltaro.sdk.dl.mde.service;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.grpc.server.ServiceExecutable;
import raltaro.sdk.core.grpc.server.ServiceRunUtil;
import raltaro.sdk.core.grpc.server.ServiceUtils;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.dl.mde.datasource.rdbms.DirectLineageExtraction;
import raltaro.sdk.dl.mde.requests.rdbms.ExtractionRequest;
import raltaro.sdk.dl.mde.streams.DirectLineageExtractionStream;
import raltaro.sdk.ocf.dl.grpc.LineageExtractionRequest;
import raltaro.sdk.ocf.dl.grpc.LineageExtractionResponse;
import raltaro.sdk.ocf.dl.grpc.RdbmsDirectLineageGrpc;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;

import io.grpc.stub.StreamObserver;

import org.apache.log4j.Logger;

/**
 * Direct lineage extraction service entry point service.
 *
 * <DS> the type of datasource
 */
public class RdbmsDirectLineageExtractionService<DS extends RdbmsDatasource & DirectLineageExtraction>
        extends RdbmsDirectLineageGrpc.RdbmsDirectLineageImplBase {

    /**
     * Passed to ServiceUtils for request and exception logging, as well as used directly for start
     * messages.
     */
    private static final Logger LOGGER =
            Logger.getLogger(RdbmsDirectLineageExtractionService.class.getName());
    private final String SERVICE_COMPLETION_MESSAGE = "Direct Lineage Extraction Completed.";
    private final SdkErrorCode errorCode = SdkErrorCode.DIRECT_LINEAGE_NOT_SUPPORTED;
    /**
     * Supplies both the default configuration and the extraction itself, which is why DS must be
     * an RdbmsDatasource and a DirectLineageExtraction at once.
     */
    private final DS datasource;

    public RdbmsDirectLineageExtractionService(final DS datasource) {
        this.datasource = datasource;
    }

    @Override
    public void lineageExtraction(final LineageExtractionRequest request,
                                  final StreamObserver<LineageExtractionResponse> responseObserver) {
        ServiceUtils.logRequest("DirectLineageExtraction", request, LOGGER, datasource);
        LOGGER.info("Direct Lineage Extraction Started.");

        // The stream's size limit comes from this merged configuration, so the request's settings
        // can change the default limit the datasource provides.
        final Configuration configuration =
                datasource.createConfiguration().merge(request.getConfiguration());
        final DirectLineageExtractionStream stream = new DirectLineageExtractionStream(
                responseObserver, configuration.getMessageSize());

        final ExtractionRequest extractionRequest;
        // A conversion failure is reported to the observer by logException and the method returns,
        // so no extraction runs and the runner is never created.
        try {
            extractionRequest = ExtractionRequest.fromProto(request, configuration);
        } catch (final Exception e) {
            ServiceUtils.logException(e, responseObserver, LOGGER);
            return;
        }

        // Wrapping the call in a ServiceExecutable defers it, letting ServiceRunUtil decide when
        // it runs and how any exception it throws reaches the client.
        final ServiceExecutable executable = () ->
                datasource.directLineageExtraction(extractionRequest, stream);

        // The runner gets the completion message and the not-supported error code together with
        // the same observer the stream writes to.
        final ServiceRunUtil runUtil = new ServiceRunUtil(
                executable, responseObserver, SERVICE_COMPLETION_MESSAGE, errorCode);
        runUtil.run();
    }
}
