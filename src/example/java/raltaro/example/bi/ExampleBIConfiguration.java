package raltaro.example.bi;

import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.manifest.parameter.TextParam;
import raltaro.sdk.core.request.AbstractConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * User configuration of the example BI connector: the path of the JSON file that holds the BI objects.
 */
public class ExampleBIConfiguration extends AbstractConfiguration {

    /**
     * Key of the file path parameter; getFilePath reads the value stored under this key.
     */
    static final String FILE_PATH = "file_path";

    @Override
    public Collection<Parameter> buildParameters() {
        List<Parameter> parameters = new ArrayList<>();
        // The only parameter, shown in the General group of the BI general feature.
        parameters.add(new TextParam(FILE_PATH, "JSON file", "Path of the JSON file holding the BI objects",
                FeatureEnum.BI_GENERAL, "General"));
        return parameters;
    }

    public String getFilePath() {
        return getTextParam(FILE_PATH);
    }
}
