package raltaro.sdk.bi.datasource;

import raltaro.sdk.core.datasource.Datasource;
import raltaro.sdk.core.manifest.DatasourceMetadata;
import raltaro.sdk.core.manifest.configuration.ApplicationConfiguration;
import raltaro.sdk.core.request.Configuration;

/**
 * Interface which must be implemented by the individual data sources for BI types. Classes which
 * implement it may also implement metadata extraction and certification.
 *
 * @param <C> a type of the data source specific configuration
 */
public interface BIDatasource<C extends Configuration>
        extends Datasource<C>, DatasourceMetadata<C, ApplicationConfiguration> {
}
