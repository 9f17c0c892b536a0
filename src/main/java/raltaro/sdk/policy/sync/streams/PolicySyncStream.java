/*
 * Sends policy sync results to a gRPC client, each wrapped in a PolicySyncResponse. The stream
 * method picks the response field from the runtime type of the item's protobuf and checks the
 * built response's serialized size against the limit given at construction. Only then does it pass
 * the response to onNext, which is inherited from BlockingStream.
 */
package raltaro.sdk.policy.sync.streams;

import static raltaro.sdk.core.error.SdkErrorCode.INVALID_POLICY_SYNC_EXTRACTION_TYPE;
import static raltaro.sdk.core.error.SdkErrorCode.MESSAGE_SIZE_EXCEEDED;

import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.grpc.common.error.Error;
import raltaro.sdk.ocf.policy.grpc.PolicySyncResponse;
import raltaro.sdk.ocf.policy.grpc.mde.ColumnLink;
import raltaro.sdk.ocf.policy.grpc.mde.TableLink;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public class PolicySyncStream extends BlockingStream<PolicySyncResponse, PolicySyncMessage> {
    /**
     * Byte limit, set once in the constructor; responses at or above it are rejected.
     */
    private int messageSize;

    public PolicySyncStream(final StreamObserver<PolicySyncResponse> responseObserver,
                            final int messageSize) {
        super(responseObserver);
        this.messageSize = messageSize;
    }

    @Override
    public void stream(final PolicySyncMessage streamable) throws StreamException {
        final PolicySyncResponse.Builder builder = PolicySyncResponse.newBuilder();
        GeneratedMessageV3 proto = streamable.toProto();

        // The protobuf's runtime type chooses which one of the three response fields is set.
        if (proto instanceof TableLink) {
            builder.setTableLink((TableLink) proto);
        } else if (proto instanceof ColumnLink) {
            builder.setColumnLink((ColumnLink) proto);
        } else if (proto instanceof Error) {
            builder.setError((Error) proto);
        } else {
            // Any protobuf other than TableLink, ColumnLink or Error is refused before a response
            // is built.
            throw new UnsupportedStreamableException(INVALID_POLICY_SYNC_EXTRACTION_TYPE);
        }

        PolicySyncResponse response = builder.build();
        // Uses >=, so with a limit of 4096 a 4095-byte response is sent but a 4096-byte one
        // throws, carrying the item that was too large.
        if (response.getSerializedSize() >= messageSize) {
            throw new SizeExceededException(MESSAGE_SIZE_EXCEEDED, streamable);
        }
        // Reached only after both checks pass, so a refused item sends nothing to the client.
        this.onNext(response);
    }
}
