/*
 * Identifies a policy by an ordered list of name parts and converts that list into the protobuf
 * PolicyId.
 */
package raltaro.sdk.policy.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * PolicyId object identifies a policy. The names are the individual parts of the id, in order.
 */
@Getter
@EqualsAndHashCode
@ToString
public final class PolicyId implements Streamable<raltaro.sdk.ocf.policy.grpc.mde.PolicyId> {

  protected List<String> names;

  public PolicyId(List<String> names) {
    this.names = names;
  }

  @Override
  public raltaro.sdk.ocf.policy.grpc.mde.PolicyId toProto() throws ConversionException {
    var b = raltaro.sdk.ocf.policy.grpc.mde.PolicyId.newBuilder();
    // A null or empty list is rejected. Otherwise each part is appended in list order, so ["db",
    // "schema", "mask1"] yields three parts in that same order.
    if (names == null || names.size() == 0) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_ID_NAME);
    }
    for (String part : names) {
      b.addParts(part);
    }
    return b.build();
  }
}
