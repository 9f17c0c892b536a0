/*
 * Sends table-extraction results to a gRPC response observer. stream converts each message to its
 * proto, accepts only a Table or a Column, and sets it on a TableExtractionResponse. It forwards
 * the response only if its serialized size stays below the limit given at construction. stream is
 * synchronized on the instance.
 */
package raltaro.sdk.rdbms.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.rdbms.grpc.mde.Column;
import raltaro.sdk.rdbms.grpc.mde.Table;
import raltaro.sdk.rdbms.grpc.mde.TableExtractionResponse;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public final class TableExtractionStream
    extends BlockingStream<TableExtractionResponse, TableExtractionMessage> {
  private int messageSize;

  public TableExtractionStream(
      StreamObserver<TableExtractionResponse> responseObserver, int messageSize) {
    super(responseObserver);
    this.messageSize = messageSize;
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized void stream(TableExtractionMessage streamable) throws StreamException {

    TableExtractionResponse.Builder builder = TableExtractionResponse.newBuilder();
    GeneratedMessageV3 proto = streamable.toProto();

    // Only Table and Column are accepted; any other proto raises INVALID_TABLE_EXTRACTION_TYPE.
    if (proto instanceof Table) {
      builder.setTable((Table) proto);
    } else if (proto instanceof Column) {
      builder.setColumn((Column) proto);
    } else {
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_TABLE_EXTRACTION_TYPE);
    }

    final TableExtractionResponse response = builder.build();
    // The limit is exclusive: with messageSize 1024, a 1024-byte response throws and a 1023-byte
    // one is sent.
    if (response.getSerializedSize() >= messageSize) {
      throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
    }

    onNext(response);
  }
}
