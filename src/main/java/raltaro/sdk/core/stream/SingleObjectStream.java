/*
 * Streams one Streamable per call to a gRPC observer: converts it to protobuf, rejects it if too
 * large, then passes it to BlockingStream's wait-until-ready send.
 */
package raltaro.sdk.core.stream;

import raltaro.sdk.core.error.SdkErrorCode;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public class SingleObjectStream<M extends GeneratedMessageV3> extends BlockingStream<M, Streamable<M>> {

    private int messageSize;

    public SingleObjectStream(StreamObserver<M> responseObserver, int messageSize) {
        super(responseObserver);
        this.messageSize = messageSize;
    }

    @Override
    public void stream(Streamable<M> streamable) throws StreamException {
        M m = streamable.toProto();
        // The limit is exclusive: with messageSize 100, a 99-byte message is sent, while a
        // 100-byte one throws before anything reaches the observer.
        if (m.getSerializedSize() >= this.messageSize) {
            throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
        }
        super.onNext(m);
    }
}
