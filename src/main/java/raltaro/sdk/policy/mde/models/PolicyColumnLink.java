/*
 * Links one policy to one column and converts the pair into the protobuf ColumnLink message, which
 * can be used on both the extraction and sync streams. Both fields have only getters, so they are
 * fixed once the link is constructed.
 */
package raltaro.sdk.policy.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.policy.grpc.mde.ColumnLink;
import raltaro.sdk.policy.mde.streams.PolicyExtractionMessage;
import raltaro.sdk.policy.sync.streams.PolicySyncMessage;
import raltaro.sdk.rdbms.mde.models.ColumnId;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public final class PolicyColumnLink implements PolicyExtractionMessage<ColumnLink>, PolicySyncMessage<ColumnLink>,
    PolicyObjectLink {

  // Policy id on which this column is linked
  protected PolicyId pid;

  // Id of the column applied with Policy
  protected ColumnId columnId;

  public PolicyColumnLink(PolicyId pid, ColumnId columnId) {
    this.pid = pid;
    this.columnId = columnId;
  }

  @Override
  public ColumnLink toProto() throws ConversionException {
    var b = ColumnLink.newBuilder();

    // The policy id is checked first, so a link missing both ids fails with MISSING_POLICY_ID, not
    // MISSING_OBJECT_ID.
    if (pid == null) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_ID);
    }
    b.setPid(pid.toProto());

    if (columnId == null) {
      throw new ConversionException(SdkErrorCode.MISSING_OBJECT_ID);
    }
    b.setColumnId(columnId.toProto());

    return b.build();
  }
}
