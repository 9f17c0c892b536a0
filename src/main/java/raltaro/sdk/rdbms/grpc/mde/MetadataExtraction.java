package raltaro.sdk.rdbms.grpc.mde;

import raltaro.sdk.grpc.common.Common;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

public final class MetadataExtraction {
    static final Descriptor internal_static_rdbms_mde_FilterExtractionRequest_descriptor;
    static final FieldAccessorTable internal_static_rdbms_mde_FilterExtractionRequest_fieldAccessorTable;
    static final Descriptor internal_static_rdbms_mde_FilterExtractionResponse_descriptor;
    static final FieldAccessorTable internal_static_rdbms_mde_FilterExtractionResponse_fieldAccessorTable;
    static final Descriptor internal_static_rdbms_mde_MetadataExtractionRequest_descriptor;
    static final FieldAccessorTable internal_static_rdbms_mde_MetadataExtractionRequest_fieldAccessorTable;
    static final Descriptor internal_static_rdbms_mde_ExtractionProgress_descriptor;
    static final FieldAccessorTable internal_static_rdbms_mde_ExtractionProgress_fieldAccessorTable;
    static final Descriptor internal_static_rdbms_mde_MetadataExtractionResponse_descriptor;
    static final FieldAccessorTable internal_static_rdbms_mde_MetadataExtractionResponse_fieldAccessorTable;
    static final Descriptor internal_static_rdbms_mde_TableExtractionRequest_descriptor;
    static final FieldAccessorTable internal_static_rdbms_mde_TableExtractionRequest_fieldAccessorTable;
    static final Descriptor internal_static_rdbms_mde_TableExtractionResponse_descriptor;
    static final FieldAccessorTable internal_static_rdbms_mde_TableExtractionResponse_fieldAccessorTable;
    private static FileDescriptor descriptor;

    private MetadataExtraction() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u000frdbms/mde.proto\u0012\trdbms.mde\u001a\u001acommon/configuration.proto\u001a\u0017rdbms/mde_objects.proto\"O\n\u0017FilterExtractionRequest\u00124\n\rconfiguration\u0018\u0001 \u0001(\u000b2\u001d.common.ProtobufConfiguration\"\u00d9\u0001\n\u0018FilterExtractionResponse\u0012A\n\u0011databaseCatalogId\u0018\u0001 \u0001(\u000b2$.rdbms.mde_objects.DatabaseCatalogIdH\u0000\u0012/\n\bschemaId\u0018\u0002 \u0001(\u000b2\u001b.rdbms.mde_objects.SchemaIdH\u0000\u0012-\n\u0007tableId\u0018\u0003 \u0001(\u000b2\u001a.rdbms.mde_objects.TableIdH\u0000B\u001a\n\u0018FilterExtractionResponse\"\u00a1\u0001\n\u0019MetadataExtractionRequest\u00124\n\rconfiguration\u0018\u0001 \u0001(\u000b2\u001d.common.ProtobufConfiguration\u00123\n\u0006filter\u0018\u0002 \u0003(\u000b2#.rdbms.mde.FilterExtractionResponse\u0012\u0019\n\u0011is_include_filter\u0018\u0003 \u0001(\b\"q\n\u0012ExtractionProgress\u0012\u0011\n\u0007message\u0018\u0001 \u0001(\tH\u0000\u00122\n\u000ecompletedOtype\u0018\u0002 \u0001(\u000e2\u0018.rdbms.mde_objects.OtypeH\u0000B\u0014\n\u0012ExtractionProgress\"\u00e9\u0002\n\u001aMetadataExtractionResponse\u0012=\n\u000fdatabaseCatalog\u0018\u0001 \u0001(\u000b2\".rdbms.mde_objects.DatabaseCatalogH\u0000\u0012+\n\u0006schema\u0018\u0002 \u0001(\u000b2\u0019.rdbms.mde_objects.SchemaH\u0000\u0012)\n\u0005table\u0018\u0003 \u0001(\u000b2\u0018.rdbms.mde_objects.TableH\u0000\u0012+\n\u0006column\u0018\u0004 \u0001(\u000b2\u0019.rdbms.mde_objects.ColumnH\u0000\u0012/\n\bfunction\u0018\u0005 \u0001(\u000b2\u001b.rdbms.mde_objects.FunctionH\u0000\u0012;\n\u0012extractionProgress\u0018\u0006 \u0001(\u000b2\u001d.rdbms.mde.ExtractionProgressH\u0000B\u0019\n\u0017ExtractMetadataResponse\"\u00ac\u0001\n\u0016TableExtractionRequest\u00124\n\rconfiguration\u0018\u0001 \u0001(\u000b2\u001d.common.ProtobufConfiguration\u0012+\n\u0007tableId\u0018\u0002 \u0001(\u000b2\u001a.rdbms.mde_objects.TableId\u0012/\n\ttableType\u0018\u0003 \u0001(\u000b2\u001c.rdbms.mde_objects.TableType\"\u008c\u0001\n\u0017TableExtractionResponse\u0012)\n\u0005table\u0018\u0001 \u0001(\u000b2\u0018.rdbms.mde_objects.TableH\u0000\u0012+\n\u0006column\u0018\u0002 \u0001(\u000b2\u0019.rdbms.mde_objects.ColumnH\u0000B\u0019\n\u0017TableExtractionResponseB2\n\u001aalation.sdk.rdbms.grpc.mdeB\u0012MetadataExtractionP\u0001b\u0006proto3"};
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{Common.getDescriptor(), MetadataObjects.getDescriptor()});
        internal_static_rdbms_mde_FilterExtractionRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_rdbms_mde_FilterExtractionRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_rdbms_mde_FilterExtractionRequest_descriptor, new String[]{"Configuration"});
        internal_static_rdbms_mde_FilterExtractionResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_rdbms_mde_FilterExtractionResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_rdbms_mde_FilterExtractionResponse_descriptor, new String[]{"DatabaseCatalogId", "SchemaId", "TableId", "FilterExtractionResponse"});
        internal_static_rdbms_mde_MetadataExtractionRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_rdbms_mde_MetadataExtractionRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_rdbms_mde_MetadataExtractionRequest_descriptor, new String[]{"Configuration", "Filter", "IsIncludeFilter"});
        internal_static_rdbms_mde_ExtractionProgress_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_rdbms_mde_ExtractionProgress_fieldAccessorTable = new FieldAccessorTable(internal_static_rdbms_mde_ExtractionProgress_descriptor, new String[]{"Message", "CompletedOtype", "ExtractionProgress"});
        internal_static_rdbms_mde_MetadataExtractionResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_rdbms_mde_MetadataExtractionResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_rdbms_mde_MetadataExtractionResponse_descriptor, new String[]{"DatabaseCatalog", "Schema", "Table", "Column", "Function", "ExtractionProgress", "ExtractMetadataResponse"});
        internal_static_rdbms_mde_TableExtractionRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(5);
        internal_static_rdbms_mde_TableExtractionRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_rdbms_mde_TableExtractionRequest_descriptor, new String[]{"Configuration", "TableId", "TableType"});
        internal_static_rdbms_mde_TableExtractionResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(6);
        internal_static_rdbms_mde_TableExtractionResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_rdbms_mde_TableExtractionResponse_descriptor, new String[]{"Table", "Column", "TableExtractionResponse"});
        Common.getDescriptor();
        MetadataObjects.getDescriptor();
    }
}
