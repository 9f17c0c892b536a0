package raltaro.sdk.core.grpc.server;

import java.io.IOException;

/**
 * Signifies a server that can be started and stopped
 */
public interface Server {

    /**
     * Starts the server
     *
     * @throws IOException if an I/O error occurs
     */
    void start() throws IOException;

    /**
     * Stops the server
     */
    void stop();

    /**
     * Blocks and waits for the connector server to shutdown
     *
     * @throws InterruptedException if a thread is interrupted while waiting
     */
    void blockUntilShutdown() throws InterruptedException;
}
