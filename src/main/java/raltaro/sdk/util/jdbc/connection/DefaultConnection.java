/*
 * Lazily opens and holds one JDBC connection obtained from the parameters object. getConnection
 * calls connect only when no connection is held, so the first call opens it and later calls reuse
 * it. close closes the held connection, logging and wrapping any SQL failure in a
 * ConnectionException.
 */
package raltaro.sdk.util.jdbc.connection;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Holder class to keep mde connections
 */
public class DefaultConnection implements Connection {

    private final CustomMDEParameters parameters;
    /**
     * Null until connect runs. Readiness is judged only by this field being non-null, and close
     * leaves it set.
     */
    private java.sql.Connection connection;
    private static final Logger LOGGER = Logger.getLogger(DefaultConnection.class.getName());

    public DefaultConnection(CustomMDEParameters parameters){
        this.parameters = parameters;
    }

    @Override
    public void connect() throws ConnectionException {
        // Each call replaces the held reference with whatever the parameters return.
        connection = parameters.getConnection();
    }

    @Override
    public java.sql.Connection getConnection() throws ConnectionException {
        if(!isConnectionReady()){
            connect();
        }

        return connection;
    }

    @Override
    public boolean isConnectionReady() {
        return this.connection != null;
    }

    @Override
    public void close() throws ConnectionException {
        try {
            // Skips the close when connect was never called, so closing an unused holder does
            // nothing.
            if(isConnectionReady()){
                connection.close();
            }
        } catch (SQLException e) {
            LOGGER.error(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION.getDescription(), e);
            throw new ConnectionException(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION, e);
        }
    }
}
