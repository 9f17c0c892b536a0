/*
 * Builds the argparse4j parser: common connection and file options on the top-level parser, then
 * one subparser per GrpcRequest with that command's own options. The subcommand name is stored
 * under "command", where ClientFactory reads it, and the option dest names ("users", "folders",
 * "include", "biobject", "certify", "note") are the keys the client classes look up.
 */
package raltaro.sdk.bi.grpc.client;

import net.sourceforge.argparse4j.ArgumentParsers;
import net.sourceforge.argparse4j.impl.Arguments;
import net.sourceforge.argparse4j.inf.ArgumentParser;
import net.sourceforge.argparse4j.inf.Subparser;
import net.sourceforge.argparse4j.inf.Subparsers;

public class ParserFactory {

    static ArgumentParser build() {
        ArgumentParser parser = buildCommonArgumentParser();
        // Storing the chosen subcommand under the "command" key is what lets ClientFactory
        // dispatch. Subparsers appear in help in the order they are added below.
        Subparsers subparsers = parser.addSubparsers().dest("command");
        // add subparser for each command
        addConfigurationVerification(subparsers);
        addListFileSystem(subparsers);
        addFullExtraction(subparsers);
        addPropagateCertification(subparsers);
        return parser;
    }

    /**
     * Top-level options go before the subcommand, for example: grpcClient -co conf.json -o out
     * FULL_EXTRACTION --users users.json --include.
     */
    private static ArgumentParser buildCommonArgumentParser() {
        ArgumentParser parser = ArgumentParsers.newFor("grpcClient").build()
                .defaultHelp(true)
                .description("Command line tool to make a GRPC calls for SDK.");
        // Defaults of localhost and port 8980 apply when these options are omitted.
        parser.addArgument("-ho", "--host").metavar("Host").setDefault("localhost").help("Host IP");
        parser.addArgument("-p", "--port").type(Integer.class).metavar("Port").setDefault(8980).help("The port which the server listens to.");
        // Both the configuration file and the output directory are required for every command,
        // even ones that write nothing.
        parser.addArgument("-co", "--conf").metavar("file").help("File containing the configuration object (json format).").required(true);
        parser.addArgument("-o", "--output_dir").metavar("directory").help("The output directory to store extraction results.").required(true);
        return parser;
    }

    /**
     * Optional: when the option is absent, the namespace holds null and the client sends no user
     * filter.
     */
    private static void addRaltaroUsersArgument(Subparser subparser) {
        subparser.addArgument("--users").metavar("file").help("A path to a file containing a list of Raltaro users to be used "
                + "for filtering results. Default: No filtering will be done.").required(false);
    }
    
    private static void addFolders(Subparser subparser) {
        subparser.addArgument("--folders").metavar("file").help("A path to a file containing a list of BI folders to be used"
                + " for filtering results.This parameter is to be interpreted in conjunction with the include flag. There are three valid scenarios. "
                + "1) If the include flag is true, then we limit the extraction only to the specified folders (or none, if the list of folders is empty). "
                + "2) If the include flag is false and the list of folders is not empty, then we extract everything except for the information in the folder list. "
                + "3) If the include flag is false and the list of folders is empty, then we extract everything.").required(false);
    }
    
    private static void addBiObjects(Subparser subparser) {
        // Required, so PROPAGATE_CERTIFICATION always has a path to hand to
        // ClientUtil.getBIObjectFromFile.
        subparser.addArgument("--biobject").metavar("file").help("The bi object file.").required(true);
    }

    private static void addIncludeFilter(Subparser subparser) {
        // storeTrue stores true when the flag is present and false otherwise, so getBoolean never
        // sees null.
        subparser.addArgument("--include").action(Arguments.storeTrue()).help("Using the include filter");
    }

    private static void addCertifyFilter(Subparser subparser) {
        // Its stored value becomes the request's certify field.
        subparser.addArgument("--certify").action(Arguments.storeTrue()).help("Certify a bi object");
    }

    private static void addDecertifyFilter(Subparser subparser) {
        subparser.addArgument("--decertify").action(Arguments.storeTrue()).help("Decertify a bi object");
    }

    private static void addCertificationNote(Subparser subparser) {
        // Required, so the note passed to setNote is always supplied on the command line.
        subparser.addArgument("--note").metavar("Note").help("Note for certification").required(true);
    }

    private static void addConfigurationVerification(Subparsers subparsers) {
        // Verification takes no options beyond the common ones.
        subparsers.addParser(GrpcRequest.CONFIGURATION_VERIFICATION.name()).setDefault("command", GrpcRequest.CONFIGURATION_VERIFICATION);
    }
    
    private static void addListFileSystem(Subparsers subparsers) {
        Subparser listFileSystem = subparsers.addParser(GrpcRequest.LIST_FILE_SYSTEM.name()).setDefault("command", GrpcRequest.LIST_FILE_SYSTEM);
        addRaltaroUsersArgument(listFileSystem);
    }
    
    private static void addFullExtraction(Subparsers subparsers) {
        // Full extraction is the only command that takes the folder filter and the include flag.
        Subparser fullExtraction = subparsers.addParser(GrpcRequest.FULL_EXTRACTION.name()).setDefault("command", GrpcRequest.FULL_EXTRACTION);
        addRaltaroUsersArgument(fullExtraction);
        addFolders(fullExtraction);
        addIncludeFilter(fullExtraction);
    }
    
    private static void addPropagateCertification(Subparsers subparsers) {
        Subparser propagateCertification = subparsers.addParser(GrpcRequest.PROPAGATE_CERTIFICATION.name()).
                setDefault("command", GrpcRequest.PROPAGATE_CERTIFICATION);
        addBiObjects(propagateCertification);
        addCertifyFilter(propagateCertification);
        addDecertifyFilter(propagateCertification);
        addCertificationNote(propagateCertification);
    }

}
