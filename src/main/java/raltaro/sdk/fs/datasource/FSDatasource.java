package raltaro.sdk.fs.datasource;

import raltaro.sdk.core.datasource.Datasource;
import raltaro.sdk.core.manifest.DatasourceMetadata;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.fs.configuration.FSApplicationConfiguration;

/**
 * Interface which must be implemented by the individual
 * data sources for filesystem types. Classes which
 * implement this interface must also implement meta-data
 * extraction functionality.
 *
 * @param <C> a type of the data source specific configuration
 */
public interface FSDatasource<C extends Configuration>
        extends Datasource<C>, DatasourceMetadata<C, FSApplicationConfiguration> {
}
