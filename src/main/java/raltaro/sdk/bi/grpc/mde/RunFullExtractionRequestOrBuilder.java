/*
 * Read-only view of the full-extraction request, shared by the protobuf message and its builder.
 * It exposes an optional configuration, repeated folders, an include-filter flag and repeated
 * users, which BIService reads to drive metadataExtraction.
 */
package raltaro.sdk.bi.grpc.mde;

import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.ProtobufConfigurationOrBuilder;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RunFullExtractionRequestOrBuilder extends
    MessageOrBuilder {

  boolean hasConfiguration();

  ProtobufConfiguration getConfiguration();

  ProtobufConfigurationOrBuilder getConfigurationOrBuilder();

  List<GBMBIFolder>
      getFoldersList();

  GBMBIFolder getFolders(int index);

  int getFoldersCount();

  List<? extends GBMBIFolderOrBuilder>
      getFoldersOrBuilderList();

  GBMBIFolderOrBuilder getFoldersOrBuilder(
      int index);

  /**
   * Passed unchanged to the datasource together with the converted folder list.
   */
  boolean getIsIncludeFilter();

  List<RaltaroUser>
      getUsersList();

  RaltaroUser getUsers(int index);

  int getUsersCount();

  List<? extends RaltaroUserOrBuilder>
      getUsersOrBuilderList();

  RaltaroUserOrBuilder getUsersOrBuilder(
      int index);
}
