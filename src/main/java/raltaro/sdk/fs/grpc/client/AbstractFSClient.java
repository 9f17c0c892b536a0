/*
 * Command-line entry point for the file-system gRPC calls. main parses the arguments,
 * ClientFactory picks the subclass for the chosen subcommand, and that client's inherited
 * execute() runs inside try-with-resources. Each subclass supplies sendRequestAndWriteStream,
 * using the blocking stub built here.
 */
package raltaro.sdk.fs.grpc.client;

import raltaro.sdk.core.grpc.client.AbstractClient;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.grpc.FileSystemGrpc;

import java.io.IOException;

import net.sourceforge.argparse4j.inf.ArgumentParser;
import net.sourceforge.argparse4j.inf.ArgumentParserException;
import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public abstract class AbstractFSClient extends AbstractClient {
  private static final Logger LOGGER = Logger.getLogger(AbstractFSClient.class.getName());

  protected final FileSystemGrpc.FileSystemBlockingStub blockingStub;

  AbstractFSClient(Namespace namespace) {
    super(namespace);
    // The stub wraps the inherited channel, which is available once the parent constructor has
    // run.
    this.blockingStub = FileSystemGrpc.newBlockingStub(channel);
  }

  @Override
  protected abstract void sendRequestAndWriteStream() throws IOException, ConversionException;

  public static void execute(Namespace namespace) throws IOException, ConversionException {
    // The client is closed when execute returns and also when it throws.
    try (AbstractFSClient client = ClientFactory.buildClient(namespace)) {
      client.execute();
    }
  }

  public static void main(String[] args) {
    ArgumentParser parser = ParserFactory.build();

    try {
      execute(parser.parseArgs(args));
    } catch (ArgumentParserException ex) {
      // handleError reports the parse error and usage. Like the two failures below, the error is
      // not rethrown, so main returns normally.
      parser.handleError(ex);
    } catch (ConversionException ex) {
      LOGGER.error("Invalid configuration object.", ex);
    } catch (IOException ex) {
      LOGGER.error("Unexpected IO Error", ex);
    }
  }

}
