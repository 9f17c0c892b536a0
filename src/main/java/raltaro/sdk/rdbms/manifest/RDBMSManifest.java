/*
 * Builds the RDBMS connector manifest from a datasource. Once the base Manifest constructor has
 * run, it sets the SDK version string and the category. It then adds one feature name for each
 * capability interface the datasource implements, after the RDBMS_GENERAL entry that every
 * datasource gets. A Compose datasource also supplies driver version info, and an
 * RdbmsNativeConfigurationMap datasource supplies the native-to-OCF parameter mapping, which is
 * converted by the inherited createNativeToOcfMapping helper.
 */
package raltaro.sdk.rdbms.manifest;

import raltaro.sdk.cf.mde.datasource.rdbms.CustomFieldExtraction;
import raltaro.sdk.cf.sync.datasource.CustomFieldSync;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.Manifest;
import raltaro.sdk.core.manifest.migration.NativeParam;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.dl.mde.datasource.rdbms.DirectLineageExtraction;
import raltaro.sdk.policy.mde.datasource.rdbms.PolicyExtraction;
import raltaro.sdk.policy.sync.datasource.PolicySync;
import raltaro.sdk.rdbms.compose.datasource.Compose;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;
import raltaro.sdk.rdbms.manifest.migration.RdbmsNativeConfigurationMap;
import raltaro.sdk.rdbms.mde.datasource.LegacyComplexType;
import raltaro.sdk.rdbms.mde.datasource.MetadataExtraction;
import raltaro.sdk.rdbms.profiling.datasource.AttendedOAuth;
import raltaro.sdk.rdbms.profiling.datasource.CustomProfiling;
import raltaro.sdk.rdbms.profiling.datasource.Profiling;
import raltaro.sdk.rdbms.qe.datasource.QueryExtraction;
import raltaro.sdk.rdbms.views.datasource.ViewMetadataPropagation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RDBMSManifest extends Manifest {
    /**
     * Any ConnectorException thrown by the base constructor propagates unchanged, so no manifest
     * is built for such a datasource.
     */
    public RDBMSManifest(RdbmsDatasource datasource) throws ConnectorException {
        super(datasource);

        // Built after super(datasource) so raltaroVersion and version are already set by the base
        // class.
        this.sdkVersion = "Raltaro Java " + "RDBMS" + " - " + raltaroVersion + " - " + this.version;
        // The category put into source is read from META_DATA_DOMAIN, so the category must be
        // assigned before the put.
        META_DATA_DOMAIN = "RDBMS";
        source.put("category", META_DATA_DOMAIN);

        // Each instanceof check below adds its feature on its own, so a datasource that implements
        // several interfaces lists all of them. For example, one that implements
        // MetadataExtraction and Profiling gets RDBMS_GENERAL, RDBMS_METADATA_EXTRACTION and
        // RDBMS_PROFILING, in that order.
        List<String> features = new ArrayList<>();
        features.add(FeatureEnum.RDBMS_GENERAL.name());

        if (datasource instanceof MetadataExtraction) {
            features.add(FeatureEnum.RDBMS_METADATA_EXTRACTION.name());
        }
        if (datasource instanceof CustomFieldExtraction) {
            features.add(FeatureEnum.RDBMS_CUSTOM_FIELD_EXTRACTION.name());
        }
        if (datasource instanceof CustomFieldSync) {
            features.add(FeatureEnum.RDBMS_CUSTOM_FIELD_SYNC.name());
        }
        if (datasource instanceof PolicyExtraction) {
            features.add(FeatureEnum.RDBMS_POLICY_EXTRACTION.name());
        }
        if (datasource instanceof PolicySync) {
            features.add(FeatureEnum.RDBMS_POLICY_SYNC.name());
        }
        if (datasource instanceof DirectLineageExtraction) {
            features.add(FeatureEnum.RDBMS_DIRECT_LINEAGE_EXTRACTION.name());
        }
        if (datasource instanceof QueryExtraction) {
            features.add(FeatureEnum.RDBMS_QUERY_EXTRACTION.name());
        }
        if (datasource instanceof Profiling) {
            features.add(FeatureEnum.RDBMS_PROFILING.name());
        }
        if (datasource instanceof CustomProfiling) {
            features.add(FeatureEnum.RDBMS_CUSTOM_PROFILING.name());
        }
        if (datasource instanceof AttendedOAuth) {
            features.add(FeatureEnum.RDBMS_ATTENDED_OAUTH.name());
        }
        if (datasource instanceof LegacyComplexType) {
            features.add(FeatureEnum.RDBMS_LEGACY_COMPLEX_TYPE.name());
        }
        if (datasource instanceof ViewMetadataPropagation) {
            features.add(FeatureEnum.VIEW_METADATA_PROPAGATION.name());
        }
        if (datasource instanceof Compose) {
            // Only Compose datasources set driverVersionInfo; for any other datasource the field
            // keeps whatever value the base class gave it.
            this.driverVersionInfo = ((Compose) datasource).getDriverVersionInfo();
            features.add(FeatureEnum.RDBMS_COMPOSE.name());
        }
        // The list is assigned only after every check has run, so features holds the complete set
        // in check order.
        this.features = features;

        if (datasource instanceof RdbmsNativeConfigurationMap) {
            // The cast through the raw Map is unchecked. It lets the datasource's mapping be
            // passed as Map<NativeParam, Parameter> whatever key type its generic signature
            // declares, and the keys are not verified at this point.
            this.native_to_ocf_mapping =
                createNativeToOcfMapping(
                    (Map<NativeParam, Parameter>) (Map) ((RdbmsNativeConfigurationMap) datasource).getMapping());
        }
    }
}
