/*
 * Read-only view shared by TableLink and its Builder, exposing presence checks and getters for the
 * pid and tableId sub-messages.
 */
package raltaro.sdk.ocf.policy.grpc.mde;

import raltaro.sdk.rdbms.grpc.mde.TableId;
import raltaro.sdk.rdbms.grpc.mde.TableIdOrBuilder;

import com.google.protobuf.MessageOrBuilder;

public interface TableLinkOrBuilder extends MessageOrBuilder {

  boolean hasPid();

  PolicyId getPid();

  PolicyIdOrBuilder getPidOrBuilder();

  boolean hasTableId();

  TableId getTableId();

  TableIdOrBuilder getTableIdOrBuilder();
}
