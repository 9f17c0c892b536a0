/*
 * Wraps each query extraction message in a Response and hands it to the gRPC observer through
 * BlockingStream.onNext. stream is synchronized, so concurrent callers send whole responses one at
 * a time. A final result fills the result field and sets isResult, and a statement fills only the
 * statement field. Any other proto type is rejected before anything is sent.
 */
package raltaro.sdk.rdbms.qe.stream;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.rdbms.grpc.qle.FinalResult;
import raltaro.sdk.rdbms.grpc.qle.QueryStatement;
import raltaro.sdk.rdbms.grpc.qle.Response;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public class QueryExtractionStream extends BlockingStream<Response, QueryExtractionMessage> {

    private int messageSize;

    public QueryExtractionStream(StreamObserver<Response> streamObserver, int messageSize) {
        super(streamObserver);
        this.messageSize = messageSize;
    }

    @Override
    public synchronized void stream(QueryExtractionMessage streamable) throws StreamException {
        GeneratedMessageV3 proto = streamable.toProto();
        Response.Builder builder = Response.newBuilder();
        if (proto instanceof FinalResult) {
            builder.setResult((FinalResult)proto);
            builder.setIsResult(true);
        } else if(proto instanceof QueryStatement) {
            builder.setStatement((QueryStatement)proto);
        } else {
            throw new UnsupportedStreamableException(SdkErrorCode.INVALID_QUERY_EXTRACTION_TYPE);
        }

        Response response = builder.build();
        // The limit is exclusive. With messageSize 4096, a response of exactly 4096 serialized
        // bytes is rejected and never reaches onNext.
        if (response.getSerializedSize() >= messageSize) {
            throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
        }
        onNext(response);
    }
}
