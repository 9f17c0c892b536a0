/*
 * Builds the protobuf file descriptor for a set of object messages once, during class
 * initialization, from a serialized descriptor stored as string literals with no imported files.
 * It takes thirteen top-level message descriptors by indices 0 through 12, plus one type nested
 * under the first. Each descriptor is wrapped in a FieldAccessorTable whose names drive reflective
 * get and set access. Every result goes into a package-private static field that is written once
 * during initialization. getDescriptor exposes the file descriptor, and MetadataExtraction passes
 * it as a dependency when building its own, which forces this class to initialize before that one.
 */
package raltaro.sdk.bi.grpc.mde;

public final class MetadataObjects {

    /**
     * The table for this descriptor lists Id, Name and BiCompositeKey among its eight names. The
     * user, folder, report, datasource, connection and column-base tables each put a BiObject
     * entry first.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIObject_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIObject_fieldAccessorTable;
    /**
     * Protobuf represents a map field as a repeated nested entry message with key and value
     * fields. This pair describes the entry type behind BiCompositeKey, which is found under the
     * GBMBIObject descriptor rather than in the file's top-level list.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIObject_BiCompositeKeyEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIObject_BiCompositeKeyEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIUser_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIUser_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIFolder_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIFolder_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIReport_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIReport_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIDatasource_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIDatasource_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIConnection_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIConnection_fieldAccessorTable;
    /**
     * The report, datasource and connection column tables below each list BiColumnBase as their
     * first name.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIColumnBase_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIColumnBase_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIReportColumn_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIReportColumn_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIDatasourceColumn_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIDatasourceColumn_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIConnectionColumn_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIConnectionColumn_fieldAccessorTable;
    /**
     * Unlike most of the object messages, the permission and image tables have no BiObject entry.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIPermission_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIPermission_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_GBMBIImage_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_GBMBIImage_fieldAccessorTable;
    /**
     * This is the last top-level type, at index 12.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bi_mde_objects_RaltaroUser_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bi_mde_objects_RaltaroUser_fieldAccessorTable;

    /**
     * The class holds only static state, so the private constructor keeps any instance from being
     * created outside it.
     */
    private MetadataObjects() {
    }

    /**
     * The body adds nothing, so the registry passed in is left as it was.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the Lite overload above. Without it, overload resolution would choose this
     * method again and recurse without end.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor assigned in the static block. Every call from outside the class comes
     * after that block has finished, so outside callers never get null.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Written once in the static initializer below and read afterwards only through getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor of bi/mde_objects.proto
        String[] descriptorData = {
                "\n\024bi/mde_objects.proto\022\016bi.mde_objects\"\216\002" +
                        "\n\013GBMBIObject\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\024" +
                        "\n\014biObjectType\030\003 \001(\t\022\023\n\013description\030\004 \001(" +
                        "\t\022\021\n\tcreatedAt\030\005 \001(\t\022\023\n\013lastUpdated\030\006 \001(" +
                        "\t\022\022\n\nsource_url\030\007 \001(\t\022G\n\016biCompositeKey\030" +
                        "\010 \003(\0132/.bi.mde_objects.GBMBIObject.BiComp" +
                        "ositeKeyEntry\0325\n\023BiCompositeKeyEntry\022\013\n\003" +
                        "key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"L\n\tGBMBIUs" +
                        "er\022-\n\010biObject\030\001 \001(\0132\033.bi.mde_objects.GB" +
                        "MBIObject\022\020\n\010username\030\002 \001(\t\"\251\001\n\013GBMBIFol" +
                        "der\022-\n\010biObject\030\001 \001(\0132\033.bi.mde_objects.G" +
                        "BMBIObject\022\r\n\005owner\030\002 \001(\t\022\022\n\nnumReports\030" +
                        "\003 \001(\005\022\031\n\021numReportAccesses\030\004 \001(\005\022\026\n\016pare" +
                        "ntFolderId\030\005 \001(\t\022\025\n\risExtractable\030\006 \001(\010\"" +
                        "\373\001\n\013GBMBIReport\022-\n\010biObject\030\001 \001(\0132\033.bi.m" +
                        "de_objects.GBMBIObject\022\r\n\005owner\030\002 \001(\t\022\023\n" +
                        "\013numAccesses\030\003 \001(\005\022\026\n\016parentFolderId\030\004 \001" +
                        "(\t\022\027\n\017parentReportIds\030\005 \003(\t\022\025\n\rdatasourc" +
                        "eIds\030\006 \003(\t\022.\n\004type\030\007 \001(\0162 .bi.mde_objects" +
                        ".GBMBIReport.Type\"!\n\004Type\022\n\n\006SIMPLE\020\000\022\r\n" +
                        "\tDASHBOARD\020\001\"~\n\017GBMBIDatasource\022-\n\010biObje" +
                        "ct\030\001 \001(\0132\033.bi.mde_objects.GBMBIObject\022\r\n\005" +
                        "owner\030\002 \001(\t\022\026\n\016parentFolderId\030\003 \001(\t\022\025\n\rco" +
                        "nnectionIds\030\004 \003(\t\"\342\002\n\017GBMBIConnection\022-\n" +
                        "\010biObject\030\001 \001(\0132\033.bi.mde_objects.GBMBIObj" +
                        "ect\022\026\n\016parentFolderId\030\002 \001(\t\022<\n\016connectio" +
                        "nType\030\003 \001(\0162$.bi.mde_objects.GBMBIConnect" +
                        "ion.Type\022\035\n\025displayConnectionType\030\004 \001(\t\022\024" +
                        "\n\014databaseType\030\005 \001(\t\022\014\n\004host\030\006 \001(\t\022\014\n\004po" +
                        "rt\030\007 \001(\t\022\020\n\010dbSchema\030\010 \001(\t\022\017\n\007dbTable\030\t \001" +
                        "(\t\022\013\n\003sql\030\n \001(\t\022\021\n\tdataFiles\030\013 \003(\t\"6\n\004Ty" +
                        "pe\022\t\n\005FILES\020\000\022\t\n\005TABLE\020\001\022\r\n\tSQL_QUERY\020\002\022" +
                        "\t\n\005OTHER\020\003\"\204\001\n\017GBMBIColumnBase\022-\n\010biObje" +
                        "ct\030\001 \001(\0132\033.bi.mde_objects.GBMBIObject\022\020\n\b" +
                        "dataType\030\002 \001(\t\022\014\n\004role\030\003 \001(\t\022\022\n\nexpressi" +
                        "on\030\004 \001(\t\022\016\n\006values\030\005 \003(\t\"y\n\021GBMBIReportC" +
                        "olumn\0225\n\014biColumnBase\030\001 \001(\0132\037.bi.mde_obje" +
                        "cts.GBMBIColumnBase\022\020\n\010reportId\030\002 \001(\t\022\033\n" +
                        "\023datasourceColumnIds\030\003 \003(\t\"\252\001\n\025GBMBIData" +
                        "sourceColumn\0225\n\014biColumnBase\030\001 \001(\0132\037.bi." +
                        "mde_objects.GBMBIColumnBase\022\024\n\014datasourc" +
                        "eId\030\002 \001(\t\022!\n\031parentDatasourceColumnIds\030\003 " +
                        "\003(\t\022!\n\031parentConnectionColumnIds\030\004 \003(\t\"d" +
                        "\n\025GBMBIConnectionColumn\0225\n\014biColumnBase\030\001" +
                        " \001(\0132\037.bi.mde_objects.GBMBIColumnBase\022\024\n\f" +
                        "connectionId\030\002 \001(\t\"d\n\017GBMBIPermission\022\026\n\016" +
                        "userExternalId\030\001 \001(\t\022\023\n\013objectOType\030\002 \001(\t" +
                        "\022\030\n\020objectExternalId\030\003 \001(\t\022\n\n\002id\030\004 \001(\t\"Y" +
                        "\n\nGBMBIImage\022\021\n\timageName\030\001 \001(\t\022\021\n\timageD" +
                        "ata\030\002 \001(\014\022\024\n\ferrorMessage\030\003 \001(\t\022\017\n\007hasMo" +
                        "re\030\004 \001(\010\"\037\n\013RaltaroUser\022\020\n\010username\030\001 \001(\t" +
                        "B,\n\027alation.sdk.bi.grpc.mdeB\017MetadataObj" +
                        "ectsP\001b\006proto3"
        };
        // The empty dependency array means the serialized descriptor resolves on its own. If it
        // imported another file, that file's descriptor would have to be listed here or the build
        // would fail.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Top-level types are fetched by declaration order, from index 0 here to index 12 for the
        // last. Each index must match the message's place in the serialized descriptor, or the
        // wrong descriptor gets bound to the wrong table.
        internal_static_bi_mde_objects_GBMBIObject_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // There are eight names, one per field in declaration order. The library turns each stem
        // into accessor lookups, so SourceUrl leads to getSourceUrl, and the map field
        // BiCompositeKey is reached through map accessors such as getBiCompositeKeyMap.
        internal_static_bi_mde_objects_GBMBIObject_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIObject_descriptor,
                new String[]{"Id", "Name", "BiObjectType", "Description", "CreatedAt", "LastUpdated", "SourceUrl", "BiCompositeKey",});
        // Nested types are looked up on the parent message descriptor, not on the file. Index 0 is
        // the first type nested in GBMBIObject, so this step has to come after the parent
        // descriptor is assigned.
        internal_static_bi_mde_objects_GBMBIObject_BiCompositeKeyEntry_descriptor =
                internal_static_bi_mde_objects_GBMBIObject_descriptor.getNestedTypes().get(0);
        // Key and Value are the two fields that a map entry type carries, in that order.
        internal_static_bi_mde_objects_GBMBIObject_BiCompositeKeyEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIObject_BiCompositeKeyEntry_descriptor,
                new String[]{"Key", "Value",});
        // At index 1 the table starts with BiObject, so this message reaches the shared object
        // fields through that single field.
        internal_static_bi_mde_objects_GBMBIUser_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bi_mde_objects_GBMBIUser_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIUser_descriptor,
                new String[]{"BiObject", "Username",});
        internal_static_bi_mde_objects_GBMBIFolder_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // There are six names in declaration order. BiObject sits at position 0, and the folder's
        // own stems, such as ParentFolderId and IsExtractable, fill positions 1 through 5.
        internal_static_bi_mde_objects_GBMBIFolder_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIFolder_descriptor,
                new String[]{"BiObject", "Owner", "NumReports", "NumReportAccesses", "ParentFolderId", "IsExtractable",});
        internal_static_bi_mde_objects_GBMBIReport_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // There are seven names. For repeated fields the library derives list accessors from the
        // stem, so ParentReportIds leads to getParentReportIdsList; Type is the last stem.
        internal_static_bi_mde_objects_GBMBIReport_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIReport_descriptor,
                new String[]{"BiObject", "Owner", "NumAccesses", "ParentFolderId", "ParentReportIds", "DatasourceIds", "Type",});
        internal_static_bi_mde_objects_GBMBIDatasource_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // There are four names, with BiObject first and ConnectionIds last.
        internal_static_bi_mde_objects_GBMBIDatasource_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIDatasource_descriptor,
                new String[]{"BiObject", "Owner", "ParentFolderId", "ConnectionIds",});
        internal_static_bi_mde_objects_GBMBIConnection_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // At eleven names, this is the longest table here. If the count or order disagrees with
        // the descriptor's fields, the accessor lookups go wrong when the table is bound to the
        // message class.
        internal_static_bi_mde_objects_GBMBIConnection_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIConnection_descriptor,
                new String[]{"BiObject", "ParentFolderId", "ConnectionType", "DisplayConnectionType", "DatabaseType", "Host", "Port", "DbSchema", "DbTable", "Sql", "DataFiles",});
        internal_static_bi_mde_objects_GBMBIColumnBase_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Index 6 holds the shared column base. Its first stem, BiObject, links every column kind
        // back to the common object fields.
        internal_static_bi_mde_objects_GBMBIColumnBase_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIColumnBase_descriptor,
                new String[]{"BiObject", "DataType", "Role", "Expression", "Values",});
        internal_static_bi_mde_objects_GBMBIReportColumn_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // After BiColumnBase at position 0, the table adds the ids that tie a report column to its
        // report and to datasource columns.
        internal_static_bi_mde_objects_GBMBIReportColumn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIReportColumn_descriptor,
                new String[]{"BiColumnBase", "ReportId", "DatasourceColumnIds",});
        internal_static_bi_mde_objects_GBMBIDatasourceColumn_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // There are four names: the datasource id plus two parent column id fields, one for
        // datasource columns and one for connection columns.
        internal_static_bi_mde_objects_GBMBIDatasourceColumn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIDatasourceColumn_descriptor,
                new String[]{"BiColumnBase", "DatasourceId", "ParentDatasourceColumnIds", "ParentConnectionColumnIds",});
        internal_static_bi_mde_objects_GBMBIConnectionColumn_descriptor =
                getDescriptor().getMessageTypes().get(9);
        // The table has only two names, BiColumnBase and ConnectionId.
        internal_static_bi_mde_objects_GBMBIConnectionColumn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIConnectionColumn_descriptor,
                new String[]{"BiColumnBase", "ConnectionId",});
        internal_static_bi_mde_objects_GBMBIPermission_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // Index 10 has no BiObject entry; this message carries its own Id as the last of its four
        // names.
        internal_static_bi_mde_objects_GBMBIPermission_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIPermission_descriptor,
                new String[]{"UserExternalId", "ObjectOType", "ObjectExternalId", "Id",});
        internal_static_bi_mde_objects_GBMBIImage_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // Index 11 also has no BiObject entry, and HasMore is the last of its four stems.
        internal_static_bi_mde_objects_GBMBIImage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_GBMBIImage_descriptor,
                new String[]{"ImageName", "ImageData", "ErrorMessage", "HasMore",});
        internal_static_bi_mde_objects_RaltaroUser_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // This one-name table sits at index 12, the final top-level type, and its Username stem
        // leads to getUsername.
        internal_static_bi_mde_objects_RaltaroUser_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bi_mde_objects_RaltaroUser_descriptor,
                new String[]{"Username",});
    }
}
