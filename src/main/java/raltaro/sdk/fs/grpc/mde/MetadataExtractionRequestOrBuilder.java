package raltaro.sdk.fs.grpc.mde;

/**
 * Read access shared by the MetadataExtractionRequest message and its builder.
 */
public interface MetadataExtractionRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:fs.mde.MetadataExtractionRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   *
   * @return Whether the configuration field is set.
   */
  boolean hasConfiguration();

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   *
   * @return The configuration.
   */
  raltaro.sdk.grpc.common.ProtobufConfiguration getConfiguration();

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   */
  raltaro.sdk.grpc.common.ProtobufConfigurationOrBuilder getConfigurationOrBuilder();

  /**
   * <code>repeated .fs.mde_objects.Bookmark bookmark = 2;</code>
   */
  java.util.List<Bookmark> getBookmarkList();

  /**
   * <code>repeated .fs.mde_objects.Bookmark bookmark = 2;</code>
   */
  Bookmark getBookmark(int index);

  /**
   * <code>repeated .fs.mde_objects.Bookmark bookmark = 2;</code>
   */
  int getBookmarkCount();

  /**
   * <code>repeated .fs.mde_objects.Bookmark bookmark = 2;</code>
   */
  java.util.List<? extends BookmarkOrBuilder> getBookmarkOrBuilderList();

  /**
   * <code>repeated .fs.mde_objects.Bookmark bookmark = 2;</code>
   */
  BookmarkOrBuilder getBookmarkOrBuilder(int index);

  /**
   * <code>.fs.mde_objects.Filter filter = 3;</code>
   *
   * @return Whether the filter field is set.
   */
  boolean hasFilter();

  /**
   * <code>.fs.mde_objects.Filter filter = 3;</code>
   *
   * @return The filter.
   */
  Filter getFilter();

  /**
   * <code>.fs.mde_objects.Filter filter = 3;</code>
   */
  FilterOrBuilder getFilterOrBuilder();

  /**
   * <code>bool is_include_filter = 4;</code>
   *
   * @return The isIncludeFilter.
   */
  boolean getIsIncludeFilter();
}
