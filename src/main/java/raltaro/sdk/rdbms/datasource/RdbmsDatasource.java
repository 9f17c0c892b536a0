/*
 * Combines the core datasource contract with datasource metadata bound to the RDBMS application
 * configuration, for any configuration type C.
 */
package raltaro.sdk.rdbms.datasource;

import raltaro.sdk.core.datasource.Datasource;
import raltaro.sdk.core.manifest.DatasourceMetadata;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.rdbms.configuration.RdbmsApplicationConfiguration;

public interface RdbmsDatasource<C extends Configuration> extends Datasource<C>, DatasourceMetadata<C, RdbmsApplicationConfiguration> {
}
