/*
 * Holds a datasource column's metadata on top of the shared Column fields and converts it into a
 * GBMBIDatasourceColumn protobuf message. toProto starts from the column base message produced by
 * Column, then adds the owning datasource id and the lineage lists pointing to parent connection
 * columns and parent datasource columns, skipping each one that is blank or null.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIDatasourceColumn;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.core.stream.ConversionException;

import java.util.List;

import javax.annotation.Nonnull;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@ToString(callSuper = true)
public final class DatasourceColumn extends Column implements MetadataMessage<GBMBIDatasourceColumn> {
    private String datasourceId;
    private List<String> parentConnectionColumnIds;
    private List<String> parentDatasourceColumnIds;

    public DatasourceColumn(@Nonnull String id, @Nonnull String name, @Nonnull String biObjectType) {
        super(id, name, biObjectType);
    }

    @Override
    public String getPythonSideOtype() {
        return "bi_datasource_column";
    }

    @Override
    public GBMBIDatasourceColumn toProto() throws ConversionException {
        GBMBIDatasourceColumn.Builder builder =
                GBMBIDatasourceColumn.newBuilder().setBiColumnBase(super.toGBMBIColumnBase());

        if (StringUtils.isNotBlank(datasourceId)) {
            builder.setDatasourceId(datasourceId);
        }
        // The two parent lists are copied independently, so a column may carry connection parents,
        // datasource parents, both or neither; a null list contributes nothing.
        if (parentConnectionColumnIds != null) {
            builder.addAllParentConnectionColumnIds(parentConnectionColumnIds);
        }
        if (parentDatasourceColumnIds != null) {
            builder.addAllParentDatasourceColumnIds(parentDatasourceColumnIds);
        }

        return builder.build();
    }
}
