package raltaro.sdk.cf.sync.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.ocf.cf.grpc.CustomFieldSyncResponse;
import raltaro.sdk.rdbms.grpc.mde.ColumnId;
import raltaro.sdk.rdbms.grpc.mde.SchemaId;
import raltaro.sdk.rdbms.grpc.mde.TableId;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

/** Blocking stream for stream implementation for custom field synchronization */
public final class CustomFieldSyncStream extends BlockingStream<CustomFieldSyncResponse, CustomFieldSyncMessage> {
  /**
   * Upper bound on the serialized size of one response; a response whose size equals or exceeds it
   * is rejected, not sent.
   */
  private int messageSize;

  /**
   * Constructor
   *
   * @param responseObserver a synchronous observer on Observable
   * @param messageSize maximum configurable message size
   */
  public CustomFieldSyncStream(final StreamObserver<CustomFieldSyncResponse> responseObserver, final int messageSize) {
    super(responseObserver);
    this.messageSize = messageSize;
  }

  /**
   * Maps the given message into a {@link CustomFieldSyncResponse} and streams it
   *
   * @param streamable CustomFieldSyncMessage which can be a valid type or an error
   */
  @Override
  public void stream(final CustomFieldSyncMessage streamable) throws StreamException {
    // Exactly one field of the response is set, chosen by the runtime type of the proto the
    // message returns.
    final CustomFieldSyncResponse.Builder builder = CustomFieldSyncResponse.newBuilder();
    final GeneratedMessageV3 proto = streamable.toProto();
    if (proto instanceof SchemaId) {
      builder.setSchemaId((SchemaId) proto);
    } else if (proto instanceof TableId) {
      builder.setTableId((TableId) proto);
    } else if (proto instanceof ColumnId) {
      builder.setColumnId((ColumnId) proto);
    } else if (proto instanceof raltaro.sdk.grpc.common.error.Error) {
      builder.setError((raltaro.sdk.grpc.common.error.Error) proto);
    } else {
      // Any other proto type is rejected before anything is sent, so the observer never sees a
      // response with nothing set.
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_CUSTOM_FIELD_SYNC_EXTRACTION_TYPE);
    }

    final CustomFieldSyncResponse response = builder.build();
    // publishing message only if its size is under limits
    if (response.getSerializedSize() >= messageSize) {
      throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
    }
    // Only reached once the type mapping and the size check have both passed.
    onNext(response);
  }
}
