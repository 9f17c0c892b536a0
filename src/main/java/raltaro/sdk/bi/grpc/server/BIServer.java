/*
 * Builds a gRPC server on the given port that hosts one BIService bound to the supplied
 * datasource. The public constructor gets a ServerBuilder from the inherited
 * constructServerBuilder and delegates to the private one, which stores the port and the built
 * server in inherited fields.
 */
package raltaro.sdk.bi.grpc.server;

import raltaro.sdk.bi.datasource.BIDatasource;
import raltaro.sdk.core.grpc.server.GrpcServer;

import io.grpc.ServerBuilder;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class BIServer extends GrpcServer {
    private static final Logger logger = Logger.getLogger(BIServer.class.getName());

    public BIServer(int port, BIDatasource datasource) {
        this(constructServerBuilder(port), port, datasource);
    }

    private BIServer(ServerBuilder<?> serverBuilder, int port, BIDatasource datasource) {
        this.port = port;

        this.server = serverBuilder
                .addService(new BIService(datasource))
                .build();

        // The logger is static, so each construction sets the shared logger to DEBUG.
        logger.setLevel(Level.DEBUG);
    }
}
