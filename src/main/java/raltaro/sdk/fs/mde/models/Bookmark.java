/*
 * Converts an extraction bookmark, a key plus an optional Struct value, to and from its gRPC
 * message. Both directions refuse a blank key, each with its own error code. toProto leaves the
 * value out when it is null, while fromProto always converts the message's value through
 * Struct.fromProto.
 */
package raltaro.sdk.fs.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.mde.streams.ColumnExtractionMessage;
import raltaro.sdk.fs.mde.streams.MetadataExtractionMessage;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * A key and a value that mark how far an extraction got; the connector streams them and receives
 * them back on the next extraction.
 */
@ToString
@EqualsAndHashCode
public class Bookmark implements MetadataExtractionMessage<raltaro.sdk.fs.grpc.mde.Bookmark>,
    ColumnExtractionMessage<raltaro.sdk.fs.grpc.mde.Bookmark> {
  @Getter
  private final String key;
  @Getter
  private final Struct value;

  public Bookmark(String key, Struct value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public raltaro.sdk.fs.grpc.mde.Bookmark toProto() throws ConversionException {
    raltaro.sdk.fs.grpc.mde.Bookmark.Builder builder = raltaro.sdk.fs.grpc.mde.Bookmark.newBuilder();
    if (StringUtils.isBlank(key)) {
      throw new ConversionException(SdkErrorCode.BOOKMARK_MISSING_KEY);
    }
    builder.setKey(key);
    // A null value is allowed and yields a message that carries only the key.
    if (value != null) {
      builder.setValue(value.toProto());
    }
    return builder.build();
  }

  public static Bookmark fromProto(raltaro.sdk.fs.grpc.mde.Bookmark protoBookmark) throws ConversionException {
    // The key is checked before the value is touched, so a message with a blank key fails on the
    // key even if its value is also bad.
    if (StringUtils.isBlank(protoBookmark.getKey())) {
      throw new ConversionException(SdkErrorCode.PROTO_BOOKMARK_MISSING_KEY);
    }
    return new Bookmark(protoBookmark.getKey(), Struct.fromProto(protoBookmark.getValue()));
  }
}
