/*
 * Builds the protobuf file descriptor once, at class load, for a request message with a
 * configuration and an auth field, and returns it from getDescriptor. The static block parses the
 * encoded descriptor against two dependency descriptors, then derives the message descriptor and
 * the accessor table that reflection on generated messages uses.
 */
package raltaro.sdk.grpc.common.verify;

public final class Verify {
  private Verify() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, so this also registers nothing; without the cast the
    // call would resolve to this same method and recurse.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor internal_static_verify_Request_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_verify_Request_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {"\n\023common/verify.proto\022\006verify\032\032common/co"
      + "nfiguration.proto\032\021common/auth.proto\"Y\n"
      + "\007Request\0224\n\rconfiguration\030\001 \001(\0132\035.commo"
      + "n.ProtobufConfiguration\022\030\n\004auth\030\002 \001(\0132\n."
      + "auth.AuthB*\n\036alation.sdk.grpc.common.ver"
      + "ifyB\006VerifyP\001b\006proto3"};
    // Calling getDescriptor on each dependency runs that class's static initializer first, so the
    // imported types exist before this file is built.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              raltaro.sdk.grpc.common.Common.getDescriptor(),
              raltaro.sdk.grpc.common.auth.Authentication.getDescriptor(),
            });
    // Index 0 follows the order of messages in the encoded descriptor; getDescriptor is non-null
    // here only because descriptor was assigned just above.
    internal_static_verify_Request_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_verify_Request_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_verify_Request_descriptor,
        new String[] {"Configuration", "Auth",});
    raltaro.sdk.grpc.common.Common.getDescriptor();
    raltaro.sdk.grpc.common.auth.Authentication.getDescriptor();
  }
}
