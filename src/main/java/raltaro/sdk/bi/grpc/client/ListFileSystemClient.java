/*
 * Lists the BI file system visible under the configuration, optionally filtered to the users in a
 * JSON file. The streamed folders, users and permissions are written to the output directory, and
 * any other item type stops the run with an exception.
 */
package raltaro.sdk.bi.grpc.client;

import raltaro.sdk.bi.grpc.mde.BIObjectResponse;
import raltaro.sdk.bi.grpc.mde.ListFileSystemRequest;
import raltaro.sdk.core.stream.ConversionException;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class ListFileSystemClient extends AbstractBIClient {

    
    private static final Logger LOGGER = Logger.getLogger(ListFileSystemClient.class.getName());
    
    ListFileSystemClient(Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream() throws IOException, ConversionException {
        LOGGER.info("Send request to list file system!");
        ListFileSystemRequest.Builder request = ListFileSystemRequest.newBuilder();
        request.setConfiguration(getDSConfigurationFromFile());
        // When --users is omitted the namespace value is null, which ClientUtil treats as blank,
        // so an empty filter is sent.
        request.addAllUsers(ClientUtil.getRaltaroUsersFromFile((String)namespace.get("users")));
        try (StreamWriter writer = new StreamWriter(outputDir)) {
            Iterator<BIObjectResponse> it = blockingStub.listFileSystem(request.build());
            while (it.hasNext()) {
                BIObjectResponse item = it.next();
                // This call is expected to stream only these three item types.
                if (item.hasBiFolder()) {
                    writer.writeFolder(item.getBiFolder());
                } else if (item.hasBiUser()) {
                    writer.writeUser(item.getBiUser());
                } else if (item.hasBiPermission()) {
                    writer.writePermission(item.getBiPermission());
                } else {
                    throw new RuntimeException(String.format("Unknown stream item type %s. If a new stream item type has "
                        + "been introduced then please update the ListFileSystemClient.",item.getBiObjectResponseCase().name()));
                }
            }
        }
    }

}
