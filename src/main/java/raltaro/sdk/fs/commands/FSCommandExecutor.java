/*
 * Runs the filesystem connector's gRPC server and supplies its manifest. startGrpcServer starts
 * the server, sets the root log level, then blocks until shutdown.
 */
package raltaro.sdk.fs.commands;

import raltaro.sdk.core.commands.AbstractCommandExecutor;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.manifest.Manifest;
import raltaro.sdk.fs.datasource.FSDatasource;
import raltaro.sdk.fs.grpc.server.FSServer;
import raltaro.sdk.fs.manifest.FSManifest;

import java.io.IOException;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;

/**
 * Command executor.
 */
public class FSCommandExecutor extends AbstractCommandExecutor<FSDatasource> {

    public FSCommandExecutor(final FSDatasource datasource) {
        super(datasource);
        // Assigns the datasource field in addition to passing it to super, so startGrpcServer can
        // read it.
        this.datasource = datasource;
    }

    @Override
    public void startGrpcServer(final int port, final String logLevel)
                        throws IOException, InterruptedException {
        final FSServer fsServer = new FSServer(port, datasource);
        fsServer.start();
        // Level.toLevel falls back to INFO when logLevel is not a recognized level name.
        LogManager.getRootLogger().setLevel(Level.toLevel(logLevel, Level.INFO));
        // Blocks the calling thread for as long as the server runs.
        fsServer.blockUntilShutdown();
    }

    @Override
    protected Manifest buildManifest(final FSDatasource datasource)
                        throws ConnectorException {
        return new FSManifest(datasource);
    }
}
