package raltaro.sdk.fs.grpc.server;

import raltaro.sdk.core.grpc.server.GrpcServer;
import raltaro.sdk.fs.datasource.FSDatasource;

import io.grpc.ServerBuilder;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Server for File System connectors.
 *
 */
public class FSServer extends GrpcServer {

    private static final Logger logger = Logger.getLogger(FSServer.class.getName());

    /**
     * Constructor for File System Server.
     *
     * @param port       port to configure the server.
     * @param datasource Datasource to be used.
     */
    public FSServer(int port, FSDatasource datasource) {
        this(constructServerBuilder(port), port, datasource);
    }

    /**
     * Chaining through this constructor lets the builder from constructServerBuilder(port) be used
     * as an argument, which a plain constructor body could not do before the implicit super call.
     */
    private FSServer(ServerBuilder<?> serverBuilder, int port, FSDatasource datasource) {
        this.port = port;
        // The service is registered before build(), because a built server cannot take further
        // services.
        server = serverBuilder.addService(new FSService(datasource)).build();
        FSServer.logger.setLevel(Level.DEBUG);
    }
}
