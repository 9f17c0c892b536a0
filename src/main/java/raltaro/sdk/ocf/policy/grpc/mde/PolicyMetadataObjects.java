/*
 * Builds the protobuf file descriptor for the policy object messages once, when the class loads,
 * and exposes it along with one message descriptor and one reflection accessor table per message
 * type, which the message classes in this package read. The static initializer parses the
 * serialized descriptor against the MetadataObjects and TimestampProto descriptors it depends on.
 * It then picks each message by its position in the file and pairs it with the property names used
 * for reflective field access. The extension-registration methods add nothing to the registry.
 */
package raltaro.sdk.ocf.policy.grpc.mde;

/**
 * Holds only static state and is never instantiated, because the constructor is private.
 */
public final class PolicyMetadataObjects {
  private PolicyMetadataObjects() {}
  /**
   * Leaves the registry unchanged, so callers can invoke it the same way they would for files that
   * do register extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required: without it, overload resolution picks this same, more specific
    // ExtensionRegistry overload, and the call recurses until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair is package-private and assigned exactly once in the
   * static initializer below, so it is ready before any message class in the package can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_PolicyId_descriptor;
  /**
   * An accessor table lists camel-case property names, and the protobuf library uses them to find
   * accessor methods such as getParts on the message and builder classes.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_PolicyId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_PolicyApiId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_PolicyApiId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_PolicyApiId_KeyEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_PolicyApiId_KeyEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_SQLDefinition_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_SQLDefinition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_Policy_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_Policy_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_TableLink_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_TableLink_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_ColumnLink_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_ColumnLink_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_PolicyObjectApiId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_PolicyObjectApiId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_PolicyArgument_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_PolicyArgument_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_fieldAccessorTable;

  /**
   * Any outside call first triggers class initialization, so the returned descriptor is always
   * fully built. Inside the initializer, calls happen only after the descriptor field has been
   * assigned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set exactly once by the static initializer and afterwards only read.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor of policy/policy_objects.proto
    String[] descriptorData = {
      "\n\033policy/policy_objects.proto\022\031ocf.polic" +
      "y.policy_objects\032\027rdbms/mde_objects.prot" +
      "o\032\037google/protobuf/timestamp.proto\"\031\n\010Po" +
      "licyId\022\r\n\005parts\030\001 \003(\t\"w\n\013PolicyApiId\022<\n\003" +
      "key\030\001 \003(\0132/.ocf.policy.policy_objects.Po" +
      "licyApiId.KeyEntry\032*\n\010KeyEntry\022\013\n\003key\030\001 " +
      "\001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"/\n\rSQLDefinition" +
      "\022\013\n\003sql\030\001 \001(\t\022\021\n\targuments\030\002 \003(\t\"\354\002\n\006Pol" +
      "icy\022/\n\002id\030\001 \001(\0132#.ocf.policy.policy_obje" +
      "cts.PolicyId\0225\n\005apiId\030\002 \001(\0132&.ocf.policy" +
      ".policy_objects.PolicyApiId\022\014\n\004name\030\003 \001(\t" +
      "\022@\n\npolicyType\030\004 \001(\0162,.ocf.policy.policy" +
      "_objects.Policy.PolicyType\022\r\n\005owner\030\005 \001(" +
      "\t\022-\n\ttsCreated\030\006 \001(\0132\032.google.protobuf.T" +
      "imestamp\022?\n\rsqlDefinition\030\007 \001(\0132(.ocf.po" +
      "licy.policy_objects.SQLDefinition\"+\n\nPol" +
      "icyType\022\r\n\tDATA_MASK\020\000\022\016\n\nROW_ACCESS\020\001\"" +
      "j\n\tTableLink\0220\n\003pid\030\001 \001(\0132#.ocf.policy.p" +
      "olicy_objects.PolicyId\022+\n\007tableId\030\002 \001(\0132" +
      "\032.rdbms.mde_objects.TableId\"m\n\nColumnLin" +
      "k\0220\n\003pid\030\001 \001(\0132#.ocf.policy.policy_objec" +
      "ts.PolicyId\022-\n\010columnId\030\002 \001(\0132\033.rdbms.md" +
      "e_objects.ColumnId\"\216\001\n\021PolicyObjectApiId" +
      "\0223\n\ntableApiId\030\001 \001(\0132\035.rdbms.mde_objects" +
      ".TableApiIdH\000\0225\n\013columnApiId\030\002 \001(\0132\036.rdb" +
      "ms.mde_objects.ColumnApiIdH\000B\r\n\013objectAp" +
      "iId\"Q\n\016PolicyArgument\022\020\n\010argument\030\001 \001(\t\022" +
      "-\n\010columnId\030\002 \001(\0132\033.rdbms.mde_objects.Co" +
      "lumnId\"\244\001\n\025PolicyObjectSyncValue\022G\n\021poli" +
      "cyObjectApiId\030\001 \001(\0132,.ocf.policy.policy_o" +
      "bjects.PolicyObjectApiId\022B\n\017policyArgumen" +
      "ts\030\002 \003(\0132).ocf.policy.policy_objects.Poli" +
      "cyArgumentB:\n\037alation.sdk.ocf.policy.grpc" +
      ".mdeB\025PolicyMetadataObjectsP\001b\006proto3"
    };
    // Parses descriptorData and resolves its type references against the two dependency
    // descriptors in the array. Calling their getDescriptor methods forces those classes to
    // initialize first. If parsing or resolution fails, the error surfaces during initialization
    // of this class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          raltaro.sdk.rdbms.grpc.mde.MetadataObjects.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Message types are indexed in the order they are declared in the serialized file, so PolicyId
    // is 0 and PolicyObjectSyncValue is 8. Reordering the messages in descriptorData requires
    // updating every index below.
    internal_static_ocf_policy_policy_objects_PolicyId_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to the descriptor's fields by position, so the single name here pairs with
    // PolicyId's only field.
    internal_static_ocf_policy_policy_objects_PolicyId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_PolicyId_descriptor,
        new String[] { "Parts", });
    internal_static_ocf_policy_policy_objects_PolicyApiId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ocf_policy_policy_objects_PolicyApiId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_PolicyApiId_descriptor,
        new String[] { "Key", });
    // KeyEntry is a nested type, so it is looked up in PolicyApiId's nested types rather than in
    // the file's top-level list. The nested list is indexed separately from the top-level one.
    internal_static_ocf_policy_policy_objects_PolicyApiId_KeyEntry_descriptor =
      internal_static_ocf_policy_policy_objects_PolicyApiId_descriptor.getNestedTypes().get(0);
    // Key and Value pair with the entry's first and second fields, which back PolicyApiId's
    // map-style key field.
    internal_static_ocf_policy_policy_objects_PolicyApiId_KeyEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_PolicyApiId_KeyEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_ocf_policy_policy_objects_SQLDefinition_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Two names for SQLDefinition's two fields, in field order.
    internal_static_ocf_policy_policy_objects_SQLDefinition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_SQLDefinition_descriptor,
        new String[] { "Sql", "Arguments", });
    internal_static_ocf_policy_policy_objects_Policy_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Seven names for Policy's seven fields, in the same order as the descriptor's fields.
    // Inserting a field into the descriptor without inserting its name at the same position would
    // bind the later names to the wrong fields.
    internal_static_ocf_policy_policy_objects_Policy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_Policy_descriptor,
        new String[] { "Id", "ApiId", "Name", "PolicyType", "Owner", "TsCreated", "SqlDefinition", });
    internal_static_ocf_policy_policy_objects_TableLink_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // TableLink and ColumnLink, in the next table, each pair a PolicyId with one table or column
    // identifier from the MetadataObjects dependency.
    internal_static_ocf_policy_policy_objects_TableLink_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_TableLink_descriptor,
        new String[] { "Pid", "TableId", });
    internal_static_ocf_policy_policy_objects_ColumnLink_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_ocf_policy_policy_objects_ColumnLink_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_ColumnLink_descriptor,
        new String[] { "Pid", "ColumnId", });
    internal_static_ocf_policy_policy_objects_PolicyObjectApiId_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // There are three names but only two fields. Names beyond the field count are matched to
    // oneofs, so ObjectApiId backs the oneof case that getObjectApiIdCase reports, and tableApiId
    // and columnApiId belong to that oneof.
    internal_static_ocf_policy_policy_objects_PolicyObjectApiId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_PolicyObjectApiId_descriptor,
        new String[] { "TableApiId", "ColumnApiId", "ObjectApiId", });
    internal_static_ocf_policy_policy_objects_PolicyArgument_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Argument and ColumnId pair with PolicyArgument's two fields in order.
    internal_static_ocf_policy_policy_objects_PolicyArgument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_PolicyArgument_descriptor,
        new String[] { "Argument", "ColumnId", });
    internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // The last table covers PolicyObjectSyncValue, whose second name backs a repeated list of
    // PolicyArgument messages.
    internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_descriptor,
        new String[] { "PolicyObjectApiId", "PolicyArguments", });
    raltaro.sdk.rdbms.grpc.mde.MetadataObjects.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
