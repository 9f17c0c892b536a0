package raltaro.sdk.ocf.policy.grpc.mde;

import raltaro.sdk.rdbms.grpc.mde.ColumnId;
import raltaro.sdk.rdbms.grpc.mde.ColumnIdOrBuilder;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by ColumnLink and its Builder. Get methods never return null, so check
 * presence with hasPid or hasColumnId.
 */
public interface ColumnLinkOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the pid field is set.
   */
  boolean hasPid();

  /**
   * @return The pid.
   */
  PolicyId getPid();

  PolicyIdOrBuilder getPidOrBuilder();

  /**
   * @return Whether the columnId field is set.
   */
  boolean hasColumnId();

  /**
   * @return The columnId.
   */
  ColumnId getColumnId();

  ColumnIdOrBuilder getColumnIdOrBuilder();
}
