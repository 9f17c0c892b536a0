package raltaro.sdk.core.grpc.server;

import raltaro.sdk.core.datasource.Datasource;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.auth.Auth;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Common utility to perform the logging for the service execution
 */
public class ServiceUtils {

    /**
     * Configures the log level for Datasource connector
     *
     * @param logLevel Level to set on the root logger
     */
    private static void configureLogLevel(Level logLevel) {
        LogManager.getRootLogger().setLevel(logLevel);
    }

    /**
     * Logs the incoming request for a service
     *
     * @param name                     String name of the service
     * @param request                  GeneratedMessageV3 request for the service
     * @param logger                   Logger
     * @param connectorSpecificDatasource Datasource instance specific to connector
     */
    public static void logRequest(String name, GeneratedMessageV3 request, Logger logger, Datasource connectorSpecificDatasource) {
        logger.info(String.format("Request: %s.", name));

        // getAllFields returns only fields that are set, so unset fields are not logged at all.
        for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : request.getAllFields().entrySet()) {
            String fieldName = entry.getKey().getName();
            //If it's a configuration then configure the log level
            if (fieldName.equals("configuration")) {
                // The cast assumes the configuration field holds a ProtobufConfiguration; any
                // other type throws ClassCastException.
                ProtobufConfiguration grpcConf = (ProtobufConfiguration) entry.getValue();
                // The connector's default configuration is merged with the request values, so the
                // log level comes from the merged result.
                Configuration configuration = connectorSpecificDatasource.createConfiguration().merge(grpcConf);
                // This sets the level on the root logger for the whole process, so it can change
                // the level of later log calls in every thread, not just for this request.
                configureLogLevel(configuration.getLogLevel());
                logger.debug(String.format("Configuration: %s.", configuration.toObfuscatedJSON()));
            } else if (!(entry.getValue() instanceof Auth)) {
                logger.debug(String.format("%s: %s.", fieldName, entry.getValue()));
            }
        }
    }

    /**
     * Handles the unexpected exceptions lower-layer can throw up like null pointer exceptions
     * @param ex exception
     * @param responseObserver
     * @param logger
     */
    public static <T> void logUnexpectedException(Throwable ex, StreamObserver<T> responseObserver, Logger logger) {
        logger.info("Error while performing operation. Check the following and retry this operation");
        logger.error(SdkErrorCode.UNEXPECTED_ERROR, ex);
        // The client always gets INTERNAL status, with the exception message as the description;
        // that message may be null.
        responseObserver.onError(new StatusRuntimeException(Status.INTERNAL.withDescription(ex.getMessage())));
    }

    /**
     * Logs the exception and sends the exception back to client
     *
     * @param ex               Throwable i.e error generated while performing the grpc call
     * @param responseObserver StreamObserver object to send the error as response to client
     */
    public static <T> void logException(Throwable ex, StreamObserver<T> responseObserver, Logger logger) {
        logger.info("Error while performing operation. Check the following and retry this operation");
        logger.error(ex.getMessage(), ex);
        responseObserver.onError(new StatusRuntimeException(Status.INTERNAL.withDescription(ex.getMessage())));
    }

    /**
     * Use this overload when no exception object exists; only the message text is logged and sent,
     * without a stack trace.
     */
    public static <T> void logException(String errorMessage, StreamObserver<T> responseObserver, Logger logger){
        logger.info("Error while performing operation. Check the following and retry this operation");
        logger.error(errorMessage);
        responseObserver.onError(new StatusRuntimeException(Status.INTERNAL.withDescription(errorMessage)));
    }
}
