/*
 * Builds the descriptor for the shared object messages used by the extraction schema: eight
 * message types, from Path through Column. The static block parses serialized descriptor data
 * against the protobuf Timestamp and Struct descriptors, then takes each message descriptor by
 * position and pairs it with a FieldAccessorTable. MetadataExtraction lists this class's
 * descriptor as a dependency, so loading MetadataExtraction initialises this class first. Every
 * descriptor field is null until the static block completes, and every use of these messages
 * depends on that.
 */
package raltaro.sdk.fs.grpc.mde;

public final class MetadataObjects {
  /**
   * Each descriptor and accessor-table pair is assigned exactly once below, and package-private
   * access lets the message classes of this package reach it.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fs_mde_objects_Path_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_objects_Path_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_objects_ExtractionProgress_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_objects_ExtractionProgress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_objects_Filter_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_objects_Filter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_objects_File_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_objects_File_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_objects_Bookmark_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_objects_Bookmark_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_objects_ColumnId_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_objects_ColumnId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_objects_ColumnType_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_objects_ColumnType_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fs_mde_objects_Column_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fs_mde_objects_Column_fieldAccessorTable;

  /**
   * Holds only static members, so instantiation is blocked.
   */
  private MetadataObjects() {}

  /**
   * The body is empty, so no extensions are ever registered.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Widens to the lite type and delegates, so registering through either overload has the same
   * effect, which is none.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the field set in the static block. Class initialisation finishes before this method
   * runs for an outside caller, so the result is already built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // These pieces are joined and parsed as one serialized descriptor. Their bytes must stay
    // exactly as written, or the types built from them change or fail to parse.
    java.lang.String[] descriptorData = {
      "\n\024fs/mde_objects.proto\022\016fs.mde_objects\032\037"
          + "google/protobuf/timestamp.proto\032\034google/"
          + "protobuf/struct.proto\"\030\n\004Path\022\020\n\010filePat"
          + "h\030\001 \001(\t\"n\n\022ExtractionProgress\022\021\n\007message"
          + "\030\001 \001(\tH\000\022/\n\016completedOtype\030\002 \001(\0162\025.fs.md"
          + "e_objects.OtypeH\000B\024\n\022ExtractionProgress\","
          + "\n\006Filter\022\"\n\004path\030\001 \003(\0132\024.fs.mde_objects"
          + ".Path\"\275\002\n\004File\022\020\n\010rootPath\030\001 \001(\t\022\014\n\004pat"
          + "h\030\002 \003(\t\022\014\n\004type\030\003 \001(\t\022\025\n\rpathDelimiter\030"
          + "\004 \001(\t\022\023\n\013isDirectory\030\005 \001(\010\022\021\n\tisDeleted\030"
          + "\006 \001(\010\022\r\n\005owner\030\007 \001(\t\022\023\n\013sizeInBytes\030\010 \001("
          + "\004\022.\n\ncreateTime\030\t \001(\0132\032.google.protobuf."
          + "Timestamp\0229\n\025lastModifiedTimestamp\030\n \001(\013"
          + "2\032.google.protobuf.Timestamp\0229\n\025lastAcce"
          + "ssedTimestamp\030\013 \001(\0132\032.google.protobuf.Ti"
          + "mestamp\"?\n\010Bookmark\022\013\n\003key\030\001 \001(\t\022&\n\005valu"
          + "e\030\002 \001(\0132\027.google.protobuf.Struct\"&\n\010Colu"
          + "mnId\022\014\n\004path\030\001 \003(\t\022\014\n\004name\030\002 \001(\t\"\324\001\n\nCol"
          + "umnType\022\014\n\004name\030\001 \001(\t\022\017\n\007remarks\030\002 \001(\t\022="
          + "\n\nnormalized\030\003 \001(\0162).fs.mde_objects.Colum"
          + "nType.NormalizedType\"h\n\016NormalizedType\022\t"
          + "\n\005OTHER\020\000\022\010\n\004BOOL\020\001\022\010\n\004DATE\020\002\022\007\n\003INT\020\003\022\t"
          + "\n\005FLOAT\020\004\022\n\n\006STRING\020\005\022\010\n\004TIME\020\006\022\r\n\tTIMES"
          + "TAMP\020\007\"~\n\006Column\022$\n\002id\030\001 \001(\0132\030.fs.mde_o"
          + "bjects.ColumnId\022(\n\004type\030\002 \001(\0132\032.fs.mde_o"
          + "bjects.ColumnType\022\020\n\010position\030\003 \001(\005\022\022\n\ni"
          + "sNullable\030\004 \001(\010*+\n\005Otype\022\010\n\004FILE\020\000\022\014\n\010BO"
          + "OKMARK\020\001\022\n\n\006COLUMN\020\002B,\n\027alation.sdk.fs.g"
          + "rpc.mdeB\017MetadataObjectsP\001b\006proto3"
    };
    // The dependency array must match the imports inside the data, and calling getDescriptor() on
    // the Timestamp and Struct classes makes sure both are initialised before linking.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.TimestampProto.getDescriptor(),
              com.google.protobuf.StructProto.getDescriptor(),
            });
    // Positions 0 through 7 follow the declaration order in the serialized data. An inserted
    // message would shift every later index, so each get(n) here would have to change with it.
    internal_static_fs_mde_objects_Path_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(0);
    // Each name maps to the field at the same position, and reflection adds prefixes to it, so
    // "FilePath" becomes getFilePath and setFilePath.
    internal_static_fs_mde_objects_Path_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_objects_Path_descriptor,
            new java.lang.String[] {
              "FilePath",
            });
    internal_static_fs_mde_objects_ExtractionProgress_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(1);
    // Three names are listed here, and they must stay in the same order as the declarations they
    // describe.
    internal_static_fs_mde_objects_ExtractionProgress_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_objects_ExtractionProgress_descriptor,
            new java.lang.String[] {
              "Message", "CompletedOtype", "ExtractionProgress",
            });
    internal_static_fs_mde_objects_Filter_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(2);
    // A single name, "Path", like the Path message above, but here it resolves against Filter's
    // descriptor.
    internal_static_fs_mde_objects_Filter_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_objects_Filter_descriptor,
            new java.lang.String[] {
              "Path",
            });
    internal_static_fs_mde_objects_File_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(3);
    // Eleven names for eleven positions. For example, index 7, "SizeInBytes", resolves to
    // getSizeInBytes, and a name at the wrong index would attach accessors to the wrong field.
    internal_static_fs_mde_objects_File_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_objects_File_descriptor,
            new java.lang.String[] {
              "RootPath",
              "Path",
              "Type",
              "PathDelimiter",
              "IsDirectory",
              "IsDeleted",
              "Owner",
              "SizeInBytes",
              "CreateTime",
              "LastModifiedTimestamp",
              "LastAccessedTimestamp",
            });
    internal_static_fs_mde_objects_Bookmark_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(4);
    // Two names, key first, then value. Swapping them would route reflective reads of one field
    // through the other's accessor.
    internal_static_fs_mde_objects_Bookmark_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_objects_Bookmark_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    internal_static_fs_mde_objects_ColumnId_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(5);
    // "Path" appears again but resolves only against ColumnId's descriptor, because names are
    // looked up per message type.
    internal_static_fs_mde_objects_ColumnId_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_objects_ColumnId_descriptor,
            new java.lang.String[] {
              "Path", "Name",
            });
    internal_static_fs_mde_objects_ColumnType_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(6);
    // "Normalized" takes position 2, after the name and remarks entries.
    internal_static_fs_mde_objects_ColumnType_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_objects_ColumnType_descriptor,
            new java.lang.String[] {
              "Name", "Remarks", "Normalized",
            });
    internal_static_fs_mde_objects_Column_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(7);
    // Four names, with position 0 resolving to getId and position 3 to getIsNullable. A new field
    // must be appended in matching order.
    internal_static_fs_mde_objects_Column_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fs_mde_objects_Column_descriptor,
            new java.lang.String[] {
              "Id", "Type", "Position", "IsNullable",
            });
    // Return values are ignored. The calls only guarantee that both dependency classes have been
    // initialised.
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
  }
}
