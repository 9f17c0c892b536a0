/*
 * Wraps a dataflow's content text for a lineage path and converts it to the gRPC Dataflow message.
 */
package raltaro.sdk.dl.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import org.apache.commons.lang3.StringUtils;

public final class Dataflow implements Streamable<raltaro.sdk.ocf.dl.grpc.Dataflow> {

    protected String content;

    public Dataflow(String content) {
        this.content = content;
    }

    @Override
    public raltaro.sdk.ocf.dl.grpc.Dataflow toProto() throws ConversionException {
        raltaro.sdk.ocf.dl.grpc.Dataflow.Builder builder = raltaro.sdk.ocf.dl.grpc.Dataflow.newBuilder();

        // Null and empty content both fail with MISSING_DATAFLOW_CONTENT; whitespace-only text
        // such as " " passes, since isEmpty does not trim.
        if (StringUtils.isEmpty(this.content)) {
            throw new ConversionException(SdkErrorCode.MISSING_DATAFLOW_CONTENT);
        }
        builder.setContent(this.content);
        
        return builder.build();
    }

    public String getContent() {
        return this.content;
    }
}
