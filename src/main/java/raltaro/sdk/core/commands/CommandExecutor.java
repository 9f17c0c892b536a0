package raltaro.sdk.core.commands;

import raltaro.sdk.core.error.ConnectorException;

import java.io.IOException;

/** Command Executor interface */
public interface CommandExecutor {
  /**
   * Method to parse input arguments and execute the command
   *
   * @param inputArgs      user provided input arguments (as string)
   */
  void execute(String[] inputArgs) throws Exception;

  /**
   * Method to write the manifest file to a given output directory
   *
   * @param outputDirectory output directory.
   */
  void makeManifestFile(String outputDirectory) throws IOException, ConnectorException;

  /**
   * Print datasource name on the console
   */
  void getSourceName();

  /**
   * Method to start the gRPC server
   *
   * @param port     port on which server will be started
   * @param logLevel log level for connector logger
   */
  void startGrpcServer(int port, String logLevel) throws IOException, InterruptedException;
}
