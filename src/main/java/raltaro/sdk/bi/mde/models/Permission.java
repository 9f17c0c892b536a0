/*
 * Records that a user has access to a BI object and converts that link into a GBMBIPermission
 * message. The object's type comes from its getPythonSideOtype and its id from getId; toProto
 * validates all of these before building and composes a message id from the user id, type and
 * object id.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIPermission;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.core.stream.ConversionException;

import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@ToString
public final class Permission implements MetadataMessage<GBMBIPermission> {
    @Getter private String userExternalId;
    private BIObject biObject;

    public Permission(String userExternalId, BIObject biObject) {
        this.userExternalId = userExternalId;
        this.biObject = biObject;
    }

    public String getObjectOType() {
        return biObject.getPythonSideOtype();
    }

    public String getObjectExternalId() {
        return biObject.getId();
    }

    @Override
    public GBMBIPermission toProto() throws ConversionException {
        // Each required value is checked in turn and the first missing one raises
        // ConversionException; the biObject null check has to come before the two calls made on
        // it.
        if (StringUtils.isBlank(userExternalId)) {
            throw new ConversionException("Can not convert to Protobuf. UserExternalId field is blank.");
        }
        if (biObject == null) {
            throw new ConversionException("Can not convert to Protobuf. BIObject field is null.");
        }
        if (StringUtils.isBlank(biObject.getPythonSideOtype())) {
            throw new ConversionException(
                    "Can not convert to Protobuf. BIObject#getPythonSideOtype returned a blank value.");
        }
        if (StringUtils.isBlank(biObject.getId())) {
            throw new ConversionException("Can not convert to Protobuf. BIObject#getId returned a blank value.");
        }

        String otype = getObjectOType();
        String oid = getObjectExternalId();

        GBMBIPermission.Builder builder = GBMBIPermission.newBuilder()
                .setUserExternalId(userExternalId)
                .setObjectOType(otype)
                .setObjectExternalId(oid)
                .setId(userExternalId + "/" + otype + "/" + oid);
        return builder.build();
    }
}
