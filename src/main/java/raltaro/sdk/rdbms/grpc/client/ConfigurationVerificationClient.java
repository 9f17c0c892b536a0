/*
 * Sends the datasource configuration read from file to the verification endpoint in a single
 * blocking call. Nothing is written to the output directory.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.verify.Request;

import java.io.IOException;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class ConfigurationVerificationClient extends AbstractRDBMSClient {

    private static final Logger LOGGER = Logger.getLogger(ConfigurationVerificationClient.class.getName());

    ConfigurationVerificationClient(Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream() throws IOException, ConversionException {
        LOGGER.info("Send request to verify configuration!");

        Request.Builder builder = Request.newBuilder();
        builder.setConfiguration(getDSConfigurationFromFile());

        // The Empty reply is discarded. A failed verification surfaces as an exception thrown from
        // the blocking stub, which ends the run.
        blockingStub.configurationVerification(builder.build());
    }
}
