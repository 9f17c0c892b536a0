/*
 * Base model for BI objects that converts to and from the GBMBIObject protobuf. It has three
 * required fields (id, name, type) plus optional descriptive fields and a composite key.
 * toGBMBIObject validates the required fields and sets only the non-blank optional ones, and
 * Column and Connection embed its result in their own messages. fromProto reads back only id,
 * name, type and the composite key.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIObject;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class BIObject {
    private String id;
    private String name;
    private String biObjectType;
    private String description;
    private String createdAt;
    private String lastUpdated;
    private String sourceUrl;
    private Map<String, String> biCompositeKey;


    public BIObject(String id, String name, String biObjectType) {
        this.id = id;
        this.name = name;
        this.biObjectType = biObjectType;
    }

    /**
     * Returns null in the base class; Connection and ConnectionColumn override it with their own
     * fixed strings.
     */
    public String getPythonSideOtype() {
        return null;
    }

    /**
     * Final, so every subclass shares this validation of the base fields. Required fields are
     * checked in the order id, name, type. An object with both id and name blank therefore reports
     * the id message. Blank follows StringUtils.isBlank, so null, "" and "  " all fail.
     */
    public final GBMBIObject toGBMBIObject() throws ConversionException {
        GBMBIObject.Builder builder = GBMBIObject.newBuilder();
        if (StringUtils.isBlank(id))
            throw new ConversionException("Can not convert to Protobuf. Id field is blank.");
        builder.setId(id);

        if (StringUtils.isBlank(name))
            throw new ConversionException("Can not convert to Protobuf. Name field is blank.");
        builder.setName(name);

        if (StringUtils.isBlank(biObjectType))
            throw new ConversionException("Can not convert to Protobuf. BIObjectType field is blank.");
        builder.setBiObjectType(biObjectType);

        // Blank optional strings are skipped, so null, "" and whitespace all leave the proto field
        // at its default.
        if (StringUtils.isNotBlank(description))
            builder.setDescription(description);

        if (StringUtils.isNotBlank(createdAt))
            builder.setCreatedAt(createdAt);

        if (StringUtils.isNotBlank(lastUpdated))
            builder.setLastUpdated(lastUpdated);

        if (StringUtils.isNotBlank(sourceUrl))
            builder.setSourceUrl(sourceUrl);

        // A null map adds no entries, and an empty map adds none either.
        if (biCompositeKey != null)
            builder.putAllBiCompositeKey(biCompositeKey);

        return builder.build();
    }

    /**
     * Throws the SdkErrorCode of the first blank required field, in the order id, name, type. On
     * success, description, the dates and sourceUrl stay null because they are never read from the
     * proto.
     */
    public static BIObject fromProto(GBMBIObject gbmBIObject) throws ConversionException {
        String biObjectId = gbmBIObject.getId();
        String biObjectName = gbmBIObject.getName();
        String biObjectType = gbmBIObject.getBiObjectType();

        if (StringUtils.isBlank(biObjectId))
            throw new ConversionException(SdkErrorCode.PROTO_MISSING_BIOBJECT_ID);
        if (StringUtils.isBlank(biObjectName))
            throw new ConversionException(SdkErrorCode.PROTO_MISSING_BIOBJECT_NAME);
        if (StringUtils.isBlank(biObjectType))
            throw new ConversionException(SdkErrorCode.PROTO_MISSING_BIOBJECT_TYPE);

        BIObject biObject = new BIObject(gbmBIObject.getId(), gbmBIObject.getName(), gbmBIObject.getBiObjectType());
        // Stores the map returned by the protobuf map getter, which is unmodifiable, so putting
        // into getBiCompositeKey() afterwards would throw.
        biObject.setBiCompositeKey(gbmBIObject.getBiCompositeKeyMap());
        return biObject;
    }


    @Override
    public String toString() {
        return "BIObject(id=" + this.getId() + ", name=" + this.getName() + ", biObjectType=" + this.getBiObjectType() + ", description=" + this.getDescription() + ", createdAt=" + this.getCreatedAt() + ", lastUpdated=" + this.getLastUpdated() + ", sourceUrl=" + this.getSourceUrl() + ", biCompositeKey=" + this.getBiCompositeKey() + ")";
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBiObjectType() {
        return this.biObjectType;
    }

    public void setBiObjectType(String biObjectType) {
        this.biObjectType = biObjectType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getLastUpdated() {
        return this.lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getSourceUrl() {
        return this.sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public Map<String, String> getBiCompositeKey() {
        return this.biCompositeKey;
    }

    public void setBiCompositeKey(Map<String, String> biCompositeKey) {
        this.biCompositeKey = biCompositeKey;
    }
}
