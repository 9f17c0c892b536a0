/*
 * Builds the BI connector manifest from a datasource by setting the SDK version string and the BI
 * category in inherited fields. It advertises features by capability: BI_GENERAL is always listed,
 * and the MDE and certification features are added only when the datasource implements
 * MetadataExtraction or Certification. These are the same checks BIService makes before serving
 * those calls.
 */
package raltaro.sdk.bi.manifest;

import raltaro.sdk.bi.datasource.BIDatasource;
import raltaro.sdk.bi.mde.datasource.Certification;
import raltaro.sdk.bi.mde.datasource.MetadataExtraction;
import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.Manifest;

import java.util.ArrayList;
import java.util.List;

public class BIManifest extends Manifest {

    public BIManifest(BIDatasource datasource) {
        super(datasource);
        sdkVersion="Raltaro Java BI - " + raltaroVersion + " - " + version;
        META_DATA_DOMAIN = "BI";
        source.put("category", META_DATA_DOMAIN);

        List<String> features = new ArrayList<>();
        features.add(FeatureEnum.BI_GENERAL.name());

        if (datasource instanceof MetadataExtraction) {
            features.add(FeatureEnum.BI_MDE_GBM_V2.name());
        }

        if (datasource instanceof Certification) {
            features.add(FeatureEnum.BI_CERT_GBM_V2.name());
        }

        this.features = features;
    }
}
