package raltaro.sdk.core.commands;

import raltaro.sdk.core.datasource.Datasource;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.manifest.DatasourceMetadata;
import raltaro.sdk.core.manifest.Manifest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Paths;

import net.sourceforge.argparse4j.inf.ArgumentParser;
import net.sourceforge.argparse4j.inf.ArgumentParserException;
import net.sourceforge.argparse4j.inf.Namespace;

/**
 * Minimal implementation of a {@link CommandExecutor} for a datasource
 *
 * @param <DS> a class type that declares a {@link Datasource} and a {@link DatasourceMetadata}
 */
public abstract class AbstractCommandExecutor<DS extends Datasource & DatasourceMetadata> implements CommandExecutor {
  /** A class type that declares a {@link Datasource} and a {@link DatasourceMetadata} */
  protected DS datasource;

  /**
   * Constructor for Abstract Command Executor
   * @param datasource a class type that declares a {@link Datasource} and a {@link DatasourceMetadata}
   */
  public AbstractCommandExecutor(DS datasource) {
    this.datasource = datasource;
  }

  /**
   * Method to parse input arguments and execute the command
   *
   * @param inputArgs user provided input arguments (as string)
   * @throws Exception exception thrown while executing command
   */
  @Override
  public void execute(String[] inputArgs) throws Exception {
    // A new parser is built on every call, so the environment PORT default is read again each
    // time.
    ArgumentParser parser = ParserFactory.build();
    Namespace namespace = null;
    // Parse user inputs
    try { namespace = parser.parseArgs(inputArgs); }
    catch (ArgumentParserException e) {
      // handleError reports the parse failure; returning here keeps a null namespace from reaching
      // the switch.
      parser.handleError(e);
      // The parser has already reported the error, nothing to execute
      return;
    }
    // The subparser default stores an enum constant under "command" while the cast expects a
    // String. If the value is not a String, the cast throws ClassCastException before valueOf
    // runs.
    ParserFactory.COMMANDS command = ParserFactory.COMMANDS.valueOf((String)namespace.get("command"));
    switch (command) {
      case MAKE_MANIFEST:
        makeManifestFile((String)namespace.get("d"));
        break;
      case SOURCE_NAME:
        getSourceName();
        break;
      case START_SERVER:
        // Keys must match ParserFactory.PORT and LOG_LEVEL. The Integer is unboxed, so a null port
        // would throw NullPointerException.
        startGrpcServer((Integer)namespace.get("p"), (String)namespace.get("logLevel"));
        break;
      default:
        // Reached only if a constant is added to COMMANDS without a matching case here.
        throw new RuntimeException(String.format("Unhandled command %s.", command));
    }
  }

  /**
   * Method to write the manifest file to a given output directory
   *
   * @param outputDirectory output directory.
   * @throws IOException error while writing in the given directory
   */
  @Override
  public void makeManifestFile(String outputDirectory) throws IOException, ConnectorException {
    Manifest<DS> manifest = buildManifest(this.datasource);
    Gson gson = new GsonBuilder().setPrettyPrinting().create();
    String outputString = gson.toJson(manifest);

    // The file name is fixed, so an existing MANIFEST.MF in the directory is overwritten.
    File file = Paths.get(outputDirectory, "MANIFEST.MF").toFile();
    // The result of mkdirs is ignored; if the directory cannot be created, the FileWriter below
    // throws the IOException. For a single-segment path like "out", getParentFile returns null
    // here and mkdirs throws NullPointerException.
    file.getParentFile().mkdirs();
    // try-with-resources closes the writer even when write fails, and the success line prints only
    // after a completed write.
    try (FileWriter writer = new FileWriter(file)) {
      writer.write(outputString);
      System.out.println("MANIFEST.MF created successfully...");
     }
  }

  /**
   * Print datasource name on the console
   */
  @Override
  public final void getSourceName() {
    System.out.println(datasource.getSourceName());
  }

  /**
   * Method to build manifest for the implemented datasource
   *
   * @param datasource a class type that declares a {@link Datasource} and a {@link DatasourceMetadata}
   * @return an instance of a manifest
   */
  protected abstract Manifest buildManifest(DS datasource) throws ConnectorException;
}
