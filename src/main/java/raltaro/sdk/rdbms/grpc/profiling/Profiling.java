/*
 * Builds the protobuf file descriptor for the rdbms profiling messages once, when the class is
 * initialized, and exposes it through getDescriptor. The static block parses a serialized
 * descriptor and links it to three dependencies: the authentication, common and metadata-object
 * descriptors. It then fetches each message type by its index and pairs it with a field accessor
 * table that lists the message's fields in camel case. These pairs are the reflective metadata
 * protobuf uses to reach each message's fields by descriptor. No extensions are declared, so both
 * registerAllExtensions overloads add nothing to a registry.
 */
package raltaro.sdk.rdbms.grpc.profiling;

import raltaro.sdk.grpc.common.Common;
import raltaro.sdk.grpc.common.auth.Authentication;
import raltaro.sdk.rdbms.grpc.mde.MetadataObjects;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Profiling
{
	/**
	 * Each message type has a descriptor and a matching accessor table, and each pair is assigned
	 * exactly once in the static block below. All are static final, so a read before class
	 * initialization finishes is impossible from outside. They have package access, so other
	 * classes in this package can reach them without going through getDescriptor.
	 */
	static final Descriptors.Descriptor internal_static_rdbms_profiling_TableProfilingRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_TableProfilingRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_TableRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_TableRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_Column_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_Column_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_TableProfilingResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_TableProfilingResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_Row_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_Row_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_ColumnSummary_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_ColumnSummary_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_ColumnDistribution_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_ColumnDistribution_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_CustomTableProfilingRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_CustomTableProfilingRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_CustomTableRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_CustomTableRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_CustomTableProfilingResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_CustomTableProfilingResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_ColumnProfilingRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_ColumnProfilingRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_ColumnRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_ColumnRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_ColumnProfilingResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_ColumnProfilingResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_ColumnProfilingFinalResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_ColumnProfilingFinalResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_Statistic_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_Statistic_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_CustomColumnProfilingRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_CustomColumnProfilingRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_ColumnStatisticsOverride_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_ColumnStatisticsOverride_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_fieldAccessorTable;
	/**
	 * Holds the parsed file descriptor that getDescriptor returns. It is assigned first in the
	 * static block because every per-message lookup below calls getDescriptor and would fail on
	 * null.
	 */
	private static Descriptors.FileDescriptor descriptor;
	
	/**
	 * The order of steps matters. The file descriptor must exist before any getMessageTypes call,
	 * and each table must be built after its own descriptor field is set, because the constructor
	 * receives that descriptor.
	 */
	static
	{
		// Serialized descriptor bytes split into string literals, which
		// internalBuildGeneratedFileFrom joins and parses. Do not edit it by hand, since the
		// message indices and field lists below must stay consistent with it.
		String[] descriptorData = {"\n\025rdbms/profiling.proto\022\017rdbms.profiling\032\021c" +
				"ommon/auth.proto\032\032common/configuration." +
				"proto\032\027rdbms/mde_objects.proto\"\235\001\n\025TableP" +
				"rofilingRequest\0224\n\rconfiguration\030\001 \001(\0132\035" +
				".common.ProtobufConfiguration\0224\n\rtableR" +
				"equests\030\002 \003(\0132\035.rdbms.profiling.TableRe" +
				"quest\022\030\n\004auth\030\003 \001(\0132\n.auth.Auth\"\322\001\n\014Tab" +
				"leRequest\022\n\n\002id\030\001 \001(\004\022\014\n\004name\030\002 \001(\t\022\016\n\006s" +
				"chema\030\003 \001(\t\022\026\n\016populationSize\030\004 \001(\r\022\022\n\ns" +
				"ampleSize\030\005 \001(\r\0221\n\020sensitiveColumns\030\007 \003(" +
				"\0132\027.rdbms.profiling.Column\022(\n\007columns\030\010 " +
				"\003(\0132\027.rdbms.profiling.Column\022\017\n\007timeout\030" +
				"\t \001(\r\"\"\n\006Column\022\014\n\004name\030\001 \001(\t\022\n\n\002id\030\003 \001(" +
				"\004\"\313\001\n\026TableProfilingResponse\022\n\n\002id\030\001 \001(\004" +
				"\022(\n\nrowSamples\030\002 \003(\0132\024.rdbms.profiling.R" +
				"ow\022\033\n\023numberOfRowsSampled\030\003 \001(\r\022\024\n\fsecon" +
				"dsTaken\030\004 \001(\r\022\017\n\007hasMore\030\005 \001(\b\0227\n\017column" +
				"Summaries\030\006 \003(\0132\036.rdbms.profiling.ColumnS" +
				"ummary\"\025\n\003Row\022\016\n\006values\030\001 \003(\t\"\303\001\n\rColumnS" +
				"ummary\0229\n\014distribution\030\001 \003(\0132#.rdbms.pro" +
				"filing.ColumnDistribution\022\025\n\rnumberOfNul" +
				"ls\030\002 \001(\r\022\034\n\024numberOfUniqueValues\030\003 \001(\r\022\031" +
				"\n\021numberOfAllValues\030\004 \001(\r\022\'\n\006column\030\005 \001(" +
				"\0132\027.rdbms.profiling.Column\"2\n\022ColumnDist" +
				"ribution\022\r\n\005value\030\001 \001(\t\022\r\n\005count\030\002 \001(\r\"\251" +
				"\001\n\033CustomTableProfilingRequest\0224\n\rconfig" +
				"uration\030\001 \001(\0132\035.common.ProtobufConfigur" +
				"ation\022:\n\rtableRequests\030\002 \003(\0132#.rdbms.pro" +
				"filing.CustomTableRequest\022\030\n\004auth\030\003 \001(\0132" +
				"\n.auth.Auth\"V\n\022CustomTableRequest\022.\n\007req" +
				"uest\030\001 \001(\0132\035.rdbms.profiling.TableReques" +
				"t\022\020\n\010override\030\002 \001(\t\"\202\001\n\034CustomTableProfi" +
				"lingResponse\0229\n\010response\030\001 \001(\0132\'.rdbms.p" +
				"rofiling.TableProfilingResponse\022\'\n\006schema" +
				"\030\002 \003(\0132\027.rdbms.profiling.Column\"\231\001\n\026Colu" +
				"mnProfilingRequest\0224\n\rconfiguration\030\001 \001(" +
				"\0132\035.common.ProtobufConfiguration\022/\n\007requ" +
				"est\030\002 \001(\0132\036.rdbms.profiling.ColumnReques" +
				"t\022\030\n\004auth\030\003 \001(\0132\n.auth.Auth\"\237\001\n\rColumnReq" +
				"uest\022\016\n\006schema\030\001 \001(\t\022\r\n\005table\030\002 \001(\t\022\016\n\006co" +
				"lumn\030\003 \001(\t\022\022\n\nsampleSize\030\004 \001(\r\022\017\n\007timeou" +
				"t\030\005 \001(\r\022:\n\004type\030\006 \001(\0162,.rdbms.mde_object" +
				"s.ColumnType.NormalizedType\"\242\001\n\027ColumnPr" +
				"ofilingResponse\022;\n\014distribution\030\001 \001(\0132#." +
				"rdbms.profiling.ColumnDistributionH\000\022>\n\005" +
				"final\030\003 \001(\0132-.rdbms.profiling.ColumnProf" +
				"ilingFinalResponseH\000B\n\n\bresponse\"u\n\034Colu" +
				"mnProfilingFinalResponse\022.\n\nstatistics\030\002" +
				" \003(\0132\032.rdbms.profiling.Statistic\022\017\n\007hasM" +
				"ore\030\003 \001(\b\022\024\n\fsecondsTaken\030\005 \001(\r\"(\n\tStati" +
				"stic\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\"\334\001\n\034Cu" +
				"stomColumnProfilingRequest\0224\n\rconfigurat" +
				"ion\030\001 \001(\0132\035.common.ProtobufConfiguration" +
				"\022/\n\007request\030\002 \001(\0132\036.rdbms.profiling.Col" +
				"umnRequest\022;\n\boverride\030\003 \001(\0132).rdbms.pro" +
				"filing.ColumnStatisticsOverride\022\030\n\004auth\030" +
				"\004 \001(\0132\n.auth.Auth\"\177\n\030ColumnStatisticsOve" +
				"rride\022\021\n\007literal\030\001 \001(\tH\000\022G\n\ttemplated\030\002 " +
				"\001(\01322.rdbms.profiling.TemplatedColumnStat" +
				"isticsOverrideH\000B\007\n\005query\"\247\001\n!TemplatedC" +
				"olumnStatisticsOverride\022\027\n\017numericTempla" +
				"te\030\001 \001(\t\022\032\n\022nonNumericTemplate\030\002 \001(\t\022\031\n\021" +
				"columnPlaceholder\030\003 \001(\t\022\030\n\020tablePlacehol" +
				"der\030\004 \001(\t\022\030\n\020limitPlaceholder\030\005 \001(\tB/\n al" +
				"ation.sdk.rdbms.grpc.profilingB\tProfilingP\001b" +
				"\006proto3"};
		// Parses the data and resolves the cross-file type references against the three dependency
		// descriptors passed here. For example, the auth field's message type and the column type
		// enum come from them. Parsing fails during class initialization if a reference cannot be
		// resolved.
		Profiling.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[]
						{
								Authentication.getDescriptor(), Common.getDescriptor(), MetadataObjects.getDescriptor()
						});
		// getMessageTypes lists the top-level messages in their declared order, so index 0 through
		// 17 each pick one message. Reordering the messages in the serialized data without
		// renumbering these calls would attach the wrong names to the wrong descriptor.
		internal_static_rdbms_profiling_TableProfilingRequest_descriptor = getDescriptor().getMessageTypes().get(0);
		// Protobuf finds accessor methods reflectively by prefixing these camel-case names. For
		// example, "TableRequests" leads to getTableRequestsList and getTableRequestsCount, which
		// appear in TableProfilingRequestOrBuilder. Position i in the array pairs with field i of
		// the descriptor.
		internal_static_rdbms_profiling_TableProfilingRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_TableProfilingRequest_descriptor,
				new String[] {"Configuration", "TableRequests", "Auth",});
		internal_static_rdbms_profiling_TableRequest_descriptor = getDescriptor().getMessageTypes().get(1);
		// There are eight names for TableRequest's eight fields, in declared order, with "Timeout"
		// last. Adding a field to the message means inserting its name at the matching position
		// here.
		internal_static_rdbms_profiling_TableRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_TableRequest_descriptor,
				new String[] {"Id", "Name", "Schema", "PopulationSize", "SampleSize", "SensitiveColumns", "Columns",
						"Timeout",});
		internal_static_rdbms_profiling_Column_descriptor = getDescriptor().getMessageTypes().get(2);
		// For Column, "Name" pairs with the first declared field and "Id" with the second,
		// regardless of their field numbers.
		internal_static_rdbms_profiling_Column_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_Column_descriptor,
				new String[] {"Name", "Id",});
		// TableProfilingResponse's six names match the getters in TableProfilingResponseOrBuilder,
		// such as getRowSamplesList and getHasMore.
		internal_static_rdbms_profiling_TableProfilingResponse_descriptor = getDescriptor().getMessageTypes().get(3);
		internal_static_rdbms_profiling_TableProfilingResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_TableProfilingResponse_descriptor,
				new String[] {"Id", "RowSamples", "NumberOfRowsSampled", "SecondsTaken", "HasMore",
						"ColumnSummaries",});
		internal_static_rdbms_profiling_Row_descriptor = getDescriptor().getMessageTypes().get(4);
		internal_static_rdbms_profiling_Row_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_Row_descriptor,
				new String[] {"Values",});
		// ColumnSummary ends with "Column", which is a nested message, so protobuf resolves a
		// has-accessor for it along with the getter.
		internal_static_rdbms_profiling_ColumnSummary_descriptor = getDescriptor().getMessageTypes().get(5);
		internal_static_rdbms_profiling_ColumnSummary_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_ColumnSummary_descriptor,
				new String[] {"Distribution", "NumberOfNulls", "NumberOfUniqueValues", "NumberOfAllValues", "Column",});
		internal_static_rdbms_profiling_ColumnDistribution_descriptor = getDescriptor().getMessageTypes().get(6);
		internal_static_rdbms_profiling_ColumnDistribution_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_ColumnDistribution_descriptor,
				new String[] {"Value", "Count",});
		// The split across two lines is formatting only; index 7 continues the one-per-message
		// sequence.
		internal_static_rdbms_profiling_CustomTableProfilingRequest_descriptor = getDescriptor().getMessageTypes()
				.get(7);
		internal_static_rdbms_profiling_CustomTableProfilingRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_CustomTableProfilingRequest_descriptor,
				new String[] {"Configuration", "TableRequests", "Auth",});
		internal_static_rdbms_profiling_CustomTableRequest_descriptor = getDescriptor().getMessageTypes().get(8);
		internal_static_rdbms_profiling_CustomTableRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_CustomTableRequest_descriptor,
				new String[] {"Request", "Override",});
		internal_static_rdbms_profiling_CustomTableProfilingResponse_descriptor = getDescriptor().getMessageTypes()
				.get(9);
		internal_static_rdbms_profiling_CustomTableProfilingResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_CustomTableProfilingResponse_descriptor,
				new String[] {"Response", "Schema",});
		// The three request messages at indices 0, 7 and 10 all list Configuration, Request or
		// TableRequests, and Auth, in that order.
		internal_static_rdbms_profiling_ColumnProfilingRequest_descriptor = getDescriptor().getMessageTypes().get(10);
		internal_static_rdbms_profiling_ColumnProfilingRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_ColumnProfilingRequest_descriptor,
				new String[] {"Configuration", "Request", "Auth",});
		internal_static_rdbms_profiling_ColumnRequest_descriptor = getDescriptor().getMessageTypes().get(11);
		internal_static_rdbms_profiling_ColumnRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_ColumnRequest_descriptor,
				new String[] {"Schema", "Table", "Column", "SampleSize", "Timeout", "Type",});
		// This array has three entries while ColumnProfilingResponse has two fields. Protobuf
		// treats names past the field count as oneof names, so "Response" names the oneof that
		// groups Distribution and Final.
		internal_static_rdbms_profiling_ColumnProfilingResponse_descriptor = getDescriptor().getMessageTypes().get(12);
		internal_static_rdbms_profiling_ColumnProfilingResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_ColumnProfilingResponse_descriptor,
				new String[] {"Distribution", "Final", "Response",});
		internal_static_rdbms_profiling_ColumnProfilingFinalResponse_descriptor = getDescriptor().getMessageTypes()
				.get(13);
		internal_static_rdbms_profiling_ColumnProfilingFinalResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_ColumnProfilingFinalResponse_descriptor,
				new String[] {"Statistics", "HasMore", "SecondsTaken",});
		// Statistic is a plain name and value pair, with two names for two fields.
		internal_static_rdbms_profiling_Statistic_descriptor = getDescriptor().getMessageTypes().get(14);
		internal_static_rdbms_profiling_Statistic_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_Statistic_descriptor,
				new String[] {"Name", "Value",});
		// This request adds "Override" between Request and Auth, following the field order of the
		// descriptor.
		internal_static_rdbms_profiling_CustomColumnProfilingRequest_descriptor = getDescriptor().getMessageTypes()
				.get(15);
		internal_static_rdbms_profiling_CustomColumnProfilingRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_CustomColumnProfilingRequest_descriptor,
				new String[] {"Configuration", "Request", "Override", "Auth",});
		internal_static_rdbms_profiling_ColumnStatisticsOverride_descriptor = getDescriptor().getMessageTypes()
				.get(16);
		// As with ColumnProfilingResponse, the trailing "Query" names a oneof holding Literal and
		// Templated. Only one of them is set at a time.
		internal_static_rdbms_profiling_ColumnStatisticsOverride_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_ColumnStatisticsOverride_descriptor,
				new String[] {"Literal", "Templated", "Query",});
		// Index 17 is the last message in the sequence. It carries five string fields, so this
		// array has five names.
		internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_descriptor = getDescriptor()
				.getMessageTypes().get(17);
		internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_descriptor,
				new String[] {"NumericTemplate", "NonNumericTemplate", "ColumnPlaceholder", "TablePlaceholder",
						"LimitPlaceholder",});
		// Calling these static methods makes sure the three dependency classes have been
		// initialized when this initializer ends. Their descriptors were already fetched as
		// arguments to the build call above.
		Authentication.getDescriptor();
		Common.getDescriptor();
		MetadataObjects.getDescriptor();
	}

	/**
	 * The constructor is private so the class stays a holder of static descriptors and is never
	 * instantiated.
	 */
	private Profiling()
	{
	}

	/**
	 * The body is empty because the profiling descriptor declares no extensions, so the registry
	 * passed in is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry)
	{
	}

	public static void registerAllExtensions(ExtensionRegistry registry)
	{
		// The cast selects the ExtensionRegistryLite overload. Without it, the call would resolve
		// to this same method and recurse until the stack overflows.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	/**
	 * Returns the descriptor built in the static block. Reaching this method triggers that
	 * initialization, so callers never see null.
	 */
	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}
}
