package raltaro.sdk.ocf.cf.grpc;

/**
 * Read-only view of an extraction request. The filter list is repeated, so it is never null and
 * may be empty, with getFilterCount returning 0.
 */
public interface CustomFieldExtractionRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   * @return Whether the configuration field is set.
   */
  boolean hasConfiguration();

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   * @return The configuration.
   */
  raltaro.sdk.grpc.common.ProtobufConfiguration getConfiguration();

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   */
  raltaro.sdk.grpc.common.ProtobufConfigurationOrBuilder getConfigurationOrBuilder();

  /**
   * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
   */
  java.util.List<raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse>
      getFilterList();

  /**
   * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
   */
  raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse getFilter(int index);

  /**
   * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
   */
  int getFilterCount();

  /**
   * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
   */
  java.util.List<? extends raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponseOrBuilder>
      getFilterOrBuilderList();

  /**
   * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
   */
  raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponseOrBuilder getFilterOrBuilder(
      int index);

  /**
   * <code>bool is_include_filter = 3;</code>
   * @return The isIncludeFilter.
   */
  boolean getIsIncludeFilter();
}
