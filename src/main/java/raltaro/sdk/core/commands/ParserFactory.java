/*
 * Builds the argparse4j parser for the command-line tool, with one subcommand for each COMMANDS
 * constant. Each subparser stores its enum constant under the COMMAND key and registers its
 * options under the short keys below, so callers read every parsed value from one Namespace.
 */
package raltaro.sdk.core.commands;

import net.sourceforge.argparse4j.ArgumentParsers;
import net.sourceforge.argparse4j.inf.ArgumentParser;
import net.sourceforge.argparse4j.inf.Subparser;
import net.sourceforge.argparse4j.inf.Subparsers;

/** Factory for the cmd line argument parser */
public class ParserFactory {
  /**
   * Namespace keys. Each option flag is "-" plus its key, so renaming a key changes both the flag
   * and the lookup.
   */
  static final String COMMAND = "command";
  static final String DIRECTORY = "d";
  static final String PORT = "p";
  static final String LOG_LEVEL = "logLevel";

  /** Command options */
  enum COMMANDS { MAKE_MANIFEST, SOURCE_NAME, START_SERVER }

  /** Method returns parser for cmd line arguments */
  public static ArgumentParser build() {
    ArgumentParser parser = ArgumentParsers.newFor("rdbmsCommandExecutor").build()
      .defaultHelp(true)
      .description("Command line tool for interacting directly with the server or the Datasource class");
    // Writes the chosen subcommand name under the same key that each subparser's setDefault also
    // sets.
    Subparsers subparsers = parser.addSubparsers().dest("command");

    addMakeManifestParser(subparsers);
    addStartServerParser(subparsers);
    addSourceNameParser(subparsers);

    return parser;
  }

  private static void addMakeManifestParser(final Subparsers subparsers) {
    Subparser parser = subparsers.addParser(COMMANDS.MAKE_MANIFEST.name()).setDefault(COMMAND, COMMANDS.MAKE_MANIFEST);
    // Optional; when omitted, the directory is "./", the working directory.
    parser.addArgument("-" + DIRECTORY)
      .metavar("directory")
      .help("Override the directory to store the manifest file. " +
        "By default the manifest will be written on the current directly")
      .setDefault("./")
      .required(false);
  }

  private static void addStartServerParser(final Subparsers subparsers) {
      Subparser parser = subparsers.addParser(COMMANDS.START_SERVER.name()).setDefault(COMMAND, COMMANDS.START_SERVER);
      int defaultPort = 8980;
      // For example, PORT=9000 makes 9000 the default port. A non-numeric value makes parseInt
      // throw when build() runs, before any arguments are parsed.
      if (System.getenv("PORT") != null) {
        defaultPort = Integer.parseInt(System.getenv("PORT"));
      }

      parser.addArgument("-" + PORT)
              .type(Integer.class)
              .metavar("p")
              .setDefault(defaultPort)
              .help("The port which server listens to.");

      String defaultLogLevel = "INFO";
      parser.addArgument("-" + LOG_LEVEL)
              .type(String.class)
              .metavar("logLevel")
              .setDefault(defaultLogLevel)
              .help("The log level to be used by the application.");
  }

  /**
   * Takes no options; only the command key is set.
   */
  private static void addSourceNameParser(final Subparsers subparsers) {
    subparsers.addParser(COMMANDS.SOURCE_NAME.name()).setDefault(COMMAND, COMMANDS.SOURCE_NAME);
  }
}
