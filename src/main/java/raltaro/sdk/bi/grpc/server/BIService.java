/*
 * Serves the BI gRPC calls by running each one against a single datasource and streaming the
 * results back. Every call merges the request's configuration over
 * datasource.createConfiguration() and validates it. configurationVerification does this inline
 * and replies with one Empty. The three streaming calls first check that the datasource implements
 * the needed capability, then wrap their work in a Runnable that registerRunnable starts when the
 * response stream becomes ready. Each streaming call owns an AtomicBoolean that its Runnable and
 * its cancel handler share, so a rerun exits early and a cancel after completion sends no error.
 */
package raltaro.sdk.bi.grpc.server;

import raltaro.sdk.bi.datasource.BIDatasource;
import raltaro.sdk.bi.grpc.BiGrpc;
import raltaro.sdk.bi.grpc.certify.PropagateCertificationRequest;
import raltaro.sdk.bi.grpc.mde.BIObjectResponse;
import raltaro.sdk.bi.grpc.mde.ListFileSystemRequest;
import raltaro.sdk.bi.grpc.mde.RunFullExtractionRequest;
import raltaro.sdk.bi.mde.datasource.Certification;
import raltaro.sdk.bi.mde.datasource.MetadataExtraction;
import raltaro.sdk.bi.mde.models.BIObject;
import raltaro.sdk.bi.mde.models.Folder;
import raltaro.sdk.bi.mde.streams.MetadataStream;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.grpc.server.ServiceUtils;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.verify.Request;
import raltaro.sdk.util.concurrent.RunOnce;

import com.google.protobuf.Empty;

import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;

public class BIService extends BiGrpc.BiImplBase {
    /**
     * Message of the ConnectorException sent when a client cancels before the work has completed
     * the stream.
     */
    private final String CANCELLED_STREAM_MESSAGE = "Stream got cancelled.";
    private final static Logger LOGGER = Logger.getLogger(BIService.class.getName());
    /**
     * One datasource serves all calls; each request builds its own Configuration from it, so no
     * per-request state is kept in fields.
     */
    private final BIDatasource datasource;


    public BIService(BIDatasource datasource) {
        this.datasource = datasource;
    }


    @Override
    public void configurationVerification(Request request, StreamObserver<Empty> responseObserver) {
        ServiceUtils.logRequest("VerifyConfiguration", request, LOGGER, datasource);
        LOGGER.info("Configuration Verification Started.");
        Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
        try {
            datasource.validate(configuration);
            responseObserver.onNext(Empty.newBuilder().build());
            responseObserver.onCompleted();
            LOGGER.info("Configuration Verification Completed.");
        } catch (Throwable ex) {
            ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
        }
    }

    @Override
    public void listFileSystem(ListFileSystemRequest request,
                               StreamObserver<BIObjectResponse> responseObserver) {

        ServiceUtils.logRequest("ListFileSystem", request, LOGGER, datasource);
        // The helper has already reported the error on the observer, so the call returns without
        // registering any handlers.
        if (sendErrorOnMdeNotSupported(responseObserver)) return;

        LOGGER.info("Listing File System Started.");
        // Set once the work has completed the stream, so neither a second run nor the cancel
        // handler touches it again.
        AtomicBoolean extractionCompleted = new AtomicBoolean(false);

        Runnable runnable = () -> {
            if (extractionCompleted.get())
                return;
            try {
                Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
                // Here the stream is created before validation, while the other two streaming
                // calls validate first; either way a validation failure reaches the catch below.
                MetadataStream metadataStream = new MetadataStream(responseObserver, configuration.getMessageSize());
                datasource.validate(configuration);

                // The cast cannot fail because sendErrorOnMdeNotSupported returned early unless
                // the datasource is a MetadataExtraction.
                MetadataExtraction metadataExtraction = (MetadataExtraction) datasource;
                metadataExtraction.listFileSystem(configuration, metadataStream, request.getUsersList());
                responseObserver.onCompleted();
                // Set only after a successful run; an exception leaves it false, so a later cancel
                // still sends the cancelled error.
                extractionCompleted.set(true);
                LOGGER.info("Listing File System Completed.");
            } catch (Throwable ex) {
                ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
            }
        };

        registerRunnable(runnable, extractionCompleted, responseObserver);

    }

    @Override
    public void runFullExtraction(RunFullExtractionRequest request, StreamObserver<BIObjectResponse> responseObserver) {

        ServiceUtils.logRequest("RunFullExtraction", request, LOGGER, datasource);
        if (sendErrorOnMdeNotSupported(responseObserver)) return;

        LOGGER.info("Full Metadata Extraction Started.");

        // Folders and the filter flag are read on the calling thread before any work is scheduled;
        // the Runnable captures the converted list and the flag.
        List<Folder> biFolders = Folder.fromProto(request.getFoldersList());
        boolean isIncludeFilter = request.getIsIncludeFilter();


        AtomicBoolean extractionCompleted = new AtomicBoolean(false);

        Runnable runnable = () -> {
            if (extractionCompleted.get())
                return;
            try {
                Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
                // Validating before the stream is built means an invalid configuration fails
                // before any MetadataStream exists.
                datasource.validate(configuration);

                MetadataStream metadataStream = new MetadataStream(responseObserver, configuration.getMessageSize());

                MetadataExtraction metadataExtraction = (MetadataExtraction) datasource;
                metadataExtraction.metadataExtraction(configuration, biFolders, isIncludeFilter, metadataStream, request.getUsersList());
                responseObserver.onCompleted();
                extractionCompleted.set(true);
                LOGGER.info("Full Metadata Extraction Completed.");
            } catch (Throwable ex) {
                ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
            }
        };

        registerRunnable(runnable, extractionCompleted, responseObserver);
    }

    @Override
    public void propagateCertification(PropagateCertificationRequest request, StreamObserver<BIObjectResponse> responseObserver) {
        ServiceUtils.logRequest("PropagateCertification", request, LOGGER, datasource);
        if (sendErrorOnCertificationNotSupported(responseObserver)) return;

        LOGGER.info("Certification Propagation Started.");
        // Copied into effectively final locals so the Runnable below can capture them.
        boolean certify = request.getCertify();
        String note = request.getNote();

        BIObject biObject;

        // Converted up front: a blank id, name or type raises ConversionException, which is
        // reported through logException and ends the call before any handler is registered.
        try {
            biObject = BIObject.fromProto(request.getBiObject());
        } catch (ConversionException ex) {
            ServiceUtils.logException(ex, responseObserver, LOGGER);
            return;
        }

        AtomicBoolean extractionCompleted = new AtomicBoolean(false);

        Runnable runnable = () -> {
            if (extractionCompleted.get())
                return;
            try {
                Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
                datasource.validate(configuration);

                MetadataStream metadataStream = new MetadataStream(responseObserver, configuration.getMessageSize());

                // The request's certify flag chooses between certify and decertify. Both receive
                // the same object, configuration, note and stream, and the cast holds because of
                // the earlier Certification check.
                if (certify) {
                    Certification certification = (Certification) datasource;
                    certification.certify(biObject, configuration, note, metadataStream);
                } else {
                    Certification certification = (Certification) datasource;
                    certification.decertify(biObject, configuration, note, metadataStream);
                }

                responseObserver.onCompleted();
                extractionCompleted.set(true);
                LOGGER.info("Certification Propagation Completed.");
            } catch (Throwable ex) {
                ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
            }
        };

        registerRunnable(runnable, extractionCompleted, responseObserver);
    }

    // Runs the work once the stream is ready and fails the stream if the client cancels before it
    // has completed.
    private void registerRunnable(Runnable runnable, AtomicBoolean extractionCompleted,
                                  StreamObserver<BIObjectResponse> responseObserver) {
        // grpc-java hands server-side service methods a ServerCallStreamObserver, which is what
        // makes the ready and cancel hooks available.
        ServerCallStreamObserver<BIObjectResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<BIObjectResponse>) responseObserver;
        // Starting from the ready handler means the work begins only once the transport can accept
        // messages. gRPC may signal readiness more than once, so the Runnable is wrapped in
        // RunOnce, and the completion flag also stops reruns after success.
        responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
        // On client cancel, the stream is ended with a ConnectorException error unless the work has
        // already completed it.
        responseServerCallStreamObserver.setOnCancelHandler(() -> {
            if (!extractionCompleted.get()) {
                responseServerCallStreamObserver.onError(new ConnectorException(CANCELLED_STREAM_MESSAGE));
            }
        });
    }

    /**
     * Returns true after reporting MDE_NOT_SUPPORTED on the observer when the datasource is not a
     * MetadataExtraction, so callers return at once; false lets the call proceed.
     */
    private <T> boolean sendErrorOnMdeNotSupported(StreamObserver<T> responseObserver) {
        if (datasource instanceof MetadataExtraction) return false;
        String errorMessage = SdkErrorCode.MDE_NOT_SUPPORTED.getDescription();
        ServiceUtils.logException(errorMessage, responseObserver, LOGGER);
        return true;
    }

    /**
     * Same contract as sendErrorOnMdeNotSupported, but checks for Certification and reports
     * CERTIFICATION_NOT_SUPPORTED.
     */
    private <T> boolean sendErrorOnCertificationNotSupported(StreamObserver<T> responseObserver) {
        if (datasource instanceof Certification) return false;
        String errorMessage = SdkErrorCode.CERTIFICATION_NOT_SUPPORTED.getDescription();
        ServiceUtils.logException(errorMessage, responseObserver, LOGGER);
        return true;
    }

}
