/*
 * Turns lineage messages into LineageExtractionResponse objects and writes them to the gRPC
 * observer through the inherited onNext. Only messages whose proto is a LineagePath are accepted;
 * anything else raises UnsupportedStreamableException. A response at or over the configured size
 * raises SizeExceededException instead of being sent.
 */
package raltaro.sdk.dl.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.ocf.dl.grpc.LineageExtractionResponse;
import raltaro.sdk.ocf.dl.grpc.LineagePath;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

/**
 * Stream class for streaming the lineage from direct lineage extraction.
 * For each object the stream observer is used to write the message onto the stream.
 */
public final class DirectLineageExtractionStream
        extends BlockingStream<LineageExtractionResponse, DirectLineageExtractionMessage> {

    /**
     * Exclusive upper bound, in serialized bytes, for one response.
     */
    private final int messageSize;

    /**
     * Constructor.
     */
    public DirectLineageExtractionStream(final StreamObserver<LineageExtractionResponse> responseObserver,
                                         final int messageSize) {
        super(responseObserver);
        this.messageSize = messageSize;
    }

    @Override
    public void stream(final DirectLineageExtractionMessage streamable) throws StreamException {
        final LineageExtractionResponse.Builder builder = LineageExtractionResponse.newBuilder();
        final GeneratedMessageV3 proto = streamable.toProto();
        // Any other proto type is rejected before a response is built, so nothing partial is
        // written.
        if (proto instanceof LineagePath) {
            builder.setLineagePath((LineagePath) proto);
        } else {
            throw new UnsupportedStreamableException(SdkErrorCode.INVALID_EXTRACTION_TYPE);
        }

        final LineageExtractionResponse response = builder.build();
        // The check uses >=, so with a limit of 4096 a 4096-byte response is rejected while a
        // 4095-byte one is sent.
        if (response.getSerializedSize() >= messageSize) {
            throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
        }

        // Reached only after both the type check and the size check pass.
        onNext(response);
    }
}
