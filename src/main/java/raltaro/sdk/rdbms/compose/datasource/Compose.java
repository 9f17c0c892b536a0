package raltaro.sdk.rdbms.compose.datasource;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.manifest.JdbcDriverVersion;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.request.auth.Auth;

import java.sql.Connection;

/**
 * Implemented by datasources that support compose, to report which JDBC driver they use and to open
 * the connections that query sessions run on.
 */
public interface Compose {

    /**
     * Provide information about JDBC driver version that connector is going to use.
     *
     * @return JDBC driver version that is going to be used by connector.
     */
    JdbcDriverVersion getDriverVersionInfo();

    /**
     * Opens a connection for a query session; the session manager closes it when the session expires.
     *
     * @param configuration the merged configuration of the request
     * @param auth          the request's authentication, or null when it carries none
     * @return an open JDBC connection
     */
    Connection getConnection(Configuration configuration, Auth auth) throws ConnectionException;

}
