/*
 * Describes one or more source objects flowing into a single target, optionally through a
 * Dataflow, and converts them to the gRPC LineagePath message. The constructor takes sources and
 * target, while dataflow is set afterward through setDataflow. toProto checks that both are
 * present, then requires every source to hold the same class of native key as the target,
 * converting each one in list order.
 */
package raltaro.sdk.dl.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.dl.mde.streams.DirectLineageExtractionMessage;

import java.util.List;

/*
 * The lineage path stream message is used by OCF connectors to provide the lineage objects 
 * that represent a lineage path on a data source. A lineage path consists of one or more sources (LineageObject), 
 * optional Dataflow and target (LineageObject).
 */
public final class LineagePath implements DirectLineageExtractionMessage<raltaro.sdk.ocf.dl.grpc.LineagePath> {

    protected List<LineageObject> sources;
    protected Dataflow dataflow;
    protected LineageObject target;

    public LineagePath(List<LineageObject> sources, LineageObject target) {
        this.sources = sources;
        this.target = target;
    }

    @Override
    public raltaro.sdk.ocf.dl.grpc.LineagePath toProto() throws ConversionException {
        raltaro.sdk.ocf.dl.grpc.LineagePath.Builder builder = raltaro.sdk.ocf.dl.grpc.LineagePath.newBuilder();
        // Both a null and an empty list fail with MISSING_LINEAGE_PATH_SOURCES.
        if (sources == null || sources.size() == 0) {
            throw new ConversionException(SdkErrorCode.MISSING_LINEAGE_PATH_SOURCES);
        }
        if (target == null) {
            throw new ConversionException(SdkErrorCode.MISSING_LINEAGE_PATH_TARGET);
        }
        // Converting the target first rejects a null or non-NativeObject wrapper or a missing key,
        // so the casts on the target below do not fail.
        builder.setTarget(target.toProto());
        // The match uses the exact runtime class: a TableId target with a ColumnId source fails
        // with INVALID_LINEAGE_PATH, while TableIds on two different data sources pass.
        Class<? extends NativeObjectType> targetClass = ((NativeObject) target.getObject()).getObject().getClass();
        for (LineageObject source:sources) {
            // Each source's class is checked before that source is converted, so a mismatch is
            // reported even if the source would also fail conversion.
            if (!((NativeObject) source.getObject()).getObject().getClass().equals(targetClass)) {
                throw new ConversionException(SdkErrorCode.INVALID_LINEAGE_PATH);
            }
            builder.addSources(source.toProto());
        }

        // Dataflow is optional; when set, empty content makes the whole conversion fail.
        if (dataflow != null) {
            builder.setDataflow(dataflow.toProto());
        }
        return builder.build();
    }

    public List<LineageObject> getSources() {
        return this.sources;
    }

    public Dataflow getDataflow() {
        return this.dataflow;
    }

    public void setDataflow(Dataflow dataflow) {
        this.dataflow = dataflow;
    }

    public LineageObject getTarget() {
        return this.target;
    }
}
