package raltaro.sdk.util.jdbc.connection;

import raltaro.sdk.core.error.ConnectionException;

/**
 * Describes how we interact with jdbc connection
 */
public interface Connection extends AutoCloseable {
    /**
     * Establish connection to database
     *
     * @throws ConnectionException Exception which will be thrown if connection has not been established
     */
    void connect() throws ConnectionException;

    /**
     * Get connection to database
     *
     * @return Connection
     * @throws ConnectionException Exception which will be thrown if connection has not been established
     */
    java.sql.Connection getConnection() throws ConnectionException;
    /**
     * Tests if the connection is ready
     *
     * @return true if the connection is ready. Otherwise returns false
     */
    boolean isConnectionReady();

    /**
     * Closes the connection if it's ready
     *
     * @throws ConnectionException Exception which will be thrown if connection can not be closed
     */
    @Override
    void close() throws ConnectionException;
}
