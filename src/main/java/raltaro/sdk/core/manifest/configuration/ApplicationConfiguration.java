package raltaro.sdk.core.manifest.configuration;

import raltaro.sdk.core.manifest.parameter.Parameter;

import java.util.Collection;

/**
 * This interface describes application configuration of a connector.
 */
public interface ApplicationConfiguration {

    /**
     * @return Application configuration parameters.
     */
    Collection<Parameter> buildParameters();
}
