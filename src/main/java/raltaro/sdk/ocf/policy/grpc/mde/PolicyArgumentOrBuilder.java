/*
 * Read-only view shared by PolicyArgument and its Builder, so callers can read the text argument,
 * as a String or as UTF-8 bytes, and the optional ColumnId from either one.
 */
package raltaro.sdk.ocf.policy.grpc.mde;

import raltaro.sdk.rdbms.grpc.mde.ColumnId;
import raltaro.sdk.rdbms.grpc.mde.ColumnIdOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PolicyArgumentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ocf.policy.policy_objects.PolicyArgument)
    MessageOrBuilder {

  /**
   * <code>string argument = 1;</code>
   */
  String getArgument();

  /**
   * <code>string argument = 1;</code>
   */
  ByteString
      getArgumentBytes();

  boolean hasColumnId();

  ColumnId getColumnId();

  ColumnIdOrBuilder getColumnIdOrBuilder();
}
