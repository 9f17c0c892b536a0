package raltaro.sdk.core.grpc.server;

import io.grpc.ServerBuilder;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Base of the connector gRPC servers. A subclass sets the port and the server it has built from
 * {@link #constructServerBuilder(int)} with its services registered.
 */
public abstract class GrpcServer implements Server {

    private static final Logger logger = Logger.getLogger(GrpcServer.class.getName());

    /** The port the server listens on */
    protected int port;

    /** The built gRPC server */
    protected io.grpc.Server server;

    /**
     * Builds a server builder on the given port that logs the status of every closed stream.
     *
     * @param port the port to listen for RPCs
     * @return the server builder
     */
    protected static ServerBuilder<?> constructServerBuilder(int port) {
        return ServerBuilder.forPort(port).addStreamTracerFactory(new GrpcStreamTracer());
    }

    @Override
    public void start() throws IOException {
        // The subclass must have set server first; unlike stop and blockUntilShutdown, this does
        // not check for null.
        server.start();
        logger.info("Server started, listening on " + port);
        // Stops the server when the JVM ends
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            logger.info("Shutting down gRPC server since JVM is shutting down");
            // This only begins the shutdown, so "Server shut down" may be logged while calls are
            // still running.
            GrpcServer.this.stop();
            logger.info("Server shut down");
        }));
    }

    @Override
    public void stop() {
        if (server != null) {
            // Stops new calls and returns without waiting for running calls to finish.
            server.shutdown();
        }
    }

    @Override
    public void blockUntilShutdown() throws InterruptedException {
        if (server != null) {
            // Waits with no timeout.
            server.awaitTermination();
        }
    }
}
