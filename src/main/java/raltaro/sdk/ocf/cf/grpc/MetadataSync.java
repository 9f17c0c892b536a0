/*
 * Builds the protobuf file descriptor once, at class load, for a custom field sync request and
 * response and a streaming service over them, and returns it from getDescriptor. The static block
 * parses the encoded descriptor against five dependency descriptors, covering auth, configuration,
 * error and database object identifiers. It then takes the response and request descriptors by
 * position and builds, for each, the reflection accessor table. The generated message classes in
 * this package read those package-private fields, so they depend on this block finishing first.
 */
package raltaro.sdk.ocf.cf.grpc;

public final class MetadataSync {
  private MetadataSync() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes this call to the empty Lite overload; without it the method would call
    // itself.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_ocf_cf_rdbms_CustomFieldSyncRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ocf_cf_rdbms_CustomFieldSyncRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The literals form a single encoded descriptor that is parsed as a whole; the imports it
    // lists must all be supplied among the dependency descriptors below.
    String[] descriptorData = {"\n\020cf/cf_sync.proto\022\focf.cf.rdbms\032\023cf/cf_"
      + "objects.proto\032\021common/auth.proto\032\032commo"
      + "n/configuration.proto\032\022common/error.pro"
      + "to\032\027rdbms/mde_objects.proto\"\344\001\n\027CustomFi"
      + "eldSyncResponse\022/\n\010schemaId\030\001 \001(\0132\033.rdbm"
      + "s.mde_objects.SchemaIdH\000\022-\n\007tableId\030\002 \001("
      + "\0132\032.rdbms.mde_objects.TableIdH\000\022/\n\010colum"
      + "nId\030\003 \001(\0132\033.rdbms.mde_objects.ColumnIdH\000"
      + "\022\035\n\005error\030\004 \001(\0132\014.error.ErrorH\000B\031\n\027Custo"
      + "mFieldSyncResponse\"\264\001\n\026CustomFieldSyncR"
      + "equest\0224\n\rconfiguration\030\001 \001(\0132\035.common."
      + "ProtobufConfiguration\022\030\n\004auth\030\002 \001(\0132\n.au"
      + "th.Auth\022J\n\027customFieldValueUpdates\030\003 \003(\013"
      + "2).ocf.cf.cf_objects.CustomFieldValueUpd"
      + "ate2z\n\024RdbmsCustomFieldSync\022b\n\017CustomFie"
      + "ldSync\022$.ocf.cf.rdbms.CustomFieldSyncReq"
      + "uest\032%.ocf.cf.rdbms.CustomFieldSyncResp"
      + "onse\"\0000\001B)\n\027alation.sdk.ocf.cf.grpcB\014Met"
      + "adataSyncP\001b\006proto3"};
    // The getDescriptor calls force each of the five dependency classes to initialize before this
    // file is built, because the request and response refer to their types.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              raltaro.sdk.ocf.cf.grpc.mde.CFMetadataObjects.getDescriptor(),
              raltaro.sdk.grpc.common.auth.Authentication.getDescriptor(),
              raltaro.sdk.grpc.common.Common.getDescriptor(),
              raltaro.sdk.grpc.common.error.ConnectorError.getDescriptor(),
              raltaro.sdk.rdbms.grpc.mde.MetadataObjects.getDescriptor(),
            });
    // Here the response is message 0 and the request is message 1, the reverse of the extraction
    // file, because these indexes follow the order of messages in the encoded descriptor.
    internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_descriptor = getDescriptor().getMessageTypes().get(0);
    // The first four names are fields; the fifth is a oneof name, since FieldAccessorTable takes
    // field names then oneof names, and it backs getCustomFieldSyncResponseCase.
    internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_descriptor,
        new String[] {"SchemaId", "TableId", "ColumnId", "Error", "CustomFieldSyncResponse",});
    internal_static_ocf_cf_rdbms_CustomFieldSyncRequest_descriptor = getDescriptor().getMessageTypes().get(1);
    // CustomFieldValueUpdates is a repeated field, so reflection binds it to the list, count and
    // indexed getters, such as getCustomFieldValueUpdatesList and getCustomFieldValueUpdatesCount.
    internal_static_ocf_cf_rdbms_CustomFieldSyncRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_rdbms_CustomFieldSyncRequest_descriptor,
        new String[] {"Configuration", "Auth", "CustomFieldValueUpdates",});
    // These calls only return descriptors that already exist, and their results are discarded.
    raltaro.sdk.ocf.cf.grpc.mde.CFMetadataObjects.getDescriptor();
    raltaro.sdk.grpc.common.auth.Authentication.getDescriptor();
    raltaro.sdk.grpc.common.Common.getDescriptor();
    raltaro.sdk.grpc.common.error.ConnectorError.getDescriptor();
    raltaro.sdk.rdbms.grpc.mde.MetadataObjects.getDescriptor();
  }
}
