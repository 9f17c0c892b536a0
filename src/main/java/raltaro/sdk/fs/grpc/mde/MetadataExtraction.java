/*
 * Builds, once at class load, the protobuf descriptor for the request and response messages of one
 * schema file, so that message classes in this package can use reflection, parsing and printing.
 * The static block turns serialized descriptor data into a FileDescriptor, linking it to the
 * Common and MetadataObjects descriptors that it depends on. It then picks out five message
 * descriptors by position and pairs each with a FieldAccessorTable. The paired fields stay unset
 * until that block finishes, so every use depends on this class having been initialised.
 */
package raltaro.sdk.fs.grpc.mde;

public final class MetadataExtraction {
  /**
   * Each descriptor and accessor-table pair is assigned exactly once in the static block and is
   * package-private so that classes in this package can reach it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_FilterExtractionRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_FilterExtractionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_FilterExtractionResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_FilterExtractionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_MetadataExtractionRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_MetadataExtractionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_MetadataExtractionResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_MetadataExtractionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_ColumnExtractionResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_ColumnExtractionResponse_fieldAccessorTable;

  /**
   * Holds only static state, so no instance is ever created.
   */
  private MetadataExtraction() {}

  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Casts to the lite registry and delegates, so both overloads behave the same.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Class initialisation runs before any static method is entered, so outside callers always
   * receive the descriptor already built below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The builder parses these escaped pieces as one byte sequence, so any edit changes or
    // corrupts the message definitions.
    java.lang.String[] descriptorData = {
      "\n\ffs/mde.proto\022\006fs.mde\032\032common/configura"
          + "tion.proto\032\024fs/mde_objects.proto\"O\n\027Filt"
          + "erExtractionRequest\0224\n\rconfiguration\030\001 "
          + "\001(\0132\035.common.ProtobufConfiguration\">\n\030Fi"
          + "lterExtractionResponse\022\"\n\004path\030\001 \001(\0132\024."
          + "fs.mde_objects.Path\"\300\001\n\031MetadataExtracti"
          + "onRequest\0224\n\rconfiguration\030\001 \001(\0132\035.commo"
          + "n.ProtobufConfiguration\022*\n\010bookmark\030\002 \003("
          + "\0132\030.fs.mde_objects.Bookmark\022&\n\006filter\030\003 "
          + "\001(\0132\026.fs.mde_objects.Filter\022\031\n\021is_includ"
          + "e_filter\030\004 \001(\010\"\315\001\n\032MetadataExtractionRes"
          + "ponse\022$\n\004file\030\001 \001(\0132\024.fs.mde_objects.Fi"
          + "leH\000\022,\n\010bookmark\030\002 \001(\0132\030.fs.mde_objects"
          + ".BookmarkH\000\022@\n\022extractionProgress\030\003 \001(\0132"
          + "\".fs.mde_objects.ExtractionProgressH\000B\031\n"
          + "\027ExtractMetadataResponse\"\320\001\n\030ColumnExtra"
          + "ctionResponse\022(\n\006column\030\001 \001(\0132\026.fs.mde_o"
          + "bjects.ColumnH\000\022,\n\010bookmark\030\002 \001(\0132\030.fs."
          + "mde_objects.BookmarkH\000\022@\n\022extractionProg"
          + "ress\030\003 \001(\0132\".fs.mde_objects.ExtractionPr"
          + "ogressH\000B\032\n\030ColumnExtractionResponseB/\n\027"
          + "raltaro.sdk.fs.grpc.mdeB\022MetadataExtract"
          + "ionP\001b\006proto3"
    };
    // Every file that the data imports must appear in this array. Calling getDescriptor() on each
    // dependency first runs that class's own initialisation.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              raltaro.sdk.grpc.common.Common.getDescriptor(),
              MetadataObjects.getDescriptor(),
            });
    // Messages are taken by their declaration position, 0 through 4 here. If the serialized
    // messages were reordered without renumbering, each descriptor would bind to the wrong type.
    internal_static_fs_mde_FilterExtractionRequest_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(0);
    // Names follow field order, and reflection adds prefixes to them, so "Configuration" resolves
    // to getConfiguration and hasConfiguration.
    internal_static_fs_mde_FilterExtractionRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_FilterExtractionRequest_descriptor,
            new java.lang.String[] {
              "Configuration",
            });
    internal_static_fs_mde_FilterExtractionResponse_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(1);
    internal_static_fs_mde_FilterExtractionResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_FilterExtractionResponse_descriptor,
            new java.lang.String[] {
              "Path",
            });
    internal_static_fs_mde_MetadataExtractionRequest_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(2);
    // Bookmark is repeated, so its name resolves to list accessors such as getBookmarkList and
    // getBookmarkCount, as the request interface shows.
    internal_static_fs_mde_MetadataExtractionRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_MetadataExtractionRequest_descriptor,
            new java.lang.String[] {
              "Configuration", "Bookmark", "Filter", "IsIncludeFilter",
            });
    internal_static_fs_mde_MetadataExtractionResponse_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(3);
    // The three field names come first, followed by the oneof name ExtractMetadataResponse, which
    // backs getExtractMetadataResponseCase. Because oneof names come after all fields, a new field
    // belongs before it.
    internal_static_fs_mde_MetadataExtractionResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_MetadataExtractionResponse_descriptor,
            new java.lang.String[] {
              "File", "Bookmark", "ExtractionProgress", "ExtractMetadataResponse",
            });
    internal_static_fs_mde_ColumnExtractionResponse_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(4);
    // Same four-name layout as the response above, with Column in the first position.
    internal_static_fs_mde_ColumnExtractionResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_ColumnExtractionResponse_descriptor,
            new java.lang.String[] {
              "Column", "Bookmark", "ExtractionProgress", "ColumnExtractionResponse",
            });
    // The results are discarded. These calls only make sure that both dependency classes are
    // initialised.
    raltaro.sdk.grpc.common.Common.getDescriptor();
    MetadataObjects.getDescriptor();
  }
}
