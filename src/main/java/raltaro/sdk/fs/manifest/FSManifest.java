package raltaro.sdk.fs.manifest;

import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.Manifest;
import raltaro.sdk.fs.datasource.FSDatasource;
import raltaro.sdk.fs.mde.datasource.MetadataExtraction;

import java.util.ArrayList;
import java.util.List;

public class FSManifest extends Manifest {

    /**
     * Manifest constructor
     *
     * @param datasource datasource required to know datasource metadata
     */
    public FSManifest(FSDatasource datasource) {
        super(datasource);
        // For example, with raltaroVersion "A" and version "V" this yields "Raltaro Java FS - A -
        // V".
        sdkVersion = "Raltaro Java FS - " + raltaroVersion + " - " + version;
        META_DATA_DOMAIN = "FS";
        // The category entry is added on top of the source map filled in by the super constructor.
        source.put("category", META_DATA_DOMAIN);

        List<String> features = new ArrayList<>();
        features.add(FeatureEnum.FS_GENERAL.name());
        // The advertised features follow the same instanceof check FSService uses to accept or
        // reject extraction calls, so both stay in agreement.
        if (datasource instanceof MetadataExtraction) {
            features.add(FeatureEnum.FS_METADATA_EXTRACTION.name());
        }
        this.features = features;
    }
}
