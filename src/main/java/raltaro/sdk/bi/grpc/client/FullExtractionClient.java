/*
 * Runs a full extraction. The request is built from the configuration file and the optional user
 * and folder filter files, then each streamed response is routed to the StreamWriter method for
 * its object type under the output directory.
 */
package raltaro.sdk.bi.grpc.client;

import raltaro.sdk.bi.grpc.mde.BIObjectResponse;
import raltaro.sdk.bi.grpc.mde.RunFullExtractionRequest;
import raltaro.sdk.core.stream.ConversionException;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class FullExtractionClient extends AbstractBIClient {

    private static final Logger LOGGER = Logger.getLogger(FullExtractionClient.class.getName());
    
    FullExtractionClient(Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream() throws IOException, ConversionException {
        LOGGER.info("Send request to run full extraction!");
        RunFullExtractionRequest.Builder request = RunFullExtractionRequest.newBuilder();
        request.setConfiguration(getDSConfigurationFromFile());
        // With no --users file this adds nothing, so results are not filtered by user.
        request.addAllUsers(ClientUtil.getRaltaroUsersFromFile((String)namespace.get("users")));
        request.addAllFolders(ClientUtil.getFoldersFromFile((String)namespace.get("folders")));
        // --include is a storeTrue flag, so it is false when omitted. Combined with the folder
        // list, it picks which of the three filtering cases the help text for --folders describes.
        request.setIsIncludeFilter(namespace.getBoolean("include"));
        
        // The writer is closed when the stream ends or when any step inside the loop throws.
        try (StreamWriter writer = new StreamWriter(outputDir)) {
            // The blocking iterator waits on the server in hasNext; server errors surface as
            // exceptions from hasNext or next.
            Iterator<BIObjectResponse> it = blockingStub.runFullExtraction(request.build());
            while (it.hasNext()) {
                BIObjectResponse item = it.next();
                // Exactly one response case is expected per item, so the first has-check that
                // matches decides where the item is written.
                if(item.hasBiFolder()) {
                    writer.writeFolder(item.getBiFolder());
                } else if (item.hasBiUser()) {
                    writer.writeUser(item.getBiUser());
                } else if (item.hasBiPermission()) {
                    writer.writePermission(item.getBiPermission());
                } else if (item.hasBiReport()) {
                    writer.writeReport(item.getBiReport());
                } else if (item.hasBiReportColumn()) {
                    writer.writeReportColumn(item.getBiReportColumn());
                } else if (item.hasBiDataSource()) {
                    writer.writeDatasource(item.getBiDataSource());
                } else if (item.hasBiDatasourceColumn()) {
                    writer.writeDatasourceColumn(item.getBiDatasourceColumn());
                } else if (item.hasBiConnection()) {
                    writer.writeConnection(item.getBiConnection());
                } else if (item.hasBiConnectionColumn()) {
                    writer.writeConnectionColumn(item.getBiConnectionColumn());
                } else if (item.hasBiImage()) {
                    writer.writeImage(item.getBiImage());
                } else {
                    throw new RuntimeException(String.format("Unknown stream item type %s. If a new stream item type has "
                            + "been introduced then please update the FullExtractionClient.",item.getBiObjectResponseCase().name()));
                }
            }
        }
    }

}
