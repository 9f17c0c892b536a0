/*
 * Certifies a BI object, or removes its certification, depending on the --certify flag. The
 * request combines the configuration, a BI object read from a JSON file, the flag and a note.
 * Streamed folders, data sources and permissions are written to the output directory; any other
 * item type aborts with an exception.
 */
package raltaro.sdk.bi.grpc.client;

import raltaro.sdk.bi.grpc.certify.PropagateCertificationRequest;
import raltaro.sdk.bi.grpc.mde.BIObjectResponse;
import raltaro.sdk.core.stream.ConversionException;

import java.io.IOException;
import java.util.Iterator;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class PropagateCertificationClient extends AbstractBIClient {

    private static final Logger LOGGER = Logger.getLogger(PropagateCertificationClient.class.getName());
    
    PropagateCertificationClient(Namespace namespace) {
        super(namespace);
    }

    @Override
    protected void sendRequestAndWriteStream() throws IOException, ConversionException {
        LOGGER.info("Send request to propagate certification!");
        PropagateCertificationRequest.Builder request = PropagateCertificationRequest.newBuilder();
        request.setConfiguration(getDSConfigurationFromFile());
        // The JSON file is parsed into a BIObject, then copied into a GBMBIObject with its id,
        // name, type and composite key.
        request.setBiObject(ClientUtil.getBIObjectFromFile((String)namespace.get("biobject")));
        // False when --certify is absent.
        request.setCertify(namespace.getBoolean("certify"));
        request.setNote(namespace.getString("note"));
        
        // The writer is closed when the stream ends, even if writing or reading an item throws.
        try (StreamWriter writer = new StreamWriter(outputDir)) {
            Iterator<BIObjectResponse> it = blockingStub.propagateCertification(request.build());
            while (it.hasNext()) {
                BIObjectResponse item = it.next();
                // Only these three item types are expected back from this call.
                if(item.hasBiFolder()) {
                    writer.writeFolder(item.getBiFolder());
                } else if (item.hasBiDataSource()) {
                    writer.writeDatasource(item.getBiDataSource());
                } else if (item.hasBiPermission()) {
                    writer.writePermission(item.getBiPermission());
                } else {
                    throw new RuntimeException(String.format("Unknown stream item type %s. If a new stream item type has "
                        + "been introduced then please update the PropagateCertificationClient.",item.getBiObjectResponseCase().name()));
                }
            }
        }
    }

}
