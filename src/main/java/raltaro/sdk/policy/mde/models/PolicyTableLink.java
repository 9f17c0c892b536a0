package raltaro.sdk.policy.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.policy.grpc.mde.TableLink;
import raltaro.sdk.policy.mde.streams.PolicyExtractionMessage;
import raltaro.sdk.policy.sync.streams.PolicySyncMessage;
import raltaro.sdk.rdbms.mde.models.TableId;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Link from a policy to one table; it is sent both in extraction and sync streams, with equality
 * based on both ids.
 */
@Getter
@EqualsAndHashCode
@ToString
public final class PolicyTableLink implements PolicyExtractionMessage<TableLink>, PolicySyncMessage<TableLink>,
    PolicyObjectLink {

  // Policy id on which this table is linked
  protected PolicyId pid;

  // Id of the table applied with Policy
  protected TableId tableId;

  /**
   * Either id may be null here; only toProto rejects it.
   */
  public PolicyTableLink(PolicyId pid, TableId tableId) {
    this.pid = pid;
    this.tableId = tableId;
  }

  /**
   * The policy id is checked first, so a link missing both ids reports MISSING_POLICY_ID. A
   * missing table id alone reports MISSING_OBJECT_ID.
   */
  @Override
  public TableLink toProto() throws ConversionException {
    var b = TableLink.newBuilder();

    if (pid == null) {
      throw new ConversionException(SdkErrorCode.MISSING_POLICY_ID);
    }
    b.setPid(pid.toProto());

    if (tableId == null) {
      throw new ConversionException(SdkErrorCode.MISSING_OBJECT_ID);
    }
    b.setTableId(tableId.toProto());

    return b.build();
  }
}
