/*
 * Reports progress in the metadata extraction stream as an optional text message and the kind of
 * object whose extraction completed. It converts to the gRPC ExtractionProgress message.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.mde.Otype;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@ToString
public final class ExtractionProgress implements MetadataExtractionMessage<raltaro.sdk.rdbms.grpc.mde.ExtractionProgress> {

  @Getter @Setter protected String message;

  @Getter @Setter protected OType oType;

  /**
   * Each constant carries its proto Otype value, which toProto sends as the completed object type.
   */
  public enum OType {
    DATABASE_CATALOG(Otype.DATABASE_CATALOG),
    SCHEMA(Otype.SCHEMA),
    TABLE(Otype.TABLE),
    COLUMN(Otype.COLUMN),
    FUNCTION(Otype.FUNCTION);

    @Getter
    private final Otype protoValue;

    OType(Otype protoValue) {
      this.protoValue = protoValue;
    }
  }

  @Override
  public raltaro.sdk.rdbms.grpc.mde.ExtractionProgress toProto() throws ConversionException {
    var b = raltaro.sdk.rdbms.grpc.mde.ExtractionProgress.newBuilder();
    // Both fields are optional, so with neither set toProto returns an empty message instead of
    // failing.
    if (StringUtils.isNotBlank(this.message)) {
      b.setMessage(this.message);
    }
    if (oType != null) {
      b.setCompletedOtype(oType.getProtoValue());
    }
    return b.build();
  }
}
