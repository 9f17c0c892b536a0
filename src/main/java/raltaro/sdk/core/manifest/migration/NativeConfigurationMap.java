package raltaro.sdk.core.manifest.migration;

import raltaro.sdk.core.manifest.parameter.Parameter;

import java.util.Map;

/**
 * This interface describes a mapping from native connector configuration fields to {@link Parameter} objects.
 * @param <NP> The corresponding type of NativeParam that is used in given connector.
 */
public interface NativeConfigurationMap<NP extends NativeParam> {

    /**
     * @return Mapping used in given connector.
     */
    Map<NP, Parameter> getMapping();
}
