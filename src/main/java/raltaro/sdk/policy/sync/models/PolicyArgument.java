/*
 * Pairs a policy argument string with the column it applies to, built from its protobuf message
 * while a sync request is converted.
 */
package raltaro.sdk.policy.sync.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.models.ColumnId;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

@Getter
public final class PolicyArgument {

  protected String argument;
  protected ColumnId columnId;

  public PolicyArgument(String argument, ColumnId columnId) {
    this.argument = argument;
    this.columnId = columnId;
  }

  public static PolicyArgument fromProto(
      raltaro.sdk.ocf.policy.grpc.mde.PolicyArgument policyArgument) throws ConversionException {

    String argument = policyArgument.getArgument();
    // isBlank rejects empty and whitespace-only text, so an argument of "  " fails here.
    if (StringUtils.isBlank(argument)) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_ARGUMENT);
    }
    // Any exception from ColumnId.fromProto propagates and aborts the conversion of the whole
    // request.
    ColumnId columnId = ColumnId.fromProto(policyArgument.getColumnId());
    return new PolicyArgument(argument, columnId);
  }
}
