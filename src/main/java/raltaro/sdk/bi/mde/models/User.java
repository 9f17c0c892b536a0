/*
 * Holds a BI user on the shared BIObject fields plus a username and converts it into a GBMBIUser
 * message. toProto builds the base object message first and adds the username only when it is not
 * blank.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIUser;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.core.stream.ConversionException;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@ToString(callSuper = true)
public final class User extends BIObject implements MetadataMessage<GBMBIUser> {
    private String username;

    public User(String id, String name, String biObjectType) {
        super(id, name, biObjectType);
    }

    @Override
    public String getPythonSideOtype() {
        return "bi_user";
    }

    @Override
    public GBMBIUser toProto() throws ConversionException {
        GBMBIUser.Builder builder = GBMBIUser.newBuilder().setBiObject(super.toGBMBIObject());

        // A null or blank username is left out of the message.
        if (StringUtils.isNotBlank(username)) {
            builder.setUsername(username);
        }

        return builder.build();
    }
}
