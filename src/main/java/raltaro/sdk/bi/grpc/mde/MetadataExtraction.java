/*
 * Builds a protobuf file descriptor once, during class initialization, from a serialized
 * descriptor stored as string literals. Its imports are resolved against the descriptors exposed
 * by Common and MetadataObjects. Three message descriptors are then taken out by position, and
 * each is wrapped in a FieldAccessorTable that maps field names to reflective accessors. The JVM
 * runs the static initializer before any field or method here is reached from another class, so
 * callers need no set-up order.
 */
package raltaro.sdk.bi.grpc.mde;

public final class MetadataExtraction {

    private MetadataExtraction() {
    }

    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite. The cast binds the call to the empty
     * overload above; without it, overload resolution would pick this method again and recurse
     * until the stack overflows.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_ListFileSystemRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_ListFileSystemRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_RunFullExtractionRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_RunFullExtractionRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_BIObjectResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_BIObjectResponse_fieldAccessorTable;

    /**
     * Returns the value assigned in the static initializer, which calls this method only after
     * that assignment, so those internal calls never see null.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor of bi/mde.proto
        String[] descriptorData = {
                "\n\014bi/mde.proto\022\006bi.mde\032\032common/configuration.p" +
                        "roto\032\024bi/mde_objects.proto\"y\n\025ListFileSys" +
                        "temRequest\0224\n\rconfiguration\030\001 \001(\0132\035.comm" +
                        "on.ProtobufConfiguration\022*\n\005users\030\002 \003(\0132" +
                        "\033.bi.mde_objects.RaltaroUser\"\303\001\n\030RunFull" +
                        "ExtractionRequest\0224\n\rconfiguration\030\001 \001(\013" +
                        "2\035.common.ProtobufConfiguration\022,\n\007folde" +
                        "rs\030\002 \003(\0132\033.bi.mde_objects.GBMBIFolder\022\027\n" +
                        "\017isIncludeFilter\030\003 \001(\010\022*\n\005users\030\004 \003(\0132\033." +
                        "bi.mde_objects.RaltaroUser\"\326\004\n\020BIObjectR" +
                        "esponse\022+\n\006biUser\030\001 \001(\0132\031.bi.mde_objects" +
                        ".GBMBIUserH\000\022/\n\010biFolder\030\002 \001(\0132\033.bi.mde_" +
                        "objects.GBMBIFolderH\000\022/\n\010biReport\030\003 \001(\0132" +
                        "\033.bi.mde_objects.GBMBIReportH\000\0227\n\014biData" +
                        "Source\030\004 \001(\0132\037.bi.mde_objects.GBMBIDatas" +
                        "ourceH\000\0227\n\014biConnection\030\005 \001(\0132\037.bi.mde_o" +
                        "bjects.GBMBIConnectionH\000\022;\n\016biReportColu" +
                        "mn\030\006 \001(\0132!.bi.mde_objects.GBMBIReportColu" +
                        "mnH\000\022C\n\022biDatasourceColumn\030\007 \001(\0132%.bi.md" +
                        "e_objects.GBMBIDatasourceColumnH\000\022C\n\022biC" +
                        "onnectionColumn\030\010 \001(\0132%.bi.mde_objects.G" +
                        "BMBIConnectionColumnH\000\0227\n\014biPermission\030\t" +
                        " \001(\0132\037.bi.mde_objects.GBMBIPermissionH\000\022-" +
                        "\n\007biImage\030\n \001(\0132\032.bi.mde_objects.GBMBIIma" +
                        "geH\000B\022\n\020biObjectResponseB/\n\027alation.sdk.b" +
                        "i.grpc.mdeB\022MetadataExtractionP\001b\006proto3"
        };
        // The dependency array must hold every file the serialized descriptor imports, or
        // cross-file type references cannot be resolved and the build fails. Calling getDescriptor
        // here also forces Common and MetadataObjects to initialize first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                raltaro.sdk.grpc.common.Common.getDescriptor(),
                                raltaro.sdk.bi.grpc.mde.MetadataObjects.getDescriptor(),
                        });
        // The index is the message's position in the serialized descriptor, and 0, 1 and 2 follow
        // declaration order. Reordering the messages there without changing these indices would
        // bind the wrong descriptor.
        internal_static_bi_mde_ListFileSystemRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // There is one name per field, in declaration order. Each name is a camel-case stem that
        // the library prefixes to find accessor methods; for example, Configuration leads to
        // getConfiguration.
        internal_static_bi_mde_ListFileSystemRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_ListFileSystemRequest_descriptor,
                new String[]{"Configuration", "Users",});
        internal_static_bi_mde_RunFullExtractionRequest_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bi_mde_RunFullExtractionRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_RunFullExtractionRequest_descriptor,
                new String[]{"Configuration", "Folders", "IsIncludeFilter", "Users",});
        internal_static_bi_mde_BIObjectResponse_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // FieldAccessorTable takes field stems in declaration order and then any oneof names, so
        // the trailing BiObjectResponse entry is read as a oneof group, not a field.
        internal_static_bi_mde_BIObjectResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_BIObjectResponse_descriptor,
                new String[]{"BiUser", "BiFolder", "BiReport", "BiDataSource", "BiConnection", "BiReportColumn", "BiDatasourceColumn", "BiConnectionColumn", "BiPermission", "BiImage", "BiObjectResponse",});
        // The returned values are discarded. The calls only ensure that both dependency classes
        // are initialized, which the build step has already done, so they add no effect.
        raltaro.sdk.grpc.common.Common.getDescriptor();
        raltaro.sdk.bi.grpc.mde.MetadataObjects.getDescriptor();
    }
}
