/*
 * Builds the protobuf file descriptor for the rdbms.query schema once, when the class loads, from
 * a serialized descriptor string and three dependency descriptors. It then takes one message
 * descriptor per message type and pairs each with a reflection field accessor table. The order
 * inside the static block matters: the file descriptor is assigned first, because every later
 * lookup goes through getDescriptor(). All state is static and is set only in that block, so the
 * class only holds these values. getDescriptor() exposes the built file, and both
 * registerAllExtensions overloads leave the registry unchanged.
 */
package raltaro.sdk.rdbms.grpc.query;

import raltaro.sdk.grpc.common.Common;
import raltaro.sdk.grpc.common.auth.Authentication;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

public final class Query {
  /**
   * Descriptor and accessor-table pairs, one pair per message type, are package-private so other
   * classes in this package can read them. In each pair the descriptor is assigned before its
   * table, because the table is constructed from that descriptor.
   */
  static final Descriptors.Descriptor internal_static_rdbms_query_StartSessionRequest_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_StartSessionRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_StartSessionResponse_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_StartSessionResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_QueryRequest_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_QueryRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_QueryResponse_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_QueryResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_QueryResult_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_QueryResult_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_QueryResultObject_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_QueryResultObject_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_StreamData_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_StreamData_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_Metadata_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_Metadata_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_Projection_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_Projection_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_RowData_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_RowData_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_Struct_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_Struct_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_Array_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_Array_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_Null_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_Null_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_Date_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_Date_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_rdbms_query_StreamDelimiter_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_query_StreamDelimiter_fieldAccessorTable;
  /**
   * Holds the built file descriptor and is written once, at the start of the static block. If that
   * build throws, class initialization fails, so no caller can reach getDescriptor() and see it
   * unset.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // The string is split into concatenated literals only for length; the parser reads the joined
    // bytes exactly as written. Any edit to them changes, or breaks, the schema that every
    // descriptor in this class is taken from.
    String[] descriptorData = {
      "\n\021rdbms/query.proto\022\013rdbms.query\032\032common/" +
          "configuration.proto\032\021common/auth.proto\032\037g" +
          "oogle/protobuf/timestamp.proto\"o\n\023StartSe" +
          "ssionRequest\0224\n\rconfiguration\030\001 \001(\0132\035.co" +
          "mmon.ProtobufConfiguration\022\"\n\016authentic" +
          "ation\030\002 \001(\0132\n.auth.Auth\")\n\024StartSessionRe" +
          "sponse\022\021\n\tsessionId\030\001 \001(\004\"0\n\014QueryReques" +
          "t\022\021\n\tsessionId\030\001 \001(\004\022\r\n\005query\030\002 \001(\t\"_\n\rQ" +
          "ueryResponse\022\021\n\007restart\030\001 \001(\010H\000\022/\n\013query" +
          "Result\030\002 \001(\0132\030.rdbms.query.QueryResultH\000" +
          "B\n\n\010response\">\n\013QueryResult\022/\n\007objects\030\001" +
          " \003(\0132\036.rdbms.query.QueryResultObject\"\347\001\n" +
          "\021QueryResultObject\022\'\n\004data\030\001 \001(\0132\027.rdbms" +
          ".query.StreamDataH\000\0226\n\016endOfResultSet\030\002 \001" +
          "(\0132\034.rdbms.query.StreamDelimiterH\000\0225\n\rendO" +
          "fMetadata\030\003 \001(\0132\034.rdbms.query.StreamDeli" +
          "miterH\000\0220\n\010endOfRow\030\004 \001(\0132\034.rdbms.query." +
          "StreamDelimiterH\000B\010\n\006object\"h\n\nStreamData" +
          "\022)\n\010metadata\030\001 \001(\0132\025.rdbms.query.Metadat" +
          "aH\000\022\'\n\007rowData\030\002 \001(\0132\024.rdbms.query.RowDa" +
          "taH\000B\006\n\004data\"\\\n\010Metadata\022-\n\nprojection\030\001" +
          " \001(\0132\027.rdbms.query.ProjectionH\000\022\025\n\013updat" +
          "eCount\030\002 \001(\004H\000B\n\n\010metadata\"b\n\nProjection" +
          "\022\014\n\004name\030\001 \001(\t\022\022\n\nordinality\030\002 \001(\004\022\014\n\004ty" +
          "pe\030\003 \001(\t\022$\n\005dtype\030\004 \001(\0162\025.rdbms.query.Da" +
          "taType\"\277\002\n\007RowData\022!\n\004null\030\001 \001(\0132\021.rdbms" +
          ".query.NullH\000\022\020\n\006double\030\002 \001(\001H\000\022\017\n\005float" +
          "\030\003 \001(\002H\000\022\017\n\005int32\030\004 \001(\005H\000\022\017\n\005int64\030\005 \001(\003" +
          "H\000\022\020\n\006uint32\030\006 \001(\rH\000\022\020\n\006uint64\030\007 \001(\004H\000\022\016" +
          "\n\004bool\030\010 \001(\010H\000\022\020\n\006string\030\t \001(\tH\000\022\017\n\005byte" +
          "s\030\n \001(\014H\000\022!\n\004date\030\013 \001(\0132\021.rdbms.query.Da" +
          "teH\000\022#\n\005array\030\014 \001(\0132\022.rdbms.query.ArrayH" +
          "\000\022%\n\006struct\030\r \001(\0132\023.rdbms.query.StructH\000" +
          "B\006\n\004data\"/\n\006Struct\022%\n\007members\030\001 \003(\0132\024.rd" +
          "bms.query.RowData\",\n\005Array\022#\n\005array\030\001 \003(" +
          "\0132\024.rdbms.query.RowData\"\006\n\004Null\"T\n\004Date\022" +
          "-\n\ttimestamp\030\001 \001(\0132\032.google.protobuf.Tim" +
          "estamp\022\035\n\025timezoneOffsetMinutes\030\002 \001(\003\"\021\n" +
          "\017StreamDelimiter*\233\001\n\010DataType\022\010\n\004NULL\020\000\022\n" +
          "\n\006DOUBLE\020\001\022\t\n\005FLOAT\020\002\022\t\n\005INT32\020\003\022\t\n\005INT6" +
          "4\020\004\022\n\n\006UINT32\020\005\022\n\n\006UINT64\020\006\022\010\n\004BOOL\020\007\022\n" +
          "\n\006STRING\020\010\022\t\n\005BYTES\020\t\022\010\n\004DATE\020\n\022\t\n\005ARRAY" +
          "\020\013\022\n\n\006STRUCT\020\014B\'\n\034alation.sdk.rdbms.grpc." +
          "queryB\005QueryP\001b\006proto3"
    };
    // Parses the joined data and links it to the three dependency descriptors listed here, which
    // must be the ones that data refers to. Each getDescriptor() call in the array also forces
    // that dependency's own static setup to finish before this build uses it.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        Common.getDescriptor(),
        Authentication.getDescriptor(),
        TimestampProto.getDescriptor(),
      });
    // Message types are looked up by position in the file's declaration order, so index 0 is taken
    // as StartSessionRequest. Inserting or reordering messages in the schema would shift every
    // later index in this block and pair descriptors with the wrong names.
    internal_static_rdbms_query_StartSessionRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The constructor receives camel-case names that are matched by position to the message's
    // fields and then to its oneofs, with accessors resolved from them when first needed. Here
    // Configuration and Authentication bind to the first and second slots.
    internal_static_rdbms_query_StartSessionRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_StartSessionRequest_descriptor,
      new String[] {
        "Configuration", "Authentication",
      });
    internal_static_rdbms_query_StartSessionResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_rdbms_query_StartSessionResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_StartSessionResponse_descriptor,
      new String[] {
        "SessionId",
      });
    internal_static_rdbms_query_QueryRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_rdbms_query_QueryRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_QueryRequest_descriptor,
      new String[] {
        "SessionId", "Query",
      });
    internal_static_rdbms_query_QueryResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Follows the same positional rule: when a list has more names than the message has fields,
    // the extra trailing names are matched to the message's oneofs.
    internal_static_rdbms_query_QueryResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_QueryResponse_descriptor,
      new String[] {
        "Restart", "QueryResult", "Response",
      });
    internal_static_rdbms_query_QueryResult_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_rdbms_query_QueryResult_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_QueryResult_descriptor,
      new String[] {
        "Objects",
      });
    internal_static_rdbms_query_QueryResultObject_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Five names are bound in order. Moving one entry would attach its accessor to the wrong
    // member of QueryResultObject, and nothing at this point would report the mismatch.
    internal_static_rdbms_query_QueryResultObject_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_QueryResultObject_descriptor,
      new String[] {
        "Data", "EndOfResultSet", "EndOfMetadata", "EndOfRow", "Object",
      });
    internal_static_rdbms_query_StreamData_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_rdbms_query_StreamData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_StreamData_descriptor,
      new String[] {
        "Metadata", "RowData", "Data",
      });
    internal_static_rdbms_query_Metadata_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_rdbms_query_Metadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_Metadata_descriptor,
      new String[] {
        "Projection", "UpdateCount", "Metadata",
      });
    internal_static_rdbms_query_Projection_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_rdbms_query_Projection_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_Projection_descriptor,
      new String[] {
        "Name", "Ordinality", "Type", "Dtype",
      });
    internal_static_rdbms_query_RowData_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // At fourteen names, this is the longest list in the class. Every entry must stay aligned with
    // the schema order, because each accessor is chosen purely by where its name sits in the
    // array.
    internal_static_rdbms_query_RowData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_RowData_descriptor,
      new String[] {
        "Null", "Double", "Float", "Int32", "Int64", "Uint32", "Uint64", "Bool", "String", "Bytes", "Date", "Array", "Struct", "Data",
      });
    internal_static_rdbms_query_Struct_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_rdbms_query_Struct_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_Struct_descriptor,
      new String[] {
        "Members",
      });
    internal_static_rdbms_query_Array_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_rdbms_query_Array_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_Array_descriptor,
      new String[] {
        "Array",
      });
    internal_static_rdbms_query_Null_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // An empty name array gives a table with no accessors, so reflective access through this table
    // has nothing to bind.
    internal_static_rdbms_query_Null_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_Null_descriptor,
      new String[] {
      });
    internal_static_rdbms_query_Date_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_rdbms_query_Date_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_Date_descriptor,
      new String[] {
        "Timestamp", "TimezoneOffsetMinutes",
      });
    // Index 14 is the last lookup. It assumes the file declares at least fifteen message types; a
    // smaller list would make get(14) throw during class initialization.
    internal_static_rdbms_query_StreamDelimiter_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Like the table for Null, this one is built with no names and therefore exposes no accessors.
    internal_static_rdbms_query_StreamDelimiter_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_rdbms_query_StreamDelimiter_descriptor,
      new String[] {
      });
    // These three calls touch each imported descriptor class again once every local table exists,
    // so their static setup is known to be complete whenever Query is first used. The return
    // values are discarded.
    Common.getDescriptor();
    Authentication.getDescriptor();
    TimestampProto.getDescriptor();
  }

  /**
   * The private constructor blocks instantiation; every member is static, so callers use the class
   * name directly.
   */
  private Query() {}

  /**
   * The body is empty, so the registry passed in is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes overload resolution pick the ExtensionRegistryLite version. Without it, this
    // call would resolve to the more specific method itself and recurse until the stack
    // overflowed.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor built in the static block. The static block also calls this method,
    // which works only because the field is assigned before any of those calls.
    return descriptor;
  }
}
