/*
 * Holds the protobuf file descriptor for the Rdbms gRPC service definitions and exposes it through
 * getDescriptor. A static initializer builds the descriptor once, at class initialization, from
 * the serialized descriptor data together with the descriptors of the files it depends on. Those
 * dependencies are the empty message, verify, metadata extraction, profiling, query log extraction
 * and query. The two registerAllExtensions overloads register nothing, and the full-registry
 * overload only forwards to the lite one.
 */
package raltaro.sdk.rdbms.grpc;

public final class RdbmsProto {
  private RdbmsProto() {}
  /**
   * Has an empty body, because this descriptor declares no extensions to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast always succeeds and this
   * overload ends in the same no-op.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor built in the static block. It is never null once the class has finished
   * initializing.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, carried as string literals concatenated at compile time. Any
    // edit here must keep the bytes exactly intact, or building the descriptor fails.
    java.lang.String[] descriptorData = {
      "\n\021rdbms/rdbms.proto\022\005rdbms\032\033google/protob" +
      "uf/empty.proto\032\023common/verify.proto\032\017rdb" +
      "ms/mde.proto\032\025rdbms/profiling.proto\032\017rdb" +
      "ms/qle.proto\032\021rdbms/query.proto2\215\010\n\005Rdbm" +
      "s\022F\n\031ConfigurationVerification\022\017.verify." +
      "Request\032\026.google.protobuf.Empty\"\000\022_\n\020Fil" +
      "terExtraction\022\".rdbms.mde.FilterExtracti" +
      "onRequest\032#.rdbms.mde.FilterExtractionRe" +
      "sponse\"\0000\001\022e\n\022MetadataExtraction\022$.rdbms" +
      ".mde.MetadataExtractionRequest\032%.rdbms.m" +
      "de.MetadataExtractionResponse\"\0000\001\022\\\n\017Tab" +
      "leExtraction\022!.rdbms.mde.TableExtraction" +
      "Request\032\".rdbms.mde.TableExtractionRespon" +
      "se\"\0000\001\022?\n\022QuerylogExtraction\022\022.rdbms.qle" +
      ".Request\032\023.rdbms.qle.Response0\001\022e\n\016TableP" +
      "rofiling\022&.rdbms.profiling.TableProfilin" +
      "gRequest\032\'.rdbms.profiling.TableProfilin" +
      "gResponse\"\0000\001\022h\n\017ColumnProfiling\022\'.rdbms" +
      ".profiling.ColumnProfilingRequest\032(.rdbm" +
      "s.profiling.ColumnProfilingResponse\"\0000\001\022" +
      "w\n\024CustomTableProfiling\022,.rdbms.profilin" +
      "g.CustomTableProfilingRequest\032-.rdbms.pr" +
      "ofiling.CustomTableProfilingResponse\"\0000\001" +
      "\022t\n\025CustomColumnProfiling\022-.rdbms.profil" +
      "ing.CustomColumnProfilingRequest\032(.rdbms" +
      ".profiling.ColumnProfilingResponse\"\0000\001\022S" +
      "\n\014StartSession\022 .rdbms.query.StartSessio" +
      "nRequest\032!.rdbms.query.StartSessionRespo" +
      "nse\022@\n\005Query\022\031.rdbms.query.QueryRequest\032" +
      "\032.rdbms.query.QueryResponse0\001B&\n\026alation" +
      ".sdk.rdbms.grpcB\nRdbmsProtoP\001b\006proto3"
    };
    // Parses the serialized data and links its type references against the dependency descriptors
    // passed in. Every file it imports has to appear in this array for those references to
    // resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
          raltaro.sdk.grpc.common.verify.Verify.getDescriptor(),
          raltaro.sdk.rdbms.grpc.mde.MetadataExtraction.getDescriptor(),
          raltaro.sdk.rdbms.grpc.profiling.Profiling.getDescriptor(),
          raltaro.sdk.rdbms.grpc.qle.QueryLogExtraction.getDescriptor(),
          raltaro.sdk.rdbms.grpc.query.Query.getDescriptor(),
        });
    // Each of these calls discards its return value. Its only effect is to make sure that
    // dependency class is initialized.
    com.google.protobuf.EmptyProto.getDescriptor();
    raltaro.sdk.grpc.common.verify.Verify.getDescriptor();
    raltaro.sdk.rdbms.grpc.mde.MetadataExtraction.getDescriptor();
    raltaro.sdk.rdbms.grpc.profiling.Profiling.getDescriptor();
    raltaro.sdk.rdbms.grpc.qle.QueryLogExtraction.getDescriptor();
    raltaro.sdk.rdbms.grpc.query.Query.getDescriptor();
  }
}
