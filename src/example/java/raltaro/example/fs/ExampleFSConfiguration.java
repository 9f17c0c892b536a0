/*
 * Declares one text parameter, the directory, in the FS general feature under the group General,
 * and reads it back by its key.
 */
package raltaro.example.fs;

import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.manifest.parameter.TextParam;
import raltaro.sdk.core.request.AbstractConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * User configuration of the example FS connector: the local directory whose files are extracted.
 */
public class ExampleFSConfiguration extends AbstractConfiguration {

    /**
     * Key shared by buildParameters and getDirectory; both must use it for the value to be found.
     */
    static final String DIRECTORY = "directory";

    @Override
    public Collection<Parameter> buildParameters() {
        List<Parameter> parameters = new ArrayList<>();
        parameters.add(new TextParam(DIRECTORY, "Directory", "Local directory holding the files",
                FeatureEnum.FS_GENERAL, "General"));
        return parameters;
    }

    public String getDirectory() {
        return getTextParam(DIRECTORY);
    }
}
