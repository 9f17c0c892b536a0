package raltaro.sdk.fs.grpc.mde;

/**
 * Read access shared by the MetadataExtractionResponse message and its builder. Only one of file,
 * bookmark and extractionProgress can be set, so at most one has-method returns true.
 */
public interface MetadataExtractionResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:fs.mde.MetadataExtractionResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.fs.mde_objects.File file = 1;</code>
   *
   * @return Whether the file field is set.
   */
  boolean hasFile();

  /**
   * <code>.fs.mde_objects.File file = 1;</code>
   *
   * @return The file.
   */
  raltaro.sdk.fs.grpc.mde.File getFile();

  /**
   * <code>.fs.mde_objects.File file = 1;</code>
   */
  raltaro.sdk.fs.grpc.mde.FileOrBuilder getFileOrBuilder();

  /**
   * <code>.fs.mde_objects.Bookmark bookmark = 2;</code>
   *
   * @return Whether the bookmark field is set.
   */
  boolean hasBookmark();

  /**
   * <code>.fs.mde_objects.Bookmark bookmark = 2;</code>
   *
   * @return The bookmark.
   */
  raltaro.sdk.fs.grpc.mde.Bookmark getBookmark();

  /**
   * <code>.fs.mde_objects.Bookmark bookmark = 2;</code>
   */
  raltaro.sdk.fs.grpc.mde.BookmarkOrBuilder getBookmarkOrBuilder();

  /**
   * <code>.fs.mde_objects.ExtractionProgress extractionProgress = 3;</code>
   *
   * @return Whether the extractionProgress field is set.
   */
  boolean hasExtractionProgress();

  /**
   * <code>.fs.mde_objects.ExtractionProgress extractionProgress = 3;</code>
   *
   * @return The extractionProgress.
   */
  raltaro.sdk.fs.grpc.mde.ExtractionProgress getExtractionProgress();

  /**
   * <code>.fs.mde_objects.ExtractionProgress extractionProgress = 3;</code>
   */
  raltaro.sdk.fs.grpc.mde.ExtractionProgressOrBuilder getExtractionProgressOrBuilder();

  /**
   * Tells which oneof member (file, bookmark or extractionProgress) is set; when none is set, the
   * case is the unset value rather than null.
   */
  public MetadataExtractionResponse.ExtractMetadataResponseCase getExtractMetadataResponseCase();
}
