package raltaro.example.fs;

import raltaro.sdk.fs.commands.FSCommandExecutor;

/**
 * Starts the example FS connector: MAKE_MANIFEST, SOURCE_NAME or START_SERVER.
 */
public class ExampleFSConnector {

    public static void main(String[] args) throws Exception {
        // Passes the arguments, which name the command, to the SDK's executor.
        new FSCommandExecutor(new ExampleFSDatasource()).execute(args);
    }
}
