/*
 * Represents a BI folder and converts it both ways between this model and the GBMBIFolder protobuf
 * message. toProto builds the message from the BIObject base plus folder fields and rejects a
 * folder whose extractable flag is missing. The static fromProto methods rebuild folders from
 * received messages, one at a time or for a whole list. isExtractable is the only folder field the
 * conversion requires.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIFolder;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.core.stream.ConversionException;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@ToString(callSuper = true)
public final class Folder extends BIObject implements MetadataMessage<GBMBIFolder> {
    private String owner;
    private Integer numReports;
    private Integer numReportAccesses;
    private String parentFolderId;
    @NonNull private Boolean isExtractable;

    public Folder(String id, String name, String biObjectType) {
        super(id, name, biObjectType);
    }

    @Override
    public String getPythonSideOtype() {
        return "bi_folder";
    }

    @Override
    public GBMBIFolder toProto() throws ConversionException {
        GBMBIFolder.Builder builder = GBMBIFolder.newBuilder().setBiObject(super.toGBMBIObject());

        // Without this check, unboxing the null flag in the next call would raise a
        // NullPointerException instead of a ConversionException.
        if (isExtractable == null) {
            throw new ConversionException("Can not convert to Protobuf. isExtractable field is blank.");
        }
        builder.setIsExtractable(isExtractable);

        if (StringUtils.isNotBlank(owner)) {
            builder.setOwner(owner);
        }
        if (numReports != null) {
            builder.setNumReports(numReports);
        }
        if (numReportAccesses != null) {
            builder.setNumReportAccesses(numReportAccesses);
        }
        if (StringUtils.isNotBlank(parentFolderId)) {
            builder.setParentFolderId(parentFolderId);
        }

        return builder.build();
    }

    /**
     * The protobuf getters return plain values, so fields that toProto left unset come back as the
     * message defaults rather than as null.
     */
    public static Folder fromProto(GBMBIFolder gbmbiFolder) {
        Folder biFolder =
                new Folder(
                        gbmbiFolder.getBiObject().getId(),
                        gbmbiFolder.getBiObject().getName(),
                        gbmbiFolder.getBiObject().getBiObjectType());
        biFolder.setDescription(gbmbiFolder.getBiObject().getDescription());
        biFolder.setCreatedAt(gbmbiFolder.getBiObject().getCreatedAt());
        biFolder.setLastUpdated(gbmbiFolder.getBiObject().getLastUpdated());
        biFolder.setSourceUrl(gbmbiFolder.getBiObject().getSourceUrl());
        biFolder.setBiCompositeKey(gbmbiFolder.getBiObject().getBiCompositeKeyMap());

        biFolder.setOwner(gbmbiFolder.getOwner());
        biFolder.setNumReports(gbmbiFolder.getNumReports());
        biFolder.setNumReportAccesses(gbmbiFolder.getNumReportAccesses());
        biFolder.setParentFolderId(gbmbiFolder.getParentFolderId());
        biFolder.setIsExtractable(gbmbiFolder.getIsExtractable());

        return biFolder;
    }

    /**
     * Converts each message in list order; an empty list gives an empty list.
     */
    public static List<Folder> fromProto(List<GBMBIFolder> list) {
        return list.stream()
                .map(Folder::fromProto)
                .collect(Collectors.toList());
    }
}
