package raltaro.sdk.bi.commands;

import raltaro.sdk.bi.datasource.BIDatasource;
import raltaro.sdk.bi.grpc.server.BIServer;
import raltaro.sdk.bi.manifest.BIManifest;
import raltaro.sdk.core.commands.AbstractCommandExecutor;
import raltaro.sdk.core.manifest.Manifest;

import java.io.IOException;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;

/**
 * Command executor for BI connectors.
 */
public class BICommandExecutor extends AbstractCommandExecutor<BIDatasource> {

    public BICommandExecutor(BIDatasource datasource) {
        super(datasource);
    }

    /**
     * Starts the BI gRPC server for this datasource and blocks the calling thread until it shuts
     * down.
     */
    @Override
    public void startGrpcServer(int port, String logLevel) throws IOException, InterruptedException {
        BIServer server = new BIServer(port, datasource);
        server.start();
        // Set after start, so the startup log line still uses the previous level; a null or
        // unknown name falls back to INFO.
        LogManager.getRootLogger().setLevel(Level.toLevel(logLevel, Level.INFO));
        // Returns only once the server has terminated.
        server.blockUntilShutdown();
    }

    @Override
    protected Manifest buildManifest(BIDatasource datasource) {
        return new BIManifest(datasource);
    }
}
