/*
 * Progress message that can go onto both the metadata and the column extraction streams. It
 * carries either a free-text message or the kind of object just completed. Each constructor sets
 * only one of the two fields and leaves the other null.
 */
package raltaro.sdk.fs.mde.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.grpc.mde.Otype;
import raltaro.sdk.fs.mde.streams.ColumnExtractionMessage;
import raltaro.sdk.fs.mde.streams.MetadataExtractionMessage;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@ToString
@EqualsAndHashCode
public class ExtractionProgress implements MetadataExtractionMessage<raltaro.sdk.fs.grpc.mde.ExtractionProgress>,
    ColumnExtractionMessage<raltaro.sdk.fs.grpc.mde.ExtractionProgress> {
  private String message;
  private OType oType;

  public ExtractionProgress(String message) {
    this.message = message;
  }

  public ExtractionProgress(OType oType) {
    this.oType = oType;
  }

  /**
   * Each constant wraps the matching Otype protobuf value, which toProto reads through
   * getProtoValue.
   */
  @AllArgsConstructor
  public enum OType {
    FILE(Otype.FILE),
    BOOKMARK(Otype.BOOKMARK),
    COLUMN(Otype.COLUMN);

    @Getter
    private final Otype protoValue;
  }

  @Override
  public raltaro.sdk.fs.grpc.mde.ExtractionProgress toProto()
      throws ConversionException {
    raltaro.sdk.fs.grpc.mde.ExtractionProgress.Builder builder = raltaro.sdk.fs.grpc.mde.ExtractionProgress.newBuilder();
    // Only non-blank text and a non-null type are written, so the built message holds whichever
    // one the constructor supplied and leaves the other at its protobuf default.
    if (StringUtils.isNotBlank(message)) {
      builder.setMessage(message);
    }
    if (oType != null) {
      builder.setCompletedOtype(oType.getProtoValue());
    }
    return builder.build();
  }
}
