/*
 * Holds the descriptor for the certification request message and the reflection table used to read
 * and write its fields. A static initializer builds these once, during class initialization, from
 * the serialized descriptor data and the descriptors of the two files that data imports.
 */
package raltaro.sdk.bi.grpc.certify;

public final class PropagateCertification {
  /**
   * The class only holds static members, so it is never instantiated.
   */
  private PropagateCertification() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * No extensions are declared here, so both overloads do nothing; this one just forwards to the
   * lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bi_certify_PropagateCertificationRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bi_certify_PropagateCertificationRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\020bi/certify.proto\022\nbi.certify\032\032common/" +
          "configuration.proto\032\024bi/mde_objects.prot" +
          "o\"\243\001\n\035PropagateCertificationRequest\0224\n\rc" +
          "onfiguration\030\001 \001(\0132\035.common.ProtobufConf" +
          "iguration\022-\n\010biObject\030\002 \001(\0132\033.bi.mde_obj" +
          "ects.GBMBIObject\022\014\n\004note\030\003 \001(\t\022\017\n\007certif" +
          "y\030\004 \001(\010B7\n\033alation.sdk.bi.grpc.certifyB\026" +
          "PropagateCertificationP\001b\006proto3"
    };
    // The dependency descriptors supply the configuration and BI object message types that the
    // request's fields refer to.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          raltaro.sdk.grpc.common.Common.getDescriptor(),
          raltaro.sdk.bi.grpc.mde.MetadataObjects.getDescriptor(),
        });
    // Index 0 is the first message type in the file. This must run before the accessor table is
    // built, because the table is built on it.
    internal_static_bi_certify_PropagateCertificationRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection uses these camel-case names, in field order, to find each field's getters and
    // setters. A new field needs its name added here in the matching position.
    internal_static_bi_certify_PropagateCertificationRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bi_certify_PropagateCertificationRequest_descriptor,
        new String[] { "Configuration", "BiObject", "Note", "Certify", });
    raltaro.sdk.grpc.common.Common.getDescriptor();
    raltaro.sdk.bi.grpc.mde.MetadataObjects.getDescriptor();
  }
}
