package raltaro.sdk.core.grpc.server;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.util.concurrent.RunOnce;

import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;

/**
 * Class to encapsulate the behavior of going into onReady handler and failure handling.
 */
public class ServiceRunUtil<R> {

    // Private Constants
    private final String CANCELLED_STREAM_MESSAGE = "Stream got cancelled.";
    /**
     * The fields are set once in the constructor and are never reassigned.
     */
    private ServiceExecutable serviceExecutable;
    private StreamObserver<R> responseObserver;
    private String completionMessage;
    private SdkErrorCode errorCode;
    private static final Logger LOGGER = Logger.getLogger(ServiceRunUtil.class.getName());

    /**
     * Constructor for ServiceRunUtil
     * @param serviceExecutable
     * @param responseObserver
     * @param completionMessage : what you wanna log in case of successful completion
     * @param errorCode : what errorCode you wanna pass to log in the exception
     */
    public ServiceRunUtil(ServiceExecutable serviceExecutable,
                          StreamObserver<R> responseObserver,
                          String completionMessage,
                          SdkErrorCode errorCode) {

        this.serviceExecutable = serviceExecutable;
        this.responseObserver = responseObserver;
        this.completionMessage = completionMessage;
        this.errorCode = errorCode;
    }

    /**
     * Runs the service defined as executable specified
     */
    public void run() {

        // Boolean to track if the extraction completed or not
        AtomicBoolean extractionCompleted = new AtomicBoolean(false);

        // The flag is checked inside the task as well, so a completed extraction is never executed
        // twice, whatever the ready handler does.
        Runnable runnable = () -> {
            //If extraction is already completed then don't call service execute again.
            if (extractionCompleted.get()) return;

            try {
                serviceExecutable.execute();
                // The stream is completed only after execute returns without throwing; on any
                // failure onError is sent instead, so the client gets exactly one of the two.
                responseObserver.onCompleted();
                // The flag is set only after onCompleted, so a failure while completing leaves the
                // flag false.
                extractionCompleted.set(true);
                LOGGER.info(completionMessage);
            } catch (ClassCastException ex) {
                // A ClassCastException is reported with the configured error code's description,
                // not with the exception message.
                ServiceUtils.logException(errorCode.getDescription(), responseObserver, LOGGER);
            } catch (Throwable ex) {
                //if there is an unexpected error then log the error and send the exception to client
                ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
            }
        };

        // The cast only works when gRPC supplies the observer, which is what a server method
        // receives; any other StreamObserver fails here with a ClassCastException.
        ServerCallStreamObserver<R> responseServerCallStreamObserver = (ServerCallStreamObserver<R>) responseObserver;

        // gRPC can fire onReady many times on one stream, and RunOnce wraps the task so that
        // repeated ready signals do not run the service again.
        responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));

        // When the client cancels before the service has completed the stream, the stream is ended
        // with an error built from a fixed message.
        responseServerCallStreamObserver.setOnCancelHandler(() -> {
            if (!extractionCompleted.get()) {
                responseServerCallStreamObserver.onError(new ConnectorException(CANCELLED_STREAM_MESSAGE));
            }
        });
    }

    // Getters of the instance variables

    /**
     * Gets the service executable value
     *
     * @return ServiceExecutable instance
     */
    public ServiceExecutable getServiceExecutable() {
        return serviceExecutable;
    }

    /**
     * Gets the ResponseObserver
     *
     * @return StreamObserver instance
     */
    public StreamObserver<R> getResponseObserver() {
        return responseObserver;
    }

    /**
     * Gets the completionMessage value
     *
     * @return Returns the completionMessage value as String
     */
    public String getCompletionMessage() {
        return completionMessage;
    }

    /**
     * Gets the errorCode instance
     *
     * @return SdkErrorCode instance
     */
    public SdkErrorCode getErrorCode() {
        return errorCode;
    }
}
