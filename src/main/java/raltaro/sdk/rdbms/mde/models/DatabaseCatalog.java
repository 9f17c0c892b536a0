/*
 * Represents one database catalog in the metadata extraction stream as an id plus an optional
 * source comment, converted to the gRPC DatabaseCatalog message.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * Equality and hash include the mutable sourceComment, so setting it changes the hash of an
 * instance already held in a hash-based set or map.
 */
@EqualsAndHashCode
@ToString
public final class DatabaseCatalog implements MetadataExtractionMessage<raltaro.sdk.rdbms.grpc.mde.DatabaseCatalog> {

  @Getter protected DatabaseCatalogId id;

  @Getter @Setter protected String sourceComment;

  public DatabaseCatalog(DatabaseCatalogId id) {
    this.id = id;
  }

  @Override
  public raltaro.sdk.rdbms.grpc.mde.DatabaseCatalog toProto() throws ConversionException {
    var b = raltaro.sdk.rdbms.grpc.mde.DatabaseCatalog.newBuilder();
    // A null id fails with MISSING_OBJECT_ID, while a blank comment is simply omitted.
    if (this.id == null) {
      throw new ConversionException(SdkErrorCode.MISSING_OBJECT_ID);
    } else {
      b.setId(this.id.toProto());
    }
    if (StringUtils.isNotBlank(this.sourceComment)) {
      b.setSourceComment(this.sourceComment);
    }
    return b.build();
  }
}
