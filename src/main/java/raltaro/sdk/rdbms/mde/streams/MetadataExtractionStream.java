/*
 * Sends metadata-extraction results to a gRPC response observer. Each message passed to stream is
 * turned into its proto and placed, by its runtime type, in the matching field of a
 * MetadataExtractionResponse: catalog, schema, table, column, function or progress. The response
 * is then size-checked and sent. Two settings fixed at construction govern this: whether database
 * catalogs may be sent, and the size limit.
 */
package raltaro.sdk.rdbms.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.rdbms.grpc.mde.Column;
import raltaro.sdk.rdbms.grpc.mde.DatabaseCatalog;
import raltaro.sdk.rdbms.grpc.mde.ExtractionProgress;
import raltaro.sdk.rdbms.grpc.mde.Function;
import raltaro.sdk.rdbms.grpc.mde.MetadataExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.Schema;
import raltaro.sdk.rdbms.grpc.mde.Table;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

public final class MetadataExtractionStream
    extends BlockingStream<MetadataExtractionResponse, MetadataExtractionMessage> {

  /**
   * Set once at construction; when false, DatabaseCatalog messages are refused.
   */
  private boolean hasMultiPartSchemaNames;
  private int messageSize;

  public MetadataExtractionStream(
      StreamObserver<MetadataExtractionResponse> responseObserver,
      boolean hasMultiPartSchemaNames,
      int messageSize) {
    super(responseObserver);
    this.hasMultiPartSchemaNames = hasMultiPartSchemaNames;
    this.messageSize = messageSize;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void stream(MetadataExtractionMessage streamable) throws StreamException {
    MetadataExtractionResponse.Builder builder = MetadataExtractionResponse.newBuilder();
    GeneratedMessageV3 proto = streamable.toProto();

    // The instanceof chain sets exactly one response field; a proto of any other type gets
    // INVALID_EXTRACTION_TYPE.
    if (proto instanceof DatabaseCatalog) {
      // Catalogs are refused with DATABASE_CATALOG_NOT_SUPPORTED before the builder is touched, so
      // nothing is sent.
      if (!hasMultiPartSchemaNames) {
        throw new UnsupportedStreamableException(SdkErrorCode.DATABASE_CATALOG_NOT_SUPPORTED);
      }
      builder.setDatabaseCatalog((DatabaseCatalog) proto);
    } else if (proto instanceof Schema) {
      builder.setSchema((Schema) proto);
    } else if (proto instanceof Table) {
      builder.setTable((Table) proto);
    } else if (proto instanceof Column) {
      builder.setColumn((Column) proto);
    } else if (proto instanceof Function) {
      builder.setFunction((Function) proto);
    } else if (proto instanceof ExtractionProgress) {
      builder.setExtractionProgress((ExtractionProgress) proto);
    } else {
      throw new UnsupportedStreamableException(SdkErrorCode.INVALID_EXTRACTION_TYPE);
    }

    final MetadataExtractionResponse response = builder.build();
    // Rejected once the serialized size reaches messageSize; the original streamable travels in
    // the exception and onNext is skipped.
    if (response.getSerializedSize() >= messageSize) {
      throw new SizeExceededException(SdkErrorCode.MESSAGE_SIZE_EXCEEDED, streamable);
    }

    onNext(response);
  }
}
