package raltaro.example.rdbms;

import raltaro.sdk.rdbms.commands.RdbmsCommandExecutor;

/**
 * Entry point of the example RDBMS connector: MAKE_MANIFEST, SOURCE_NAME or START_SERVER.
 */
public class ExampleRdbmsConnector {

  public static void main(String[] args) throws Exception {
    // Passes the arguments, which name the command, to the SDK's executor.
    new RdbmsCommandExecutor(new ExampleRdbmsDatasource()).execute(args);
  }
}
