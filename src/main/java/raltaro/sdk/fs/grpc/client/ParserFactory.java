/*
 * Builds the argparse4j parser for the tool. A top-level parser holds the host, port,
 * configuration file and output directory, and one subparser per GrpcRequest constant selects the
 * command. Only the metadata and column extraction subcommands take the filter and bookmark
 * options. argparse4j derives destinations from the long option names (isIncludeFilter,
 * filterPaths, bookmarks), and those are the keys the client classes read from the Namespace, so
 * renaming an option changes what they find.
 */
package raltaro.sdk.fs.grpc.client;

import net.sourceforge.argparse4j.ArgumentParsers;
import net.sourceforge.argparse4j.inf.ArgumentParser;
import net.sourceforge.argparse4j.inf.Subparser;
import net.sourceforge.argparse4j.inf.Subparsers;

public class ParserFactory {

  static ArgumentParser build() {
    ArgumentParser parser = buildCommonArgumentParser();
    // The chosen subcommand is stored under "command", which ClientFactory reads.
    Subparsers subparsers = parser.addSubparsers()
      .dest("command");
    addConfigurationVerification(subparsers);
    addFilterExtraction(subparsers);
    addMetadataExtraction(subparsers);
    addColumnExtraction(subparsers);

    return parser;
  }

  private static ArgumentParser buildCommonArgumentParser() {
    // defaultHelp(true) makes the help text show each option's default value.
    ArgumentParser parser = ArgumentParsers.newFor("grpcClient")
      .build()
      .defaultHelp(true)
      .description("Command line tool to make a GRPC calls for SDK.");

    // Options on this top-level parser are given before the subcommand name on the command line.
    parser.addArgument("-ho", "--host")
      .metavar("Host")
      .setDefault("localhost")
      .help("Host IP");
    // Parsed into an Integer; a non-numeric value is a parse error, reported through handleError
    // in main.
    parser.addArgument("-p", "--port")
      .type(Integer.class)
      .metavar("Port")
      .setDefault(8990)
      .help("The port which the server listens to.");
    // Both are required for every subcommand, including CONFIGURATION_VERIFICATION, whose client
    // writes nothing to the output directory.
    parser.addArgument("-co", "--conf")
      .metavar("file")
      .help("File containing the configuration object (json format).")
      .required(true);
    parser.addArgument("-o", "--output_dir")
      .metavar("directory")
      .help("The output directory to store extraction results.")
      .required(true);
    
    return parser;
  }
  
  private static void addConfigurationVerification(Subparsers subparsers) {
    // Each subparser also sets "command" to its enum constant as a default.
    subparsers.addParser(GrpcRequest.CONFIGURATION_VERIFICATION.name())
      .setDefault("command", GrpcRequest.CONFIGURATION_VERIFICATION);
  }

  private static void addFilterExtraction(Subparsers subparsers) {
    subparsers.addParser(GrpcRequest.FILTER_EXTRACTION.name())
      .setDefault("command", GrpcRequest.FILTER_EXTRACTION);
  }

  private static void addMetadataExtraction(Subparsers subparsers) {
    Subparser parser = subparsers.addParser(GrpcRequest.METADATA_EXTRACTION.name())
    .setDefault("command", GrpcRequest.METADATA_EXTRACTION);

    // Takes an explicit value, e.g. "-i true". Boolean parsing treats any text other than "true"
    // (in any case) as false, and the default is false.
    parser.addArgument("-i", "--isIncludeFilter")
      .setDefault(false)
      .type(Boolean.class)
      .help("Optional parameter, default value is True.");

    // nargs("+") requires at least one path once the flag is given; the client turns each path
    // into a Filter Path entry.
    parser.addArgument("-fPaths", "--filterPaths")
      .nargs("+")
      .help("Provide an optional list of paths (e.g. bucket-1/, bucket-2/) to filter extraction." +
      "This arguments works in conjunction with isIncludeFilter. There are three cases: " +
      "1) Empty filter -> Run full extraction." +
      "2) Non empty filter and isIncludeFilter is True -> Limit extraction to the list of provided paths." +
      "3) Non empty filter and isIncludeFilter is False -> Extract everything except for the paths that are part of the filter.");

    // Each value must match the key:k1=v1;k2=v2 form that the client's getBookmark parses, or the
    // run fails before the request is sent.
    parser.addArgument("-bookmarks", "--bookmarks")
      .nargs("+")
      .help("Provide an optional list of bookmark(key-value pair) indicating path/bucket for which " +
      "full extraction was ran at least once. " +
      "Example: key:key1=val1;key2=val2, bucket:ExtractedItemName=bucket;ExtractionTimestamp=1638057600000 " +
      "Use cases: 1) If incremental sync is disabled, for the bookmark full metadata extraction will be skipped. " +
      "2) If incremental sync is enabled, for the bookmark only incremental metadata extraction will be done");
  }

  private static void addColumnExtraction(Subparsers subparsers) {
    Subparser parser = subparsers.addParser(GrpcRequest.COLUMN_EXTRACTION.name())
    .setDefault("command", GrpcRequest.COLUMN_EXTRACTION);

    // Same three options as METADATA_EXTRACTION, read by ColumnExtractionClient under the same
    // keys.
    parser.addArgument("-i", "--isIncludeFilter")
      .setDefault(false)
      .type(Boolean.class)
      .help("Optional parameter, default value is True.");

    parser.addArgument("-fPaths", "--filterPaths")
      .nargs("+")
      .help("Provide an optional list of paths (e.g. bucket-1/, bucket-2/) to filter extraction." +
      "This arguments works in conjunction with isIncludeFilter. There are three cases: " +
      "1) Empty filter -> Run full column extraction." +
      "2) Non empty filter and isIncludeFilter is True -> Limit column extraction to the list of provided paths." +
      "3) Non empty filter and isIncludeFilter is False -> Extract everything except for the paths that are part of the filter.");

    parser.addArgument("-bookmarks", "--bookmarks")
      .nargs("+")
      .help("Provide an optional list of bookmark(key-value pair) indicating path/bucket for which " +
      "full column extraction was ran at least once. " +
      "Example: key:key1=val1;key2=val2, bucket:ExtractedItemName=bucket;ExtractionTimestamp=1638057600000 " +
      "Use cases: 1) If incremental sync is disabled, for the bookmark full column extraction will be skipped. " +
      "2) If incremental sync is enabled, for the bookmark only incremental column extraction will be done");
  }
}
