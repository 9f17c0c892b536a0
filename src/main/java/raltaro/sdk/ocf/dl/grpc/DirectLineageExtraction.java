/*
 * Holds the file descriptor and per-message reflection tables for the lineage extraction request
 * and response messages. A static initializer builds the descriptor once from a serialized
 * descriptor string plus the descriptors of DirectLineageObjects, MetadataExtraction and Common.
 * It then takes two message types from it by index and pairs each with a field accessor table.
 * Classes in this package read the package-private static fields directly; other code reaches the
 * descriptor through getDescriptor.
 */
package raltaro.sdk.ocf.dl.grpc;

import raltaro.sdk.grpc.common.Common;
import raltaro.sdk.rdbms.grpc.mde.MetadataExtraction;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

@SuppressWarnings("all")
public final class DirectLineageExtraction {
    static final Descriptors.Descriptor
            internal_static_ocf_dl_rdbms_LineageExtractionRequest_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ocf_dl_rdbms_LineageExtractionRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ocf_dl_rdbms_LineageExtractionResponse_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ocf_dl_rdbms_LineageExtractionResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor bytes held as escaped string literals; the library parses them, so
        // changing any byte changes or breaks the resulting descriptor.
        String[] descriptorData = {
                "\n\021dl/dl_rdbms.proto\022\014ocf.dl.rdbms\032\023dl/d" +
                        "l_objects.proto\032\017rdbms/mde.proto\032\032" +
                        "common/configuration.proto\"\240\001\n\030LineageE" +
                        "xtractionRequest\0224\n\rconfiguration\030\001 \001(\013" +
                        "2\035.common.ProtobufConfiguration\0223\n\006filte" +
                        "r\030\002 \003(\0132#.rdbms.mde.FilterExtractionResp" +
                        "onse\022\031\n\021is_include_filter\030\003 \001(\010\"f\n\031Line" +
                        "ageExtractionResponse\022A\n\013lineagePath\030\002 " +
                        "\001(\0132*.ocf.dl.direct_lineage_objects.Lin" +
                        "eagePathH\000B\006\n\004data2~\n\022RdbmsDirectLineag" +
                        "e\022h\n\021LineageExtraction\022&.ocf.dl.rdbms.Li" +
                        "neageExtractionRequest\032\'.ocf.dl.rdbms.L" +
                        "ineageExtractionResponse\"\0000\001B4\n\027alation" +
                        ".sdk.ocf.dl.grpcB\027DirectLineageExtracti" +
                        "onP\001b\006proto3"
        };
        // Each getDescriptor call in the dependency array forces that class to initialize first,
        // so the types this descriptor imports can be resolved while it is built.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        DirectLineageObjects.getDescriptor(),
                        MetadataExtraction.getDescriptor(),
                        Common.getDescriptor(),
                });
        // Indexes 0 and 1 follow the order of message types inside the parsed descriptor; a wrong
        // index would pair a table with the wrong message.
        internal_static_ocf_dl_rdbms_LineageExtractionRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names must line up with the message's fields; here they match
        // configuration, filter and is_include_filter exposed by
        // LineageExtractionRequestOrBuilder.
        internal_static_ocf_dl_rdbms_LineageExtractionRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ocf_dl_rdbms_LineageExtractionRequest_descriptor,
                new String[]{"Configuration", "Filter", "IsIncludeFilter"});
        internal_static_ocf_dl_rdbms_LineageExtractionResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_ocf_dl_rdbms_LineageExtractionResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ocf_dl_rdbms_LineageExtractionResponse_descriptor,
                new String[]{"LineagePath", "Data",});
        // Return values are discarded; the calls only make sure the dependency classes are
        // initialized.
        DirectLineageObjects.getDescriptor();
        MetadataExtraction.getDescriptor();
        Common.getDescriptor();
    }

    private DirectLineageExtraction() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Registers nothing, because the overload it reaches has an empty body.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload; without it the call would resolve to this same
        // method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Never null to callers, because calling this static method first runs the static block
        // that assigns the field.
        return descriptor;
    }
}
