package raltaro.sdk.ocf.cf.grpc.mde;

import raltaro.sdk.rdbms.grpc.mde.MetadataObjects;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CFMetadataObjects {
    private CFMetadataObjects() {}

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {

    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static final Descriptors.Descriptor internal_static_ocf_cf_cf_objects_CustomFieldId_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ocf_cf_cf_objects_CustomFieldId_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ocf_cf_cf_objects_CustomFieldApiId_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ocf_cf_cf_objects_CustomFieldApiId_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ocf_cf_cf_objects_CustomFieldApiId_KeyEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ocf_cf_cf_objects_CustomFieldApiId_KeyEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ocf_cf_cf_objects_CustomField_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ocf_cf_cf_objects_CustomField_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ocf_cf_cf_objects_CustomFieldPickerValue_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ocf_cf_cf_objects_CustomFieldPickerValue_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ocf_cf_cf_objects_CustomFieldLink_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ocf_cf_cf_objects_CustomFieldLink_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ocf_cf_cf_objects_CustomFieldSyncValue_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ocf_cf_cf_objects_CustomFieldSyncValue_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_fieldAccessorTable;

    static {
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(
                // @formatter:off
                new String[]{
                    "\n" +
                    "\u0013cf/cf_objects.proto\u0012\u0011ocf.cf"
                            + ".cf_objects\u001a\u0017rdbms/mde_objects.proto\"\u001e\n" +
                    "\r" + "CustomFieldId\u0012\r\n" +
                    "\u0005parts\u0018\u0001 \u0003(\t\"y\n" +
                    "\u0010CustomFieldApiId\u00129\n" +
                    "\u0003key\u0018\u0001 \u0003(\u000b2,.ocf.cf.cf_objects.CustomFieldApiId.KeyEntry\u001a*\n" +
                    "\bKeyEntry\u0012\u000b\n" +
                    "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
                    "\u0005value\u0018\u0002 \u0001(\t:\u00028" +
                            "\u0001\"\u00f3\u0001\n" +
                    "\u000bCustomField\u0012,\n" +
                    "\u0002id\u0018\u0001 \u0001(\u000b2 .ocf.cf.cf_objects.CustomFieldId\u00122\n" +
                    "\u0005apiId\u0018\u0002 \u0001(\u000b2#.ocf.cf.cf_objects.CustomFieldApiId\u0012\f\n" +
                    "\u0004name\u0018\u0003 \u0001(\t\u0012\u001a\n" +
                    "\u0012fullyQualifiedName\u0018\u0004 \u0001(\t\u0012;\n" +
                    "\u000fcustomFieldType\u0018\u0005 \u0001(\u000e2\".ocf.cf.cf_objects.CustomFieldType\u0012\u001b\n" +
                    "\u0013allowedPickerValues\u0018\u0006 \u0003(\t\"`\n" +
                    "\u0016CustomFieldPickerValue\u00127\n" +
                    "\rcustomFieldId\u0018\u0001 \u0001(\u000b2 .ocf.cf.cf_objects.CustomFieldId\u0012\r\n" +
                    "\u0005value\u0018\u0002 \u0001(\t\"\u00f4\u0001\n" +
                    "\u000fCustomFieldLink\u0012/\n" +
                    "\bschemaId\u0018\u0001 \u0001(\u000b2\u001b.rdbms.mde_objects.SchemaIdH\u0000\u0012-\n" +
                    "\u0007tableId\u0018\u0002 \u0001(\u000b2\u001a.rdbms.mde_objects.TableIdH\u0000\u0012/\n" +
                    "\bcolumnId\u0018\u0003 \u0001(\u000b2\u001b.rdbms.mde_objects.ColumnIdH\u0000\u0012@\n" +
                    "\u000bpickerValue\u0018\u0004 \u0001(\u000b2).ocf.cf.cf_objects.CustomFieldPickerValueH\u0001B\u0005\n" +
                    "\u0003oidB\u0007\n" +
                    "\u0005value\"2\n" +
                    "\u0014CustomFieldSyncValue\u0012\u0011\n" +
                    "\u0007vString\u0018\u0001 \u0001(\tH\u0000B\u0007\n" +
                    "\u0005value\"\u0081\u0003\n" +
                    "\u0016CustomFieldValueUpdate\u00125\n" +
                    "\u000bschemaApiId\u0018\u0001 \u0001(\u000b2\u001e.rdbms.mde_objects.SchemaApiIdH\u0000\u00123\n" +
                    "\ntableApiId\u0018\u0002 \u0001(\u000b2\u001d.rdbms.mde_objects.TableApiIdH\u0000\u00125\n" +
                    "\u000bcolumnApiId\u0018\u0003 \u0001(\u000b2\u001e.rdbms.mde_objects.ColumnApiIdH\u0000\u0012=\n" +
                    "\u0010customFieldApiId\u0018\u0004 \u0001(\u000b2#.ocf.cf.cf_objects.CustomFieldApiId\u0012;\n" +
                    "\u000fcustomFieldType\u0018\u0005 \u0001(\u000e2\".ocf.cf.cf_objects.CustomFieldType\u00129\n" +
                    "\bnewValue\u0018\u0006 \u0001(\u000b2'.ocf.cf.cf_objects.CustomFieldSyncValueB\r\n" +
                    "\u000bobjectApiId*\u001d\n" +
                    "\u000fCustomFieldType\u0012\n" +
                    "\n" +
                    "\u0006PICKER\u0010\u0000B2\n" +
                    "\u001balation.sdk.ocf.cf.grpc.mdeB\u0011CFMetadataObjectsP\u0001b\u0006proto3"
                },
                // @formatter:on
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                    MetadataObjects.getDescriptor() });

        internal_static_ocf_cf_cf_objects_CustomFieldId_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ocf_cf_cf_objects_CustomFieldId_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_cf_objects_CustomFieldId_descriptor,
                new String[]{ "Parts" });

        internal_static_ocf_cf_cf_objects_CustomFieldApiId_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ocf_cf_cf_objects_CustomFieldApiId_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_cf_objects_CustomFieldApiId_descriptor,
                new String[]{ "Key" });

        internal_static_ocf_cf_cf_objects_CustomFieldApiId_KeyEntry_descriptor = internal_static_ocf_cf_cf_objects_CustomFieldApiId_descriptor.getNestedTypes()
            .get(0);
        internal_static_ocf_cf_cf_objects_CustomFieldApiId_KeyEntry_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_cf_objects_CustomFieldApiId_KeyEntry_descriptor,
                new String[]{ "Key", "Value" });

        internal_static_ocf_cf_cf_objects_CustomField_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_ocf_cf_cf_objects_CustomField_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_cf_objects_CustomField_descriptor,
                new String[]{ "Id", "ApiId", "Name", "FullyQualifiedName", "CustomFieldType",
                    "AllowedPickerValues", });

        internal_static_ocf_cf_cf_objects_CustomFieldPickerValue_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_ocf_cf_cf_objects_CustomFieldPickerValue_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_cf_objects_CustomFieldPickerValue_descriptor,
                new String[]{ "CustomFieldId", "Value" });

        internal_static_ocf_cf_cf_objects_CustomFieldLink_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_ocf_cf_cf_objects_CustomFieldLink_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_cf_objects_CustomFieldLink_descriptor,
                new String[]{ "SchemaId", "TableId", "ColumnId", "PickerValue", "Oid", "Value" });

        internal_static_ocf_cf_cf_objects_CustomFieldSyncValue_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_ocf_cf_cf_objects_CustomFieldSyncValue_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_cf_objects_CustomFieldSyncValue_descriptor,
                new String[]{ "VString", "Value" });

        internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_descriptor = getDescriptor().getMessageTypes()
            .get(6);
        internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_descriptor,
                new String[]{ "SchemaApiId", "TableApiId", "ColumnApiId", "CustomFieldApiId",
                    "CustomFieldType", "NewValue", "ObjectApiId", });
        MetadataObjects.getDescriptor();
    }
}
