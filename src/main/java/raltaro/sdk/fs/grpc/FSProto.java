/*
 * Holds the protobuf file descriptor for this package's definitions. It is built once in a static
 * initializer from serialized descriptor data and linked to the descriptors it depends on, which
 * getDescriptor then returns.
 */
package raltaro.sdk.fs.grpc;

public final class FSProto {
  /**
   * A private constructor keeps the class from being instantiated; it only exposes static members.
   */
  private FSProto() {}
  /**
   * No extensions are declared, so registering does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast routes this call to the
   * lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Returns the descriptor assigned by the static block, which has completed by the time any
   * static method runs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\013fs/fs.proto\022\002fs\032\033google/protobuf/empty." +
      "proto\032\023common/verify.proto\032\014fs/mde.proto2" +
      "\355\002\n\nFileSystem\022F\n\031ConfigurationVerificati" +
      "on\022\017.verify.Request\032\026.google.protobuf.Emp" +
      "ty\"\000\022Y\n\020FilterExtraction\022\037.fs.mde.FilterE" +
      "xtractionRequest\032 .fs.mde.FilterExtractio" +
      "nResponse\"\0000\001\022_\n\022MetadataExtraction\022!.fs." +
      "mde.MetadataExtractionRequest\032\".fs.mde.Me" +
      "tadataExtractionResponse\"\0000\001\022[\n\020ColumnEx" +
      "traction\022!.fs.mde.MetadataExtractionReque" +
      "st\032 .fs.mde.ColumnExtractionResponse\"\0000\001B" +
      " \n\023alation.sdk.fs.grpcB\007FSProtoP\001b\006proto3"
    };
      // Parses the serialized data and resolves its imports against the listed dependency
      // descriptors.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
          raltaro.sdk.grpc.common.verify.Verify.getDescriptor(),
          raltaro.sdk.fs.grpc.mde.MetadataExtraction.getDescriptor(),
        });
    // Calls each dependency's getDescriptor again and discards the result, which makes sure those
    // classes have finished initializing.
    com.google.protobuf.EmptyProto.getDescriptor();
    raltaro.sdk.grpc.common.verify.Verify.getDescriptor();
    raltaro.sdk.fs.grpc.mde.MetadataExtraction.getDescriptor();
  }

}
