/*
 * Holds the file descriptor and reflection tables for four message types, whose accessor tables
 * name the fields Content, DataSource through ObjectKey, NativeObject and Object, and Sources,
 * Dataflow and Target. The static initializer parses a serialized descriptor against the
 * descriptors of MetadataObjects and DataSources, takes message types by index 0 to 3, and pairs
 * each with a field accessor table listing its field names in camel case. DirectLineageExtraction
 * lists this class's descriptor as a dependency, so this class must finish initializing before
 * that one can build its own descriptor.
 */
package raltaro.sdk.ocf.dl.grpc;

import raltaro.sdk.grpc.common.datasource.DataSources;
import raltaro.sdk.rdbms.grpc.mde.MetadataObjects;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

@SuppressWarnings("all")
public final class DirectLineageObjects {
    /**
     * Each descriptor and accessor-table pair is package-private so classes in this package can
     * reach it directly, and each is assigned exactly once in the static block.
     */
    static final Descriptors.Descriptor
            internal_static_ocf_dl_direct_lineage_objects_Dataflow_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ocf_dl_direct_lineage_objects_Dataflow_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ocf_dl_direct_lineage_objects_NativeObject_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ocf_dl_direct_lineage_objects_NativeObject_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ocf_dl_direct_lineage_objects_LineageObject_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ocf_dl_direct_lineage_objects_LineageObject_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ocf_dl_direct_lineage_objects_LineagePath_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ocf_dl_direct_lineage_objects_LineagePath_fieldAccessorTable;
    /**
     * Not final, yet assigned only once in the static block before anything can read it.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor bytes kept as escaped literals; the library parses them, so
        // editing any part changes or breaks the parsed descriptor.
        String[] descriptorData = {
                "\n\023dl/dl_objects.proto\022\035ocf.dl.direct_line" +
                        "age_objects\032\027rdbms/mde_objects.proto\032\027co" +
                        "mmon/datasource.proto\"\033\n\010Dataflow\022\017\n\007con" +
                        "tent\030\001 \001(\t\"\334\001\n\014NativeObject\022+\n\013data_sour" +
                        "ce\030\001 \001(\0132\026.datasource.DataSource\0220\n\tschem" +
                        "a_id\030\002 \001(\0132\033.rdbms.mde_objects.SchemaIdH" +
                        "\000\022.\n\010table_id\030\003 \001(\0132\032.rdbms.mde_objects." +
                        "TableIdH\000\0220\n\tcolumn_id\030\004 \001(\0132\033.rdbms.mde" +
                        "_objects.ColumnIdH\000B\013\n\tObjectKey\"_\n\rLin" +
                        "eageObject\022D\n\rnative_object\030\001 \001(\0132+.ocf" +
                        ".dl.direct_lineage_objects.NativeObject" +
                        "H\000B\010\n\006Object\"\305\001\n\013LineagePath\022=\n\007sources\030" +
                        "\001 \003(\0132,.ocf.dl.direct_lineage_objects.Li" +
                        "neageObject\0229\n\010dataflow\030\002 \001(\0132\'.ocf.dl.d" +
                        "irect_lineage_objects.Dataflow\022<\n\006target" +
                        "\030\003 \001(\0132,.ocf.dl.direct_lineage_objects.L" +
                        "ineageObjectB1\n\027alation.sdk.ocf.dl.grpc" +
                        "B\024DirectLineageObjectsP\001b\006proto3"
        };
        // Listing MetadataObjects and DataSources runs their getDescriptor calls first, which
        // initializes those classes so the types imported here resolve.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        MetadataObjects.getDescriptor(),
                        DataSources.getDescriptor(),
                });
        // Indexes 0 to 3 must follow the order of message types in the parsed descriptor; shifting
        // one would attach a table to the wrong message.
        internal_static_ocf_dl_direct_lineage_objects_Dataflow_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The trailing comma adds no element, so this array has length 1: the single content field
        // that DataflowOrBuilder exposes.
        internal_static_ocf_dl_direct_lineage_objects_Dataflow_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ocf_dl_direct_lineage_objects_Dataflow_descriptor,
                new String[]{"Content",});
        internal_static_ocf_dl_direct_lineage_objects_NativeObject_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Five names for one table; their order must follow the message's declarations in the
        // descriptor, since names are matched to them by position.
        internal_static_ocf_dl_direct_lineage_objects_NativeObject_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ocf_dl_direct_lineage_objects_NativeObject_descriptor,
                new String[]{"DataSource", "SchemaId", "TableId", "ColumnId", "ObjectKey",});
        internal_static_ocf_dl_direct_lineage_objects_LineageObject_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_ocf_dl_direct_lineage_objects_LineageObject_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ocf_dl_direct_lineage_objects_LineageObject_descriptor,
                new String[]{"NativeObject", "Object",});
        internal_static_ocf_dl_direct_lineage_objects_LineagePath_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Three names, again with a trailing comma that leaves the array length at 3.
        internal_static_ocf_dl_direct_lineage_objects_LineagePath_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ocf_dl_direct_lineage_objects_LineagePath_descriptor,
                new String[]{"Sources", "Dataflow", "Target",});
        // Return values are discarded; these calls only make sure the dependency classes are
        // initialized.
        MetadataObjects.getDescriptor();
        DataSources.getDescriptor();
    }

    /**
     * Private, so the class is used only through its static members and never instantiated.
     */
    private DirectLineageObjects() {
    }

    /**
     * Registers nothing; the body is empty, so a registry passed here is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast makes the call pick the lite overload; without it the call would resolve to
        // this method and recurse endlessly.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the descriptor built during class initialization, so it is set by the time any
        // caller gets it.
        return descriptor;
    }
}
