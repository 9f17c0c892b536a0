/*
 * Builds the protobuf file descriptor for the query log extraction messages once, when the class
 * loads, and hands out one descriptor and one reflection accessor table per message type for the
 * generated message classes. The static block parses the embedded serialized descriptor, linking
 * it to the Timestamp and common descriptors it depends on. It then looks up each message type by
 * its position and pairs it with the Java property names that reflection uses. Every field below
 * is set only inside that block, so nothing here is usable until class initialisation has
 * finished.
 */
package raltaro.sdk.rdbms.grpc.qle;

public final class QueryLogExtraction {
    /**
     * The private constructor keeps this a holder of static members only, so it is never
     * instantiated.
     */
    private QueryLogExtraction() {
    }
    /**
     * The body is empty, so calling this leaves the given registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The full registry is a subtype of the lite one, so this overload just casts and delegates,
     * and both overloads behave the same way.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Each message type gets a descriptor and accessor table pair. They are package-private so
     * that the sibling message classes in this package can reach them.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_rdbms_qle_Request_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_rdbms_qle_Request_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_rdbms_qle_RunConfiguration_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_rdbms_qle_RunConfiguration_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_rdbms_qle_Response_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_rdbms_qle_Response_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_rdbms_qle_FinalResult_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_rdbms_qle_FinalResult_fieldAccessorTable;
    /**
     * AccountsEntry is a nested type of FinalResult and is resolved from FinalResult's nested
     * types, not from the top-level list.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_rdbms_qle_FinalResult_AccountsEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_rdbms_qle_FinalResult_AccountsEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_rdbms_qle_QueryStatement_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_rdbms_qle_QueryStatement_fieldAccessorTable;

    /**
     * Returns the descriptor assigned in the static block, which is non-null once the class has
     * loaded.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * This field is not final, but it is assigned exactly once, in the static block, before any
     * other lookup reads it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor data split across concatenated literals. The index lookups and
        // property-name arrays below depend on the message and field order recorded here, so the
        // two must change together.
        String[] descriptorData = {
                "\n\017rdbms/qle.proto\022\trdbms.qle\032\037google/pro" +
                        "tobuf/timestamp.proto\032\032common/configuration.prot" +
                        "o\"v\n\007Request\0224\n\rconfiguration\030\001 \001(\0132\035.c" +
                        "ommon.ProtobufConfiguration\0225\n\020runConfig" +
                        "uration\030\002 \001(\0132\033.rdbms.qle.RunConfigurati" +
                        "on\"}\n\020RunConfiguration\022\r\n\005limit\030\001 \001(\004\022-\n" +
                        "\tstartTime\030\002 \001(\0132\032.google.protobuf.Times" +
                        "tamp\022+\n\007endTime\030\003 \001(\0132\032.google.protobuf." +
                        "Timestamp\"\202\001\n\010Response\022.\n\tstatement\030\001 \001(" +
                        "\0132\031.rdbms.qle.QueryStatementH\000\022(\n\006result" +
                        "\030\002 \001(\0132\026.rdbms.qle.FinalResultH\000\022\020\n\010isRe" +
                        "sult\030\003 \001(\010B\n\n\010response\"\240\001\n\013FinalResult\022\026" +
                        "\n\016statementCount\030\001 \001(\004\0226\n\010accounts\030\002 \003(\013" +
                        "2$.rdbms.qle.FinalResult.AccountsEntry\022\020" +
                        "\n\010warnings\030\003 \003(\t\032/\n\rAccountsEntry\022\013\n\003key" +
                        "\030\001 \001(\t\022\r\n\005value\030\002 \001(\004:\0028\001\"\353\001\n\016QueryState" +
                        "ment\022\020\n\010userName\030\001 \001(\t\022\014\n\004text\030\002 \001(\t\022\030\n\020" +
                        "defaultDatabases\030\003 \001(\t\022\021\n\tsessionId\030\004 \001(" +
                        "\t\0224\n\020sessionStartTime\030\005 \001(\0132\032.google.pro" +
                        "tobuf.Timestamp\022-\n\tstartTime\030\006 \001(\0132\032.goog" +
                        "le.protobuf.Timestamp\022\021\n\tcancelled\030\007 \001(\010" +
                        "\022\024\n\014secondsTaken\030\010 \001(\002B2\n\032alation.sdk.rdb" +
                        "ms.grpc.qleB\022QueryLogExtractionP\001b\006proto3"
        };
        // Parses the data and resolves its dependencies from this array. Calling each
        // getDescriptor here also forces those dependency classes to initialise first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.google.protobuf.TimestampProto.getDescriptor(),
                                raltaro.sdk.grpc.common.Common.getDescriptor(),
                        });
        // Indices 0 to 4 follow the order in which messages appear in the descriptor. For example,
        // if two messages swapped places, Request would get RunConfiguration's descriptor and its
        // accessor table would fail to match its fields.
        internal_static_rdbms_qle_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case property names, in declaration order, that the accessor
        // table uses to find the generated getters and setters by reflection. Each name must match
        // an accessor on the message class.
        internal_static_rdbms_qle_Request_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_rdbms_qle_Request_descriptor,
                new String[] { "Configuration", "RunConfiguration", });
        internal_static_rdbms_qle_RunConfiguration_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_rdbms_qle_RunConfiguration_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_rdbms_qle_RunConfiguration_descriptor,
                new String[] { "Limit", "StartTime", "EndTime", });
        internal_static_rdbms_qle_Response_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Response's table takes four names, one more than the other three-field messages, so
        // adding or removing a name here shifts what each position binds to.
        internal_static_rdbms_qle_Response_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_rdbms_qle_Response_descriptor,
                new String[] { "Statement", "Result", "IsResult", "Response", });
        internal_static_rdbms_qle_FinalResult_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_rdbms_qle_FinalResult_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_rdbms_qle_FinalResult_descriptor,
                new String[] { "StatementCount", "Accounts", "Warnings", });
        // The map entry type sits at index 0 of FinalResult's nested types, so FinalResult's
        // descriptor must be resolved first.
        internal_static_rdbms_qle_FinalResult_AccountsEntry_descriptor =
                internal_static_rdbms_qle_FinalResult_descriptor.getNestedTypes().get(0);
        internal_static_rdbms_qle_FinalResult_AccountsEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_rdbms_qle_FinalResult_AccountsEntry_descriptor,
                new String[] { "Key", "Value", });

        // QueryStatement is the fifth top-level message, so it is at index 4, and its eight names
        // must stay in field order.
        internal_static_rdbms_qle_QueryStatement_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_rdbms_qle_QueryStatement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_rdbms_qle_QueryStatement_descriptor,
                new String[] { "UserName", "Text", "DefaultDatabases", "SessionId", "SessionStartTime", "StartTime", "Cancelled", "SecondsTaken", });
        // These calls touch the dependency descriptors again after setup and discard the results.
        com.google.protobuf.TimestampProto.getDescriptor();
        raltaro.sdk.grpc.common.Common.getDescriptor();
    }
}
