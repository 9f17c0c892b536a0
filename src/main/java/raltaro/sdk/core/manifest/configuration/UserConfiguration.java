package raltaro.sdk.core.manifest.configuration;

import raltaro.sdk.core.manifest.parameter.Parameter;

import java.util.Collection;

/**
 * This interface describes personal configuration of a connector.
 */
public interface UserConfiguration {

    /**
     * @return User configuration parameters.
     */
    Collection<Parameter> buildParameters();
}
