/*
 * Accessors for a request message: a ProtobufConfiguration plus a table id and a table type, each
 * offered as a presence check, a value getter and an OrBuilder getter.
 */
package raltaro.sdk.rdbms.grpc.mde;

import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.ProtobufConfigurationOrBuilder;

import com.google.protobuf.MessageOrBuilder;

public interface TableExtractionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:rdbms.mde.objects.TableExtractionRequest)
    MessageOrBuilder {

  /**
   * @return Whether the configuration field is set.
   */
  boolean hasConfiguration();
  /**
   * @return The configuration.
   */
  ProtobufConfiguration getConfiguration();

  ProtobufConfigurationOrBuilder getConfigurationOrBuilder();

  boolean hasTableId();

  TableId getTableId();

  TableIdOrBuilder getTableIdOrBuilder();

  boolean hasTableType();

  TableType getTableType();

  TableTypeOrBuilder getTableTypeOrBuilder();
}
