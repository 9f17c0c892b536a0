package raltaro.sdk.rdbms.compose.datasource;

import raltaro.sdk.core.manifest.JdbcDriverVersion;

/**
 * Implemented by datasources that support compose, to report which JDBC driver they use.
 */
public interface Compose {

    /**
     * Provide information about JDBC driver version that connector is going to use.
     *
     * @return JDBC driver version that is going to be used by connector.
     */
    JdbcDriverVersion getDriverVersionInfo();

}
