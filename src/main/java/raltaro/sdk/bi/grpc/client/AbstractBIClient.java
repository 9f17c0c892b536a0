/*
 * Base for the command-line gRPC clients: main parses the arguments, ClientFactory picks the
 * subclass for the chosen command, and the client is run and then closed. Each subclass fills in
 * sendRequestAndWriteStream using the shared blocking stub.
 */
package raltaro.sdk.bi.grpc.client;

import raltaro.sdk.bi.grpc.BiGrpc;
import raltaro.sdk.core.grpc.client.AbstractClient;
import raltaro.sdk.core.stream.ConversionException;

import java.io.IOException;

import net.sourceforge.argparse4j.inf.ArgumentParser;
import net.sourceforge.argparse4j.inf.ArgumentParserException;
import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public abstract class AbstractBIClient extends AbstractClient {

    private static final Logger LOGGER  = Logger.getLogger(AbstractBIClient.class.getName());

    /**
     * Field initializers run after AbstractClient's constructor returns, so the stub uses whatever
     * channel that constructor set up.
     */
    protected final BiGrpc.BiBlockingStub blockingStub = BiGrpc.newBlockingStub(channel);
    
    AbstractBIClient(Namespace namespace) {
        super(namespace);
    }

    @Override
    abstract protected void sendRequestAndWriteStream() throws IOException, ConversionException;
    
    public static void execute(Namespace namespace) throws IOException, ConversionException {
        // try-with-resources closes the client even when execute throws.
        try (AbstractBIClient client = ClientFactory.buildClient(namespace)) {
            client.execute();
        }
    }
    
    /**
     * Argument errors go to argparse4j's handleError; conversion and IO failures are only logged.
     * Runtime exceptions, such as an unsupported command, propagate out of main.
     */
    public static void main(String[] args) {
        ArgumentParser parser = ParserFactory.build();
        try {
            execute(parser.parseArgs(args));
        } catch (ArgumentParserException e) {
            parser.handleError(e);
        } catch (ConversionException e) {
            LOGGER.error("Invalid configuration object.", e);
        } catch (IOException e) {
            LOGGER.error("Unexpected IO Error", e);
        }
    }

}
