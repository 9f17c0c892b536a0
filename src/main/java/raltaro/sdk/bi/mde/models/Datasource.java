/*
 * Holds a BI datasource's metadata on top of the shared BIObject fields and turns it into a
 * GBMBIDatasource protobuf message. Callers set the optional owner, parent folder and connection
 * ids through setters, then call toProto, which wraps the base object message from BIObject and
 * copies only the fields that are present.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIDatasource;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.core.stream.ConversionException;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@ToString(callSuper = true)
public final class Datasource extends BIObject implements MetadataMessage<GBMBIDatasource> {
    private String parentFolderId;
    private List<String> connectionIds;
    private String owner;

    public Datasource(String id, String name, String biObjectType) {
        super(id, name, biObjectType);
    }

    @Override
    public String getPythonSideOtype() {
        return "bi_datasource";
    }

    @Override
    public GBMBIDatasource toProto() throws ConversionException {
        GBMBIDatasource.Builder builder =
                GBMBIDatasource.newBuilder().setBiObject(super.toGBMBIObject());

        // A null or blank owner or folder id, such as "  ", is left unset; a null connection list
        // adds no ids.
        if (StringUtils.isNotBlank(owner)) {
            builder.setOwner(owner);
        }
        if (StringUtils.isNotBlank(parentFolderId)) {
            builder.setParentFolderId(parentFolderId);
        }
        if (connectionIds != null) {
            builder.addAllConnectionIds(connectionIds);
        }

        return builder.build();
    }
}
