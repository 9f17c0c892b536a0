package raltaro.sdk.core.manifest.migration;

import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.manifest.parameter.TypeEnum;

import java.util.Arrays;

/**
 * This interface describes a possible native connector configuration field.
 */
public interface NativeParam {

    /**
     * @return Key to identify parameter.
     */
    String getKey();

    /**
     * @return Array of compatible types that can possibly represent this native parameter.
     */
    TypeEnum[] getCompatibleTypes();

    /**
     * Predicate function for checking that given connector parameter can represent this native parameter.
     * @param connectorParam a connector {@link Parameter}
     * @return true if given parameter is compatible with this native field else false
     */
    default Boolean isCompatibleWith(Parameter connectorParam) {
        // Matches by type only, so any parameter whose type is listed is accepted regardless of
        // its key. A null array from getCompatibleTypes makes Arrays.asList throw.
        return Arrays.asList(getCompatibleTypes()).contains(connectorParam.getType());
    }

}
