package raltaro.sdk.core.manifest;

import raltaro.sdk.core.manifest.configuration.ApplicationConfiguration;
import raltaro.sdk.core.manifest.configuration.UserConfiguration;

/**
 * The implementing datasource supplies these values, and Manifest reads them when it is built.
 */
public interface DatasourceMetadata<UC extends UserConfiguration, AC extends ApplicationConfiguration> {

    /**
     * Gets the datasource type
        */
    String getSourceName();

    /**
     *
        * @return connector name to be shown on UI and in logs
            */
    String getConnectorName();

    String getConnectorVersion();

    String getDescription();

    /**
     * Manifest calls buildParameters on the returned object, so this must not return null.
     */
    UC getUserConfiguration();

    AC getApplicationConfiguration();
}
