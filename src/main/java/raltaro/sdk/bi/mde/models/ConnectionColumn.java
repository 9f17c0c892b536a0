/*
 * Column that belongs to a connection and is streamed as a MetadataMessage. toProto wraps the base
 * column message, which already carries the validated base object, and adds connectionId only when
 * it is non-blank.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIConnectionColumn;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.core.stream.ConversionException;

import org.apache.commons.lang3.StringUtils;

public final class ConnectionColumn extends Column implements MetadataMessage<GBMBIConnectionColumn>{
    private String connectionId;


    public ConnectionColumn(String id, String name, String biObjectType) {
        super(id, name, biObjectType);
    }

    @Override
    public String getPythonSideOtype(){
        return "bi_connection_column";

    }

    @Override
    public GBMBIConnectionColumn toProto() throws ConversionException {
        // A blank id, name or type in the base object throws from the nested conversions before
        // connectionId is looked at.
        GBMBIConnectionColumn.Builder builder = GBMBIConnectionColumn.newBuilder().setBiColumnBase(super.toGBMBIColumnBase());

        // A blank connectionId is not an error; the message is simply built without it.
        if (StringUtils.isNotBlank(connectionId))
            builder.setConnectionId(connectionId);

        return builder.build();
    }

    @Override
    public String toString() {
        return "ConnectionColumn(super=" + super.toString() + ", connectionId=" + this.getConnectionId() + ")";
    }

    public String getConnectionId() {
        return this.connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }
}
