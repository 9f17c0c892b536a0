package raltaro.example.bi;

import raltaro.sdk.bi.commands.BICommandExecutor;

/**
 * Starts the example BI connector: MAKE_MANIFEST, SOURCE_NAME or START_SERVER.
 */
public class ExampleBIConnector {

    public static void main(String[] args) throws Exception {
        // Passes the arguments, which name the command, to the SDK's executor.
        new BICommandExecutor(new ExampleBIDatasource()).execute(args);
    }
}
