/*
 * Holds a report column's metadata on the shared Column fields and converts it into a
 * GBMBIReportColumn message. toProto starts from the column base message, then adds the owning
 * report id when not blank and the ids of the datasource columns it draws from when the list is
 * not null.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIReportColumn;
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
public final class ReportColumn extends Column implements MetadataMessage<GBMBIReportColumn> {
    private String reportId;
    private List<String> datasourceColumnIds;

    public ReportColumn(String id, String name, String biObjectType) {
        super(id, name, biObjectType);
    }

    @Override
    public String getPythonSideOtype() {
        return "bi_report_column";
    }

    @Override
    public GBMBIReportColumn toProto() throws ConversionException {
        GBMBIReportColumn.Builder builder =
                GBMBIReportColumn.newBuilder().setBiColumnBase(super.toGBMBIColumnBase());

        if (StringUtils.isNotBlank(reportId)) {
            builder.setReportId(reportId);
        }
        // A null list and an empty list both leave the repeated field empty.
        if (datasourceColumnIds != null) {
            builder.addAllDatasourceColumnIds(datasourceColumnIds);
        }

        return builder.build();
    }
}
