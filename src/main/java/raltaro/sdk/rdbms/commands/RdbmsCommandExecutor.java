/*
 * Runs the gRPC server for an RDBMS datasource and supplies the base class with this connector's
 * manifest.
 */
package raltaro.sdk.rdbms.commands;

import raltaro.sdk.core.commands.AbstractCommandExecutor;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.manifest.Manifest;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;
import raltaro.sdk.rdbms.grpc.server.RdbmsServer;
import raltaro.sdk.rdbms.manifest.RDBMSManifest;

import java.io.IOException;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;

/**
 * Command executor for RDBMS connectors.
 * <p>
 * Takes care about all the logic that relates to command handling of the RDBMS connectors.
 */
public class RdbmsCommandExecutor extends AbstractCommandExecutor<RdbmsDatasource> {

    public RdbmsCommandExecutor(RdbmsDatasource datasource) throws ConnectorException {
        super(datasource);
    }

    @Override
    public void startGrpcServer(int port, String logLevel) throws IOException, InterruptedException {
        // The server is given the datasource field inherited from the base class.
        RdbmsServer server = new RdbmsServer(port, datasource);
        server.start();
        // The level is applied after the server starts; log4j maps a null or unrecognized name to
        // INFO.
        LogManager.getRootLogger().setLevel(Level.toLevel(logLevel, Level.INFO));
        // Blocks the calling thread until the server shuts down, so this method does not return
        // while serving.
        server.blockUntilShutdown();
    }

    @Override
    protected Manifest buildManifest(RdbmsDatasource datasource) throws ConnectorException {
        return new RDBMSManifest(datasource);
    }
}
