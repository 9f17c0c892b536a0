/*
 * Wraps the string key map that identifies a policy and converts it to and from its protobuf form.
 * Both directions reject a key with no entries by throwing a ConversionException, each with its
 * own error code, so a policy id without key entries does not cross the conversion boundary in
 * either direction.
 */
package raltaro.sdk.policy.sync.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public final class PolicyApiId implements Streamable<raltaro.sdk.ocf.policy.grpc.mde.PolicyApiId> {

  /**
   * Not validated on construction; checks happen only during conversion.
   */
  protected Map<String, String> key;

  public PolicyApiId(Map<String, String> key) {
    this.key = key;
  }

  @Override
  public raltaro.sdk.ocf.policy.grpc.mde.PolicyApiId toProto() throws ConversionException {
    raltaro.sdk.ocf.policy.grpc.mde.PolicyApiId.Builder builder =
        raltaro.sdk.ocf.policy.grpc.mde.PolicyApiId.newBuilder();

    // Null is checked here because the constructor accepts any map, while a protobuf map getter
    // never returns null.
    if (key == null || key.size() == 0) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_API_KEY_PAYLOAD);
    }

    builder.putAllKey(key);
    return builder.build();
  }

  public static PolicyApiId fromProto(
      raltaro.sdk.ocf.policy.grpc.mde.PolicyApiId protoPolicyApiId) throws ConversionException {
    Map<String, String> key = protoPolicyApiId.getKeyMap();

    // A proto with no key entries fails here before any object is built.
    if (key.size() == 0) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_UPDATE_API_KEY);
    }

    return new PolicyApiId(key);
  }
}
