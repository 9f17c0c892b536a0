/*
 * Describes the filesystem connector's application-configuration parameters. Subclasses decide
 * column-extraction support by overriding supportsColumnExtraction. The final buildParameters
 * turns that answer into a boolean parameter tied to the filesystem metadata extraction feature.
 */
package raltaro.sdk.fs.configuration;

import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.configuration.ApplicationConfiguration;
import raltaro.sdk.core.manifest.parameter.BooleanParam;
import raltaro.sdk.core.manifest.parameter.Parameter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Application configuration parameters.
 */
public abstract class FSApplicationConfiguration implements ApplicationConfiguration {

    private static final String GROUP = "Application configuration";
    private static final String SUPPORTS_COLUMN_EXTRACTION = "supports_column_extraction";

    /**
     * Whether the connector supports column extraction.
     *
     * @return true if supports false otherwise
     */
    public boolean supportsColumnExtraction() {
        // The default is no support; a connector that extracts columns overrides this to return
        // true.
        return false;
    }

    @Override
    public final Collection<Parameter> buildParameters() {
        final Collection<Parameter> parameters = new ArrayList<>();
        // The value returned by supportsColumnExtraction at build time becomes this parameter's
        // value, under the shared group name.
        parameters.add(new BooleanParam(SUPPORTS_COLUMN_EXTRACTION,
                                                "Supports Column Extraction",
                "This parameter indicates if connector supports column extraction or not",
                        FeatureEnum.FS_METADATA_EXTRACTION,
                        supportsColumnExtraction(), GROUP));
        // The collection always holds exactly one parameter.
        return parameters;
    }
}
