/*
 * Runs the query-log extraction request. It builds a Request from the configuration file and from
 * the start_time, end_time and limit values parsed from the command line. It then calls the
 * server-streaming querylogExtraction method on the inherited blocking stub and writes each
 * streamed statement or final result through a StreamWriter into the output directory.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.core.grpc.client.ClientUtil;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.qle.Request;
import raltaro.sdk.rdbms.grpc.qle.Response;
import raltaro.sdk.rdbms.grpc.qle.RunConfiguration;

import com.google.protobuf.util.Timestamps;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class QueryExtractionClient extends AbstractRDBMSClient {

    private static final Logger LOGGER = Logger.getLogger(QueryExtractionClient.class.getName());

    /**
     * namespace, blockingStub and outputDir, used below, are not declared in this class and are
     * inherited from AbstractRDBMSClient.
     */
    QueryExtractionClient(Namespace namespace) {
        super (namespace);
    }

    @Override
    protected void sendRequestAndWriteStream() throws IOException, ConversionException {
        LOGGER.info("Send request to extract queries!");

        Request.Builder request = Request.newBuilder();
        request.setConfiguration(getDSConfigurationFromFile());
        RunConfiguration.Builder runConfig =
                RunConfiguration.newBuilder();
        // Each bound goes from string to epoch milliseconds to protobuf Timestamp. Both
        // conversions run before the gRPC call, so a rejected time string stops the run before
        // anything is sent.
        runConfig.setStartTime(Timestamps.fromMillis(
                convertDateToMilliSeconds(namespace.get("start_time"))));
        runConfig.setEndTime(Timestamps.fromMillis(
                convertDateToMilliSeconds(namespace.get("end_time"))));
        runConfig.setLimit(namespace.get("limit"));

        request.setRunConfiguration(runConfig);

        Iterator<Response> it = blockingStub.querylogExtraction(request.build());
        // try-with-resources closes every opened file even when the loop throws. Responses are
        // pulled lazily, so server errors surface from hasNext() or next() inside this block.
        try (StreamWriter writer = new StreamWriter(outputDir)) {
            while (it.hasNext()) {
                Response qleResponse = it.next();
                if (qleResponse.hasResult()) {
                    writer.writeFinalResult(qleResponse.getResult());
                } else if (qleResponse.hasStatement()) {
                    writer.writeQueryStatement(qleResponse.getStatement());
                } else {
                    // Catches both an unset response and any case not handled above; for an empty
                    // message the text names RESPONSE_NOT_SET.
                    throw new RuntimeException(String.format("Unknown stream item type %s. If a "
                            + "new stream item type has been introduced then please update the QueryExtractionClient.",
                            qleResponse.getResponseCase().name()));
                }
            }
        }
    }

    private long convertDateToMilliSeconds(String dateString) throws IOException {
        return ClientUtil.convertDateToMilliSeconds(dateString);
    }
}
