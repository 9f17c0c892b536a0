/*
 * Holds a BI report's metadata on the shared BIObject fields and converts it into a GBMBIReport
 * protobuf message. toProto starts from the base object message and adds each optional report
 * field only when it is set, skipping null values, null lists and blank strings.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIReport;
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
public final class Report extends BIObject implements MetadataMessage<GBMBIReport> {
    /**
     * These numbers are what toProto sends as the message's type value, so SIMPLE goes out as 0
     * and DASHBOARD as 1; changing them changes what receivers read.
     */
    public enum Type {
        SIMPLE(0),
        DASHBOARD(1);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private Type type;
    private String owner;
    private Integer numAccesses;
    private List<String> parentReportIds;
    private String parentFolderId;
    private List<String> datasourceIds;

    public Report(String id, String name, String biObjectType) {
        super(id, name, biObjectType);
    }

    @Override
    public String getPythonSideOtype() {
        return "bi_report";
    }

    @Override
    public GBMBIReport toProto() throws ConversionException {
        GBMBIReport.Builder builder = GBMBIReport.newBuilder().setBiObject(super.toGBMBIObject());

        if (StringUtils.isNotBlank(owner)) {
            builder.setOwner(owner);
        }
        if (numAccesses != null) {
            builder.setNumAccesses(numAccesses);
        }
        if (StringUtils.isNotBlank(parentFolderId)) {
            builder.setParentFolderId(parentFolderId);
        }
        if (parentReportIds != null) {
            builder.addAllParentReportIds(parentReportIds);
        }
        if (datasourceIds != null) {
            builder.addAllDatasourceIds(datasourceIds);
        }
        // The type is set by its number rather than by a protobuf enum constant, so the Java
        // numbers must line up with the message's enum; a null type leaves the field unset.
        if (type != null) {
            builder.setTypeValue(type.getValue());
        }

        return builder.build();
    }
}
