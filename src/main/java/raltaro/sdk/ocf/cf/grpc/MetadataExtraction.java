/*
 * Builds the protobuf file descriptor once, at class load, for a custom field extraction request
 * and response and a streaming service over them, and returns it from getDescriptor. The static
 * block parses the encoded descriptor against three dependency descriptors. It then takes the two
 * message descriptors by position and builds, for each, the table that maps camel-case names to
 * the generated accessor methods. Message classes in this package read those package-private
 * fields, so the block must complete before any of them is used.
 */
package raltaro.sdk.ocf.cf.grpc;

public final class MetadataExtraction {
  private MetadataExtraction() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Casting picks the Lite overload, which is empty; without the cast this call would resolve to
    // itself and recurse.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor internal_static_ocf_cf_rdbms_CustomFieldExtractionRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ocf_cf_rdbms_CustomFieldExtractionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_ocf_cf_rdbms_CustomFieldExtractionResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ocf_cf_rdbms_CustomFieldExtractionResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The literals are joined into one encoded descriptor and parsed as a unit, so its imports
    // must match the descriptors passed in below.
    String[] descriptorData = {"\n\021cf/cf_rdbms.proto\022\focf.cf.rdbms\032\023cf/cf"
      + "_objects.proto\032\017rdbms/mde.proto\032\032common"
      + "/configuration.proto\"\244\001\n\034CustomFieldExt"
      + "ractionRequest\0224\n\rconfiguration\030\001 \001(\0132\035."
      + "common.ProtobufConfiguration\0223\n\006filter\030\002"
      + " \003(\0132#.rdbms.mde.FilterExtractionRespons"
      + "e\022\031\n\021is_include_filter\030\003 \001(\b\"\245\001\n\035Custom"
      + "FieldExtractionResponse\022/\n\005field\030\001 \001(\0132\036"
      + ".ocf.cf.cf_objects.CustomFieldH\000\0222\n\004link"
      + "\030\002 \001(\0132\".ocf.cf.cf_objects.CustomFieldLi"
      + "nkH\000B\037\n\035CustomFieldExtractionResponse2\213\001"
      + "\n\023RdbmsCustomFieldMDE\022t\n\025CustomFieldExtr"
      + "action\022*.ocf.cf.rdbms.CustomFieldExtract"
      + "ionRequest\032+.ocf.cf.rdbms.CustomFieldExt"
      + "ractionResponse\"\0000\001B/\n\027alation.sdk.ocf.c"
      + "f.grpcB\022MetadataExtractionP\001b\006proto3"};
    // Each dependency class is initialized by its getDescriptor call before this build runs; an
    // import left unsupplied makes the build fail and this class fail to load.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              raltaro.sdk.ocf.cf.grpc.mde.CFMetadataObjects.getDescriptor(),
              raltaro.sdk.rdbms.grpc.mde.MetadataExtraction.getDescriptor(),
              raltaro.sdk.grpc.common.Common.getDescriptor(),
            });
    // The indexes 0 and 1 are positions in the encoded message list, so the request is read first
    // and the response second.
    internal_static_ocf_cf_rdbms_CustomFieldExtractionRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    // Each name is resolved by reflection into has, get and builder accessors, such as
    // getConfiguration, getFilterList and getIsIncludeFilter for these three fields.
    internal_static_ocf_cf_rdbms_CustomFieldExtractionRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_rdbms_CustomFieldExtractionRequest_descriptor,
        new String[] {"Configuration", "Filter", "IsIncludeFilter",});
    internal_static_ocf_cf_rdbms_CustomFieldExtractionResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    // The last name is not a field: FieldAccessorTable takes field names followed by oneof names,
    // and this entry backs the oneof that getCustomFieldExtractionResponseCase reports.
    internal_static_ocf_cf_rdbms_CustomFieldExtractionResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_rdbms_CustomFieldExtractionResponse_descriptor,
        new String[] {"Field", "Link", "CustomFieldExtractionResponse",});
    // These calls return descriptors that already exist and discard them.
    raltaro.sdk.ocf.cf.grpc.mde.CFMetadataObjects.getDescriptor();
    raltaro.sdk.rdbms.grpc.mde.MetadataExtraction.getDescriptor();
    raltaro.sdk.grpc.common.Common.getDescriptor();
  }
}
