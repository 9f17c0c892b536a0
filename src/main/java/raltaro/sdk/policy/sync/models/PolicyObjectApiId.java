/*
 * Holds the table or column identifier that a policy targets, selected from the protobuf oneof.
 * fromProto switches on which case is set and delegates to TableApiId or ColumnApiId conversion.
 * Both of those types are stored through the ObjectApiId interface.
 */
package raltaro.sdk.policy.sync.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.models.ColumnApiId;
import raltaro.sdk.rdbms.mde.models.TableApiId;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.log4j.Logger;

@Getter
@EqualsAndHashCode
@ToString
public final class PolicyObjectApiId {
  private static final Logger LOGGER = Logger.getLogger(PolicyObjectApiId.class.getName());

  protected ObjectApiId objectApiId;

  public PolicyObjectApiId(ObjectApiId objectApiId) {
    this.objectApiId = objectApiId;
  }

  public static PolicyObjectApiId fromProto(
      raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId protoPolicyObjectApiId)
      throws ConversionException {
    // Stays null unless a table or column case matches, so callers can receive null rather than an
    // exception.
    PolicyObjectApiId policyObjectApiId = null;
    switch (protoPolicyObjectApiId.getObjectApiIdCase()) {
      case TABLEAPIID:
        policyObjectApiId = new PolicyObjectApiId(TableApiId.fromProto(protoPolicyObjectApiId.getTableApiId()));
        break;
      case COLUMNAPIID:
        policyObjectApiId = new PolicyObjectApiId(ColumnApiId.fromProto(protoPolicyObjectApiId.getColumnApiId()));
        break;
      // Reached when the oneof is unset or holds any other case; only a warning is logged and null
      // is returned.
      default:
        LOGGER.warn(String.format("Non exhaustive CASE clause for ObjectApiIdCase enum."));
    }
    return policyObjectApiId;
  }
}
