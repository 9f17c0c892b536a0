package raltaro.sdk.ocf.dl.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the Dataflow message and its builder, so callers can read content from
 * either without building.
 */
public interface DataflowOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ocf.dl.direct_lineage_objects.Dataflow)
        MessageOrBuilder {

    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    ByteString
    getContentBytes();
}
