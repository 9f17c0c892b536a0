package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MetadataObjects {
	private MetadataObjects() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;

	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_Name_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_Name_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_DatabaseCatalogId_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_DatabaseCatalogId_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_SchemaId_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_SchemaId_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_TableId_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_TableId_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_ColumnId_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_ColumnId_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_FunctionId_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_FunctionId_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_DatabaseCatalog_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_DatabaseCatalog_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_Schema_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_Schema_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_TableType_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_TableType_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_Partition_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_Partition_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_FileSystemPath_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_FileSystemPath_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_DataLocation_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_DataLocation_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_Table_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_Table_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_ColumnType_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_ColumnType_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_TableIndexingInfo_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_TableIndexingInfo_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_Column_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_Column_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_Function_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_Function_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_SchemaApiId_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_SchemaApiId_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_TableApiId_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_TableApiId_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_rdbms_mde_objects_ColumnApiId_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_rdbms_mde_objects_ColumnApiId_fieldAccessorTable;

	static {
		String[] descriptorData = {
				"\n\u0017rdbms/mde_objects.proto\u0012\u0011rdbms.mde_objects\",\n\u0004Name\u0012\u0010\n\boriginal\u0018\u0001 \u0001(\t\u0012"
						+ "\u0012\n\nnormalized\u0018\u0002 \u0001(\t\":\n\u0011DatabaseCatalogId\u0012%\n\u0004name\u0018\u0001 \u0001(\u000b2\u0017.r"
						+ "dbms.mde_objects.Name\"c\n\bSchemaId\u00120\n\u000fdatabaseCatalog\u0018\u0001 \u0001(\u000b2\u0017.rd"
						+ "bms.mde_objects.Name\u0012%\n\u0004name\u0018\u0002 \u0001(\u000b2\u0017.rdbms.mde_objects.Name\"\u008b\u0001"
						+ "\n\u0007TableId\u00120\n\u000fdatabaseCatalog\u0018\u0001 \u0001(\u000b2\u0017.rdbms.mde_objects.Name\u0012'\n"
						+ "\u0006schema\u0018\u0002 \u0001(\u000b2\u0017.rdbms.mde_objects.Name\u0012%\n\u0004name\u0018\u0003 \u0001(\u000b2\u0017.rdbm"
						+ "s.mde_objects.Name\"\u00b4\u0001\n\bColumnId\u00120\n\u000fdatabaseCatalog\u0018\u0001 \u0001(\u000b2\u0017.r"
						+ "dbms.mde_objects.Name\u0012'\n\u0006schema\u0018\u0002 \u0001(\u000b2\u0017.rdbms.mde_objects.Name\u0012&\n"
						+ "\u0005table\u0018\u0003 \u0001(\u000b2\u0017.rdbms.mde_objects.Name\u0012%\n\u0004name\u0018\u0004 \u0001(\u000b2\u0017.r"
						+ "dbms.mde_objects.Name\"\u008e\u0001\n\nFunctionId\u00120\n\u000fdatabaseCatalog\u0018\u0001 \u0001(\u000b2\u0017."
						+ "rdbms.mde_objects.Name\u0012'\n\u0006schema\u0018\u0002 \u0001(\u000b2\u0017.rdbms.mde_objects.Name\u0012%\n"
						+ "\u0004name\u0018\u0003 \u0001(\u000b2\u0017.rdbms.mde_objects.Name\"Z\n\u000fDatabaseCatalog\u00120\n\u0002id\u0018\u0001 \u0001"
						+ "(\u000b2$.rdbms.mde_objects.DatabaseCatalogId\u0012\u0015\n\rsourceComment\u0018\u0002 \u0001(\t\"H\n\u0006"
						+ "Schema\u0012'\n\u0002id\u0018\u0001 \u0001(\u000b2\u001b.rdbms.mde_objects.SchemaId\u0012\u0015\n\rsourceComment\u0018\u0002"
						+ " \u0001(\t\"\u008e\u0001\n\tTableType\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012?\n\nnormalized\u0018\u0003 \u0001(\u000e"
						+ "2+.rdbms.mde_objects.TableType.NormalizedType\"2\n\u000eNormalizedType\u0012\t\n\u0005TA"
						+ "BLE\u0010\0\u0012\b\n\u0004VIEW\u0010\u0001\u0012\u000b\n\u0007SYNONYM\u0010\u0003\"M\n\tPartition\u0012\u0012\n\ndefinit"
						+ "ion\u0018\u0001 \u0001(\t\u0012,\n\u0007columns\u0018\u0002 \u0003(\u000b2\u001b.rdbms.mde_objects.ColumnId\"\"\n\u000e"
						+ "FileSystemPath\u0012\u0010\n\bsegments\u0018\u0001 \u0003(\t\"s\n\fDataLocation\u0012\u0010\n\boriginal\u0018\u0001"
						+ " \u0001(\t\u0012\u000e\n\u0006scheme\u0018\u0002 \u0001(\t\u0012\u0010\n\bhostport\u0018\u0003 \u0001(\t\u0012/\n\u0004path\u0018\u0004 \u0001(\u000b2"
						+ "!.rdbms.mde_objects.FileSystemPath\"¥\u0002\n\u0005Table\u0012&\n\u0002id\u0018\u0001 \u0001(\u000b2"
						+ "\u001a.rdbms.mde_objects.TableId\u0012\u0015\n\rsourceComment\u0018\u0002 \u0001(\t\u0012*\n\u0004type\u0018\u0003 \u0001"
						+ "(\u000b2\u001c.rdbms.mde_objects.TableType\u0012\u000b\n\u0003ddl\u0018\u0004 \u0001(\t\u0012/\n\tpartition\u0018\u0005 "
						+ "\u0001(\u000b2\u001c.rdbms.mde_objects.Partition\u0012-\n\tbaseTable\u0018\u0006 \u0001(\u000b2\u001a."
						+ "rdbms.mde_objects.TableId\u0012\r\n\u0005owner\u0018\u0007 \u0001(\t\u00125\n\fdataLocation\u0018\b \u0001(\u000b2\u001f.rdbm"
						+ "s.mde_objects.DataLocation\"Ú\u0001\n\nColumnType\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0012\n\ndefini"
						+ "tion\u0018\u0002 \u0001(\t\u0012@\n\nnormalized\u0018\u0003 \u0001(\u000e2,.rdbms.mde_objects.ColumnType.N"
						+ "ormalizedType\"h\n\u000eNormalizedType\u0012\t\n\u0005OTHER\u0010\0\u0012\b\n\u0004BOOL\u0010\u0001\u0012\b\n\u0004D"
						+ "ATE\u0010\u0002\u0012\u0007\n\u0003INT\u0010\u0003\u0012\t\n\u0005FLOAT\u0010\u0004\u0012\n\n\u0006STRING\u0010\u0005\u0012\b\n\u0004TIME\u0010\u0006\u0012\r\n\tTIMEST"
						+ "AMP\u0010\u0007\"\u008e\u0001\n\u0011TableIndexingInfo\u0012\u0014\n\fisPrimaryKey\u0018\u0001 \u0001(\b\u0012\u0014\n\fi"
						+ "sForeignKey\u0018\u0002 \u0001(\b\u00127\n\u0012referencedColumnId\u0018\u0003 \u0001(\u000b2\u001b.rdbms.mde"
						+ "_objects.ColumnId\u0012\u0014\n\fisOtherIndex\u0018\u0004 \u0001(\b\"Ô\u0001\n\u0006Column\u0012'\n\u0002id\u0018\u0001"
						+ " \u0001(\u000b2\u001b.rdbms.mde_objects.ColumnId\u0012\u0015\n\rsourceComment\u0018\u0002 \u0001(\t\u0012+\n\u0004type\u0018"
						+ "\u0003 \u0001(\u000b2\u001d.rdbms.mde_objects.ColumnType\u0012\u0010\n\bposition\u0018\u0004 \u0001(\u0005\u0012\u0012\n\nisNullable\u0018\u0005 \u0001"
						+ "(\b\u00127\n\tindexInfo\u0018\u0006 \u0001(\u000b2$.rdbms.mde_objects.TableIndexingInfo\"`\n\bFunction\u0012)\n\u0002i"
						+ "d\u0018\u0001 \u0001(\u000b2\u001d.rdbms.mde_objects.FunctionId\u0012\u0015\n\rsourceComment\u0018\u0002 \u0001(\t\u0012\u0012\n\nsigna"
						+ "tures\u0018\u0003 \u0003(\t\"<\n\u000bSchemaApiId\u0012-\n\bschemaId\u0018\u0001 \u0001(\u000b2\u001b.rdbms.mde_o"
						+ "bjects.SchemaId\"j\n\nTableApiId\u0012+\n\u0007tableId\u0018\u0001 \u0001(\u000b2\u001a.rdbms.mde_o"
						+ "bjects.TableId\u0012/\n\ttableType\u0018\u0002 \u0001(\u000b2\u001c.rdbms.mde_objects.TableType\"m"
						+ "\n\u000bColumnApiId\u0012-\n\bcolumnId\u0018\u0001 \u0001(\u000b2\u001b.rdbms.mde_objects.ColumnId\u0012/\n"
						+ "\ttableType\u0018\u0002 \u0001(\u000b2\u001c.rdbms.mde_objects.TableType*N\n\u0005Otype\u0012\u0014\n\u0010DATABASE_CA"
						+ "TALOG\u0010\0\u0012\n\n\u0006SCHEMA\u0010\u0001\u0012\t\n\u0005TABLE\u0010\u0002\u0012\n\n\u0006COLUMN\u0010\u0003\u0012\f\n\bFUNCTION\u0010\u0004B/\n\u001aalation.sdk.rdbms.grp"
						+ "c.mdeB\u000fMetadataObjectsP\u0001b\u0006proto3"
		};
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {});
		internal_static_rdbms_mde_objects_Name_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		internal_static_rdbms_mde_objects_Name_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_Name_descriptor, new String[] { "Original", "Normalized" });
		internal_static_rdbms_mde_objects_DatabaseCatalogId_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(1);
		internal_static_rdbms_mde_objects_DatabaseCatalogId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_DatabaseCatalogId_descriptor, new String[] { "Name" });
		internal_static_rdbms_mde_objects_SchemaId_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(2);
		internal_static_rdbms_mde_objects_SchemaId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_SchemaId_descriptor,
				new String[] { "DatabaseCatalog", "Name" });
		internal_static_rdbms_mde_objects_TableId_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(3);
		internal_static_rdbms_mde_objects_TableId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_TableId_descriptor,
				new String[] { "DatabaseCatalog", "Schema", "Name" });
		internal_static_rdbms_mde_objects_ColumnId_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(4);
		internal_static_rdbms_mde_objects_ColumnId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_ColumnId_descriptor,
				new String[] { "DatabaseCatalog", "Schema", "Table", "Name" });
		internal_static_rdbms_mde_objects_FunctionId_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(5);
		internal_static_rdbms_mde_objects_FunctionId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_FunctionId_descriptor,
				new String[] { "DatabaseCatalog", "Schema", "Name" });
		internal_static_rdbms_mde_objects_DatabaseCatalog_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(6);
		internal_static_rdbms_mde_objects_DatabaseCatalog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_DatabaseCatalog_descriptor,
				new String[] { "Id", "SourceComment" });
		internal_static_rdbms_mde_objects_Schema_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(7);
		internal_static_rdbms_mde_objects_Schema_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_Schema_descriptor, new String[] { "Id", "SourceComment" });
		internal_static_rdbms_mde_objects_TableType_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(8);
		internal_static_rdbms_mde_objects_TableType_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_TableType_descriptor, new String[] { "Name", "Normalized" });
		internal_static_rdbms_mde_objects_Partition_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(9);
		internal_static_rdbms_mde_objects_Partition_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_Partition_descriptor, new String[] { "Definition", "Columns" });
		internal_static_rdbms_mde_objects_FileSystemPath_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(10);
		internal_static_rdbms_mde_objects_FileSystemPath_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_FileSystemPath_descriptor, new String[] { "Segments" });
		internal_static_rdbms_mde_objects_DataLocation_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(11);
		internal_static_rdbms_mde_objects_DataLocation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_DataLocation_descriptor,
				new String[] { "Original", "Scheme", "Hostport", "Path" });
		internal_static_rdbms_mde_objects_Table_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(12);
		internal_static_rdbms_mde_objects_Table_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_Table_descriptor,
				new String[] { "Id", "SourceComment", "Type", "Ddl", "Partition", "BaseTable", "Owner",
						"DataLocation" });
		internal_static_rdbms_mde_objects_ColumnType_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(13);
		internal_static_rdbms_mde_objects_ColumnType_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_ColumnType_descriptor,
				new String[] { "Name", "Definition", "Normalized" });
		internal_static_rdbms_mde_objects_TableIndexingInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(14);
		internal_static_rdbms_mde_objects_TableIndexingInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_TableIndexingInfo_descriptor,
				new String[] { "IsPrimaryKey", "IsForeignKey", "ReferencedColumnId", "IsOtherIndex" });
		internal_static_rdbms_mde_objects_Column_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(15);
		internal_static_rdbms_mde_objects_Column_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_Column_descriptor,
				new String[] { "Id", "SourceComment", "Type", "Position", "IsNullable", "IndexInfo" });
		internal_static_rdbms_mde_objects_Function_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(16);
		internal_static_rdbms_mde_objects_Function_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_Function_descriptor,
				new String[] { "Id", "SourceComment", "Signatures" });
		internal_static_rdbms_mde_objects_SchemaApiId_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(17);
		internal_static_rdbms_mde_objects_SchemaApiId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_SchemaApiId_descriptor, new String[] { "SchemaId" });
		internal_static_rdbms_mde_objects_TableApiId_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(18);
		internal_static_rdbms_mde_objects_TableApiId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_TableApiId_descriptor,
				new String[] { "TableId", "TableType" });
		internal_static_rdbms_mde_objects_ColumnApiId_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(19);
		internal_static_rdbms_mde_objects_ColumnApiId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_rdbms_mde_objects_ColumnApiId_descriptor,
				new String[] { "ColumnId", "TableType" });
	}
}
