/*
 * Holds a deployed policy's fields and converts them into the protobuf Policy message sent on the
 * extraction stream. Id and type are fixed at construction because they have no setters, while the
 * other fields are filled in afterwards through Lombok-generated setters. toProto checks the
 * required fields in a fixed order and throws on the first one that is missing. Optional fields
 * are copied only when they are present.
 */
package raltaro.sdk.policy.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.policy.mde.streams.PolicyExtractionMessage;
import raltaro.sdk.policy.sync.models.PolicyApiId;

import com.google.protobuf.Timestamp;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * Represents the Policy that is deployed on a column or table
 */
@Data
public final class Policy implements PolicyExtractionMessage<raltaro.sdk.ocf.policy.grpc.mde.Policy> {
  // Unique Policy ID
  @Setter(AccessLevel.NONE)
  protected PolicyId policyId;

  // Policy apiId sent in during policy deploy
  protected PolicyApiId policyApiId;

  //Name of the policy
  protected String name;

  // Policy type
  @Setter(AccessLevel.NONE)
  protected PolicyType policyType;

  // Owner of the policy,username
  protected String owner;

  // Instant created
  protected Timestamp tsCreated;

  // SQLDefinition of the policy
  protected SQLDefinition sqlDefinition;

  public Policy(PolicyId policyId, PolicyType policyType) {
    this.policyId = policyId;
    this.policyType = policyType;
  }

  /**
   * Each constant wraps its matching protobuf enum value, so toProto maps a type directly through
   * getProtoValue.
   */
  @AllArgsConstructor
  public enum PolicyType {
    DATA_MASK(raltaro.sdk.ocf.policy.grpc.mde.Policy.PolicyType.DATA_MASK),
    ROW_ACCESS(raltaro.sdk.ocf.policy.grpc.mde.Policy.PolicyType.ROW_ACCESS);

    @Getter
    private raltaro.sdk.ocf.policy.grpc.mde.Policy.PolicyType protoValue;
  }

  @Override
  public raltaro.sdk.ocf.policy.grpc.mde.Policy toProto() throws ConversionException {
    var b = raltaro.sdk.ocf.policy.grpc.mde.Policy.newBuilder();

    // Required fields are checked in the order id, name, type, so a policy missing both name and
    // type fails with MISSING_POLICY_NAME.
    if (policyId == null) {
      throw new ConversionException(SdkErrorCode.MISSING_OBJECT_ID);
    }
    b.setId(policyId.toProto());

    if (policyApiId != null) {
      b.setApiId(policyApiId.toProto());
    }

    if (name == null) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_NAME);
    }
    b.setName(name);

    if (policyType == null) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_TYPE);
    }
    b.setPolicyType(policyType.getProtoValue());

    // Owner is skipped when it is null, empty or only whitespace, so an owner of "  " leaves the
    // proto field unset.
    if (StringUtils.isNotBlank(owner)) {
      b.setOwner(owner);
    }

    if (tsCreated != null) {
      b.setTsCreated(tsCreated);
    }

    if (sqlDefinition != null) {
      b.setSqlDefinition(sqlDefinition.toProto());
    }

    return b.build();
  }
}
