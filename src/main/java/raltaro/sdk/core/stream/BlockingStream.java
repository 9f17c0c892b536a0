package raltaro.sdk.core.stream;

import raltaro.sdk.util.concurrent.RunOnce;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.CallStreamObserver;
import io.grpc.stub.StreamObserver;

import org.apache.log4j.Logger;

/**
 * Wraps a gRPC observer so each send waits until the transport is ready, applying backpressure
 * instead of buffering without limit.
 */
public abstract class BlockingStream<M extends GeneratedMessageV3, S extends Streamable> implements Stream<S> {

    private static final Logger LOGGER = Logger.getLogger(RunOnce.class);
    private final int SLEEP = 5;
    private StreamObserver<M> responseObserver;
    private int count = 0;

    public BlockingStream(StreamObserver<M> responseObserver) {
        this.responseObserver = responseObserver;
    }

    /**
     * Spins with short sleeps until the observer is ready; an interrupt is logged and reported to
     * the client, and the message is not sent.
     */
    protected void onNext(M m) {
        while (!getStreamObserver().isReady()) {
            try {
                Thread.sleep(0, SLEEP);
            } catch (InterruptedException e) {
                LOGGER.error(e);
                responseObserver.onError(e);
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Readiness can change after the loop exits; the message is still sent, as gRPC buffers it,
        // and counted if not ready.
        if (!getStreamObserver().isReady()) {
            LOGGER.debug(String.format("%d messages sent while streamObserver is not ready", ++count));
        }
        responseObserver.onNext(m);
    }

    /**
     * Assumes the observer given to the constructor is a CallStreamObserver; otherwise this cast
     * throws ClassCastException.
     */
    private CallStreamObserver<M> getStreamObserver() {
        return (CallStreamObserver<M>)responseObserver;
    }
}
