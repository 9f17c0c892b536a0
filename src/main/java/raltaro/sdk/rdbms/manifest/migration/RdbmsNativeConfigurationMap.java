/*
 * Ties the native configuration map contract to the RDBMS native parameter enum.
 */
package raltaro.sdk.rdbms.manifest.migration;

import raltaro.sdk.core.manifest.migration.NativeConfigurationMap;

public interface RdbmsNativeConfigurationMap extends NativeConfigurationMap<RdbmsNativeParameter> {}
