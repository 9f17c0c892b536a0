/*
 * Serves the file-system gRPC calls by delegating to an FSDatasource. Configuration verification
 * runs at once on the calling thread. Filter, metadata and column extraction each first check that
 * the datasource implements MetadataExtraction; the latter two also convert the request's filter
 * paths and bookmarks to model objects. Each extraction then hands the actual work to the response
 * stream's on-ready handler. An AtomicBoolean shared between that handler and the cancel handler
 * keeps a cancel that arrives after a successful finish from also sending an error.
 */
package raltaro.sdk.fs.grpc.server;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.grpc.server.ServiceUtils;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.datasource.FSDatasource;
import raltaro.sdk.fs.grpc.FileSystemGrpc;
import raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse;
import raltaro.sdk.fs.grpc.mde.FilterExtractionRequest;
import raltaro.sdk.fs.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.fs.grpc.mde.MetadataExtractionRequest;
import raltaro.sdk.fs.grpc.mde.MetadataExtractionResponse;
import raltaro.sdk.fs.mde.datasource.MetadataExtraction;
import raltaro.sdk.fs.mde.models.Bookmark;
import raltaro.sdk.fs.mde.models.Path;
import raltaro.sdk.fs.mde.streams.ColumnExtractionStream;
import raltaro.sdk.fs.mde.streams.FilterExtractionStream;
import raltaro.sdk.fs.mde.streams.MetadataExtractionStream;
import raltaro.sdk.grpc.common.verify.Request;
import raltaro.sdk.util.concurrent.RunOnce;

import com.google.protobuf.Empty;

import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;

/**
 * gRPC calls for File System connectors.
 */
public class FSService extends FileSystemGrpc.FileSystemImplBase {

    /**
     * Text of the ConnectorException sent through onError when a client cancels an extraction that
     * has not finished.
     */
    private final String CANCELLED_STREAM_MESSAGE = "Stream got cancelled.";
    private static final Logger LOGGER = Logger.getLogger(FSService.class.getName());
    private final FSDatasource datasource;

    public FSService(FSDatasource datasource) {
        this.datasource = datasource;
    }

    /**
     * Verifies connector configuration.
     *
     * @param request configuration to be verified.
     */
    @Override
    public void configurationVerification(Request request, final StreamObserver<Empty> responseObserver) {
        ServiceUtils.logRequest("VerifyConfiguration", request, LOGGER, datasource);
        LOGGER.info("Configuration Verification Started.");
        // A fresh datasource configuration is merged with the one carried in the request; this
        // step sits outside the try, so a failure here is not routed through
        // logUnexpectedException.
        Configuration configuration = this.datasource.createConfiguration().merge(request.getConfiguration());
        try {
            // Validation signals failure by throwing; any Throwable is caught below and reported
            // on the observer, while success replies with one empty message and then completes the
            // call.
            this.datasource.validate(configuration);
            responseObserver.onNext(Empty.newBuilder().build());
            responseObserver.onCompleted();
            LOGGER.info("Configuration Verification Completed.");
        } catch (Throwable ex) {
            ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
        }
    }

    /**
     * Streams Filter Extraction data, if only source connector implements the capability.
     *
     * @param request         contains the connector configuration.
     * @param responseObserver To stream the FE Data
     */
    @Override
    public void filterExtraction(FilterExtractionRequest request, StreamObserver<FilterExtractionResponse> responseObserver) {
        ServiceUtils.logRequest("FilterExtraction", request, LOGGER, datasource);
        // A true result means the error has already been sent on the observer, so the call must
        // end here without registering handlers.
        if(sendErrorOnMdeNotSupported(responseObserver)){
            return;
        }

        LOGGER.info("Filter Extraction Started.");
        // Shared by the extraction runnable and the cancel handler; it becomes true only after
        // onCompleted has been called successfully.
        final AtomicBoolean extractionCompleted = new AtomicBoolean(false);
        final Runnable runnable = () -> {
            // Returns early once the stream has been completed, so a later on-ready event does not
            // start a second extraction.
            if (extractionCompleted.get()) {
                return;
            }
            try {
                Configuration configuration = this.datasource.createConfiguration().merge(request.getConfiguration());
                // The stream wrapper writes to the same observer and is sized by the merged
                // configuration's message size.
                FilterExtractionStream stream = new FilterExtractionStream(responseObserver, configuration.getMessageSize());
                ((MetadataExtraction) this.datasource).filterExtraction(configuration, stream);
                responseObserver.onCompleted();
                // Set only on success; if extraction throws, the flag stays false, so a later
                // cancel still calls onError.
                extractionCompleted.set(true);
                LOGGER.info("Filter Extraction Completed.");
            } catch (Throwable ex) {
                ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
            }
        };
        // The cast relies on the server-side observer that gRPC hands to service methods; it gives
        // access to readiness and cancel callbacks.
        final ServerCallStreamObserver<FilterExtractionResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<FilterExtractionResponse>) responseObserver;
        // gRPC can fire on-ready many times as the transport becomes writable; RunOnce wraps the
        // runnable, and the flag check inside it also stops any rerun after completion.
        responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
        // On cancel the stream is closed with an error carrying CANCELLED_STREAM_MESSAGE, unless the
        // extraction has already completed it.
        responseServerCallStreamObserver.setOnCancelHandler(() -> {
            if (!extractionCompleted.get()) {
                responseServerCallStreamObserver.onError(new ConnectorException(CANCELLED_STREAM_MESSAGE));
            }
        });
    }

    /**
     * Streams metadata extraction data.
     * @param request metadata extraction request object.
     * @param responseObserver stream observer for streaming metadata extraction data.
     */
    @Override
    public void metadataExtraction(MetadataExtractionRequest request, StreamObserver<MetadataExtractionResponse> responseObserver){
        ServiceUtils.logRequest("MetadataExtraction", request, LOGGER, datasource);
        if (sendErrorOnMdeNotSupported(responseObserver)){
            return;
        }
        LOGGER.info("Metadata Extraction Started.");
        // Held in a set, so two request paths that are equal as model Paths collapse into one
        // entry.
        Set<Path> filterPaths = new HashSet<>();
        try {
            // A path that cannot be converted ends the call with an error before any stream
            // handler is registered.
            getFilterPaths(filterPaths, request.getFilter().getPathList());
        }catch (ConversionException ex){
            ServiceUtils.logException(ex, responseObserver, LOGGER);
            return;
        }
        // Bookmarks are kept in a list, preserving their request order and any duplicates.
        List<Bookmark> bookmarks = new ArrayList<>();
        try {
            getBookmarks(bookmarks, request.getBookmarkList());
        } catch (ConversionException ex){
            ServiceUtils.logException(ex, responseObserver, LOGGER);
            return;
        }

        // Same deferred pattern as filter extraction: the flag is shared with the cancel handler,
        // and the work starts on the first on-ready event.
        final AtomicBoolean extractionCompleted = new AtomicBoolean(false);
        final Runnable runnable = () -> {
            if (extractionCompleted.get()) {
                return;
            }
            try {
                Configuration configuration = this.datasource.createConfiguration().merge(request.getConfiguration());
                MetadataExtractionStream metadataExtractionStream = new
                        MetadataExtractionStream(responseObserver, configuration.getMessageSize());
                ((MetadataExtraction) this.datasource).metadataExtraction(configuration, bookmarks,
                        filterPaths, request.getIsIncludeFilter(), metadataExtractionStream);

                // Completion is signalled only after the datasource has returned from writing
                // everything through the stream wrapper.
                responseObserver.onCompleted();
                extractionCompleted.set(true);
            } catch (Throwable ex) {
                ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
            }
        };
        final ServerCallStreamObserver<MetadataExtractionResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<MetadataExtractionResponse>) responseObserver;
        responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
        responseServerCallStreamObserver.setOnCancelHandler(() -> {
            if (!extractionCompleted.get()) {
                responseServerCallStreamObserver.onError(new ConnectorException(CANCELLED_STREAM_MESSAGE));
            }
        });
    }

    /**
     * Streams column extraction data, if only source connector implements the capability.
     *
     * @param request         contains the connector configuration.
     * @param responseObserver To stream the column extraction data.
     */
    @Override
    public void columnExtraction(MetadataExtractionRequest request,
                                 StreamObserver<ColumnExtractionResponse> responseObserver) {
        ServiceUtils.logRequest("ColumnExtraction", request, LOGGER, datasource);
        // Column support is detected through the same MetadataExtraction interface; only the
        // reported error code differs.
        if (sendErrorOnColumnExtractionNotSupported(responseObserver)) {
            return;
        }
        LOGGER.info("Column Extraction Started.");
        Set<Path> filterPaths = new HashSet<>();
        try {
            getFilterPaths(filterPaths, request.getFilter().getPathList());
        } catch (ConversionException ex) {
            ServiceUtils.logException(ex, responseObserver, LOGGER);
            return;
        }
        List<Bookmark> bookmarks = new ArrayList<>();
        try {
            getBookmarks(bookmarks, request.getBookmarkList());
        } catch (ConversionException ex) {
            ServiceUtils.logException(ex, responseObserver, LOGGER);
            return;
        }
        // Same completion flag as in the other extractions, so a cancel after a successful
        // completion sends no error.
        final AtomicBoolean extractionCompleted = new AtomicBoolean(false);
        final Runnable runnable = () -> {
            if (extractionCompleted.get()) {
                return;
            }
            try {
                Configuration configuration = this.datasource.createConfiguration()
                        .merge(request.getConfiguration());
                ColumnExtractionStream columnExtractionStream = new ColumnExtractionStream(
                        responseObserver,
                        configuration.getMessageSize());
                ((MetadataExtraction) this.datasource).columnExtraction(configuration, bookmarks, filterPaths,
                        request.getIsIncludeFilter(), columnExtractionStream);
                responseObserver.onCompleted();
                extractionCompleted.set(true);
            } catch (Throwable ex) {
                ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
            }
        };
        final ServerCallStreamObserver<ColumnExtractionResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<ColumnExtractionResponse>) responseObserver;
        responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
        responseServerCallStreamObserver.setOnCancelHandler(() -> {
            if (!extractionCompleted.get()) {
                responseServerCallStreamObserver.onError(new ConnectorException(CANCELLED_STREAM_MESSAGE));
            }
        });
    }

    /**
     * Returns false when the datasource supports metadata extraction; otherwise it sends the
     * MDE_NOT_SUPPORTED description as an error and returns true, so the caller must stop.
     */
    private <T> boolean sendErrorOnMdeNotSupported(StreamObserver<T> responseObserver){
        if (this.datasource instanceof MetadataExtraction){
            return false;
        }
        String errorMessage = SdkErrorCode.MDE_NOT_SUPPORTED.getDescription();
        ServiceUtils.logException(errorMessage, responseObserver, LOGGER);

        return true;
    }

    /**
     * Same check as sendErrorOnMdeNotSupported, but it reports COLUMN_EXTRACTION_NOT_SUPPORTED
     * instead.
     */
    private <T> boolean sendErrorOnColumnExtractionNotSupported(StreamObserver<T> responseObserver) {
        if (datasource instanceof MetadataExtraction){
            return false;
        }
        String errorMessage = SdkErrorCode.COLUMN_EXTRACTION_NOT_SUPPORTED.getDescription();
        ServiceUtils.logException(errorMessage, responseObserver, LOGGER);

        return true;
    }

    /**
     * Fills the caller's set in place; if one path fails to convert, the entries added before it
     * remain, but every caller drops the set and returns.
     */
    private void getFilterPaths(Set<Path> filterPaths, List<raltaro.sdk.fs.grpc.mde.Path> pathList)
            throws ConversionException {
        for (raltaro.sdk.fs.grpc.mde.Path path : pathList) {
            filterPaths.add(Path.fromProto(path));
        }
    }

    /**
     * Converts each protobuf bookmark in order and appends it to the caller's list; the first
     * ConversionException stops the loop and propagates.
     */
    private void getBookmarks(List<Bookmark> bookmarks, List<raltaro.sdk.fs.grpc.mde.Bookmark> bookmarkList)
            throws ConversionException {
        for (raltaro.sdk.fs.grpc.mde.Bookmark bookmark : bookmarkList) {
            bookmarks.add(Bookmark.fromProto(bookmark));
        }
    }
}
