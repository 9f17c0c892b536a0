/*
 * Builds the argparse4j command-line parser for the gRPC client. A top-level parser holds the
 * connection and file options, and each supported request type gets its own subcommand with its
 * own options. build() creates the top-level parser first and then calls one static helper per
 * subcommand. Each helper registers a subparser named after a GrpcRequest constant and stores that
 * constant as the default for the key "command". Option values land in the parsed Namespace under
 * keys taken from the first long option name, such as "start_time" or "output_dir", and
 * QueryExtractionClient reads its values by those keys, so renaming a long option changes what
 * callers must look up.
 */
package raltaro.sdk.rdbms.grpc.client;

import net.sourceforge.argparse4j.ArgumentParsers;
import net.sourceforge.argparse4j.impl.Arguments;
import net.sourceforge.argparse4j.inf.ArgumentParser;
import net.sourceforge.argparse4j.inf.Subparser;
import net.sourceforge.argparse4j.inf.Subparsers;

public class ParserFactory {

    /**
     * Package-private entry point. Nothing is cached in static state, so each call builds and
     * returns a new, independent parser.
     */
    static ArgumentParser build() {
        ArgumentParser parser = buildCommonArgumentParser();

        // dest("command") names the Namespace key that records the chosen subcommand. Every helper
        // below also puts its own GrpcRequest constant under that same key as a subparser default.
        Subparsers subparsers = parser.addSubparsers().dest("command");
        addConfigurationVerification(subparsers);
        addQueryExtractionCommand(subparsers);
        addFilterExtraction(subparsers);
        addTableExtraction(subparsers);
        addMetadataExtraction(subparsers);
        addTableSampling(subparsers);
        addColumnProfiling(subparsers);
        
        
        //commands for Custom field, Policy and Direct lineage
        addCustomFieldExtraction(subparsers);
        addCustomFieldSync(subparsers);
        addPolicyExtraction(subparsers);
        addPolicySync(subparsers);
        addDirectLineageExtraction(subparsers);
        
        return parser;
    }

    /**
     * These options sit on the parent parser, not on any subcommand, so they are written before
     * the subcommand name, e.g. --conf c.json -o out TABLE_EXTRACTION -t S.T.
     */
    private static ArgumentParser buildCommonArgumentParser() {
        ArgumentParser parser = ArgumentParsers.newFor("grpcClient").build()
                .defaultHelp(true)
                .description("Command line tool to make a GRPC calls for SDK.");
        // No type is given, so the host stays a String; "localhost" is used when the option is
        // omitted.
        parser.addArgument("-ho", "--host")
                .metavar("Host")
                .setDefault("localhost")
                .help("Host IP");
            // Parsed as Integer, so a non-numeric value is rejected at parse time; 8980 is used
            // when the option is omitted.
            parser.addArgument("-p", "--port")
                .type(Integer.class)
                .metavar("Port")
                .setDefault(8980)
                .help("The port which the server listens to.");
            // --conf and --output_dir are required and have no default, so parsing fails if either
            // is missing. This holds even for subcommands that add no options of their own.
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

    /**
     * Subcommands like this one and FILTER_EXTRACTION declare no options, so they depend only on
     * the top-level options.
     */
    private static void addConfigurationVerification(Subparsers subparsers) {
        subparsers.addParser(GrpcRequest.CONFIGURATION_VERIFICATION.name())
                .setDefault("command", GrpcRequest.CONFIGURATION_VERIFICATION);
    }

    private static void addFilterExtraction(Subparsers subparsers) {
        subparsers.addParser(GrpcRequest.FILTER_EXTRACTION.name())
                .setDefault("command", GrpcRequest.FILTER_EXTRACTION);
    }

    /**
     * Both options are stored as Strings; --tableType falls back to "TABLE" when it is omitted.
     */
    private static void addTableExtraction(Subparsers subparsers) {
        Subparser parser = subparsers.addParser(GrpcRequest.TABLE_EXTRACTION.name())
                .setDefault("command", GrpcRequest.TABLE_EXTRACTION);
        parser.addArgument("-t", "--table")
                .setDefault("")
                .required(true)
                .help("The table's fully qualified name separated by \".\". E.g. Catalog.Schema.Table or Schema.Table");
        parser.addArgument("-tt", "--tableType")
                .setDefault("TABLE")
                .required(false)
                .help("The table type. Possible values can be 'TABLE','VIEW','SYNONYM', etc.");

    }

    /**
     * Uses the same include-filter and schema-list pair as the custom field, policy and direct
     * lineage extraction subcommands, so a change to one is usually needed in all four.
     */
    private static void addMetadataExtraction(Subparsers subparsers) {
        Subparser parser = subparsers.addParser(GrpcRequest.METADATA_EXTRACTION.name())
                .setDefault("command", GrpcRequest.METADATA_EXTRACTION);

        // Typed as Boolean, so it takes a value (e.g. -i false) rather than acting as a bare flag;
        // without it the Namespace holds true.
        parser.addArgument("-i", "--isIncludeFilter")
                .setDefault(true)
                .type(Boolean.class)
                .help("Optional parameter, default value is True.");
  
        // nargs("+") collects one or more values into a list, e.g. -s C1.S1 C2.S2 gives two
        // entries. No default is set, so the key holds null when the option is omitted.
        parser.addArgument("-s", "--schemas")
                .nargs("+")
                .help("Provide an optional list of Schemas (e.g. Catalog1.Schema1, Catalog2.Schema2) to filter extraction."
                        + "This arguments works in conjunction with isIncludeFilter. There are three cases: "
                        + "1) Empty filter -> Run full extraction."
                        + "2) Non empty filter and isIncludeFilter is True -> Limit extraction to the list of provided schemas."
                        + "3) Non empty filter and isIncludeFilter is False -> Extract everything except for the metadata that are "
                        + "part of the filter.");
    }
    
    private static void addQueryExtractionCommand(Subparsers subparsers) {
        Subparser queryExtraction = subparsers.addParser(GrpcRequest.QUERY_EXTRACTION.name())
                .setDefault("command", GrpcRequest.QUERY_EXTRACTION);
        // Both time bounds are required but are kept as plain Strings here. They are converted
        // later in QueryExtractionClient, so a badly formatted timestamp passes parsing and fails
        // only when the request is built.
        queryExtraction.addArgument("-st", "--start_time")
                .metavar("string")
                .help("Start timestamp. Supported formats are yyyy-MM-dd HH:mm:ss.SSS z "
                        + "and yyyy-MM-dd e.g 2020-01-01 05:30:00.000 IST")
                .required(true);
        queryExtraction.addArgument("-et", "--end_time")
                .metavar("string")
                .help("End timestamp. Supported formats are yyyy-MM-dd HH:mm:ss.SSS z and yyyy-MM-dd "
                        + "e.g 2020-01-01 05:30:00.000 IST (or) 2020-01-01")
                .required(true);
        // Typed as Long with default 0L, so the Namespace always holds a Long.
        // QueryExtractionClient unboxes it straight into RunConfiguration.setLimit, which means an
        // omitted --limit is sent as 0.
        queryExtraction.addArgument("-l", "--limit")
                .metavar("long")
                .type(Long.class)
                .help("Number of query statements to extract. "
                        + "Optional parameter, limit is applied only when this parameter is passed.")
                .setDefault(0L);
    }

    private static void addTableSampling(Subparsers subparsers){
        Subparser parser = subparsers.addParser(GrpcRequest.TABLE_SAMPLING.name())
                .setDefault("command", GrpcRequest.TABLE_SAMPLING);

        parser.addArgument("-s", "--schema")
                .metavar("string")
                .help("The schema name of the table to sample. (e.g. Catalog1.Schema1 or Schema1 )")
                .required(true);

        parser.addArgument("-t", "--table")
                .metavar("string")
                .help("The name of the table to sample.")
                .required(true);

        // -c is required and needs at least one column name. -sc below takes the same list form
        // but may be left out entirely.
        parser.addArgument("-c", "--columns")
                .metavar("list")
                .nargs("+")
                .help("The list of columns (e.g. Column1 Column2) in the table to sample.")
                .required(true);

        parser.addArgument("-sc", "--sensitive_columns")
                .metavar("list")
                .nargs("+")
                .help("The list of columns (e.g. Column1 Column2) in the table to be marked as sensitive for sampling."
                        + " Optional parameter, all columns will be sampled if there aren't any sensitive columns.");

        // Omitting -ss and -ps yields 100 and 10000; like --timeout, both are Integer-typed and
        // reject non-numeric input at parse time.
        parser.addArgument("-ss", "--sample_size")
                .metavar("int")
                .type(Integer.class)
                .setDefault(100)
                .help("The number of samples to be streamed. Optional parameter, default value is 100");

        parser.addArgument("-ps", "--population_size")
                .metavar("int")
                .type(Integer.class)
                .setDefault(10000)
                .help("The population size of the sample. Optional parameter, default value is 10000.");

        parser.addArgument("-to", "--timeout")
                .metavar("int")
                .type(Integer.class)
                .setDefault(600)
                .help("The maximum number of seconds the sampling query can take for execution. "
                        + "Optional parameter, default value is 600s.");

    }


    private static void addColumnProfiling(Subparsers subparsers){
        Subparser parser = subparsers.addParser(GrpcRequest.COLUMN_PROFILING.name())
                .setDefault("command", GrpcRequest.COLUMN_PROFILING);

        parser.addArgument("-s", "--schema")
                .metavar("string")
                .help("The schema name of the column to profile. (e.g. Catalog1.Schema1 or Schema1 )")
                .required(true);

        parser.addArgument("-t", "--table")
                .metavar("string")
                .help("The table name of the column to profile. (e.g. Table1 )")
                .required(true);

        // The singular --column gives the key "column", unlike "columns" in TABLE_SAMPLING, so
        // code reading each command must use the matching key.
        parser.addArgument("-c", "--column")
                .metavar("string")
                .help("The name of the column to profile. (e.g. Column1 )")
                .required(true);

        // A free-form String; this parser does not check it against any list of types.
        parser.addArgument("-ty", "--type")
                .metavar("string")
                .help("The column type (e.g. String or Int or Char )")
                .required(true);

        parser.addArgument("-ss", "--sample_size")
                .metavar("int")
                .type(Integer.class)
                .setDefault(100)
                .help("The sample size to use for profiling. Optional parameter, default value is 1000");

        parser.addArgument("-to", "--timeout")
                .metavar("int")
                .type(Integer.class)
                .setDefault(600)
                .help("The maximum number of seconds the sampling query can take for execution. "
                        + "Optional parameter, default value is 600s.");

    }


    /**
     * Same filter pair as METADATA_EXTRACTION: a Boolean that defaults to true, plus an optional
     * one-or-more schema list that is null when omitted.
     */
    private static void addCustomFieldExtraction(Subparsers subparsers) {
        Subparser parser = subparsers.addParser(GrpcRequest.CUSTOM_FIELD_EXTRACTION.name())
                .setDefault("command", GrpcRequest.CUSTOM_FIELD_EXTRACTION);

        parser.addArgument("-i", "--isIncludeFilter")
                .setDefault(true)
                .type(Boolean.class)
                .help("Optional parameter, default value is True.");
  
        parser.addArgument("-s", "--schemas")
                .nargs("+")
                .help("Provide an optional list of Schemas (e.g. Catalog1.Schema1, Catalog2.Schema2) to filter extraction."
                        + "This arguments works in conjunction with isIncludeFilter. There are three cases: "
                        + "1) Empty filter -> Run full extraction."
                        + "2) Non empty filter and isIncludeFilter is True -> Limit extraction to the list of provided schemas."
                        + "3) Non empty filter and isIncludeFilter is False -> Extract everything except for the metadata that are "
                        + "part of the filter.");
    }

    private static void addCustomFieldSync(Subparsers subparsers) {
        Subparser parser = subparsers.addParser(GrpcRequest.CUSTOM_FIELD_SYNC.name())
                .setDefault("command", GrpcRequest.CUSTOM_FIELD_SYNC);

        // Both options are required file paths. Only the paths are parsed here; this parser checks
        // neither that the files exist nor what they contain.
        parser.addArgument("-a", "--auth")
                .metavar("file")
                .help("A path to a file containing auth credentials.")
                .required(true);
  
        parser.addArgument("-u", "--updates")
                .metavar("file")
                .help("A path to a file containing a list of Custom Field Value updates to be applied during sync operation. ")
                .required(true);
    }


    /**
     * Same filter pair as METADATA_EXTRACTION: a Boolean that defaults to true, plus an optional
     * schema list.
     */
    private static void addPolicyExtraction(Subparsers subparsers) {
        Subparser parser = subparsers.addParser(GrpcRequest.POLICY_EXTRACTION.name())
                .setDefault("command", GrpcRequest.POLICY_EXTRACTION);

        parser.addArgument("-i", "--isIncludeFilter")
                .setDefault(true)
                .type(Boolean.class)
                .help("Optional parameter, default value is True.");
  
        parser.addArgument("-s", "--schemas")
        .nargs("+")
        .help("Provide an optional list of Schemas (e.g. Catalog1.Schema1, Catalog2.Schema2) to filter extraction."
                + "This arguments works in conjunction with isIncludeFilter. There are three cases: "
                + "1) Empty filter -> Run full extraction."
                + "2) Non empty filter and isIncludeFilter is True -> Limit extraction to the list of provided schemas."
                + "3) Non empty filter and isIncludeFilter is False -> Extract everything except for the metadata that are "
                + "part of the filter.");
    }

    private static void addPolicySync(Subparsers subparsers) {
        Subparser parser = subparsers.addParser(GrpcRequest.POLICY_SYNC.name())
                .setDefault("command", GrpcRequest.POLICY_SYNC);

        parser.addArgument("-a", "--auth")
                .metavar("file")
                .help("A path to a file containing auth credentials.")
                .required(true);
  
        // storeTrue makes --revoke a bare flag: present gives true and absent gives false, so
        // apply is the operation unless the flag is given.
        parser.addArgument("-r", "--revoke")
                .action(Arguments.storeTrue())
                .help("An option to choose revoke for policy sync request. Default operation would be taken as apply");

        parser.addArgument("-id", "--apiId")
                .metavar("file")
                .help("A path to a file defining the policy API ID to use for sync operation.")
                .required(true);

        // Here -s means --syncValues, not a schema as in other subcommands. Short names only have
        // to be unique within one subparser.
        parser.addArgument("-s", "--syncValues")
                .metavar("file")
                .help("A path to file containing a list of object identifiers, along with list of column identifiers for each,"
                		+ " to be applied or revoked with a policy during sync operation. ")
                .required(true);
    }
    
    
    /**
     * Same filter pair as METADATA_EXTRACTION; the schema list limits or excludes direct lineage
     * extraction depending on --isIncludeFilter.
     */
    private static void addDirectLineageExtraction(Subparsers subparsers) {
        Subparser parser = subparsers.addParser(GrpcRequest.DIRECT_LINEAGE_EXTRACTION.name())
                .setDefault("command", GrpcRequest.DIRECT_LINEAGE_EXTRACTION);

        parser.addArgument("-i", "--isIncludeFilter")
                .setDefault(true)
                .type(Boolean.class)
                .help("Optional parameter, default value is True.");
  
        parser.addArgument("-s", "--schemas")
                .nargs("+")
                .help("Provide an optional list of Schemas (e.g. Catalog1.Schema1, Catalog2.Schema2) to filter direct lineage extraction."
                        + "This arguments works in conjunction with isIncludeFilter. There are three cases: "
                        + "1) Empty filter -> Run full extraction."
                        + "2) Non empty filter and isIncludeFilter is True -> Limit extraction to the list of provided schemas."
                        + "3) Non empty filter and isIncludeFilter is False -> Extract everything except for the metadata that are "
                        + "part of the filter.");
    }
}
