package raltaro.sdk.cf.sync.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Identifies a custom field in the source system by a string key map; equality and hash code follow
 * the map contents.
 */
@Getter
@EqualsAndHashCode
@ToString
public final class CustomFieldApiId implements Streamable<raltaro.sdk.ocf.cf.grpc.mde.CustomFieldApiId> {

  /**
   * Stored as passed; changing the map afterwards changes equality and hash code.
   */
  protected Map<String, String> key;

  public CustomFieldApiId() {}

  public CustomFieldApiId(Map<String, String> key) {
    this.key = key;
  }

  @Override
  public raltaro.sdk.ocf.cf.grpc.mde.CustomFieldApiId toProto() throws ConversionException {
    raltaro.sdk.ocf.cf.grpc.mde.CustomFieldApiId.Builder builder =
        raltaro.sdk.ocf.cf.grpc.mde.CustomFieldApiId.newBuilder();

    // A null or empty key cannot identify a field, so conversion fails instead of sending an empty
    // map.
    if (key == null || key.size() == 0) {
      throw new ConversionException(SdkErrorCode.MISSING_CF_API_KEY_PAYLOAD);
    }

    builder.putAllKey(key);
    return builder.build();
  }
}
