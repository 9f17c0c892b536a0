package raltaro.sdk.core.error;

/**
 * Each constant pairs a numeric code with a user-facing description and an optional hint. Codes
 * are grouped into ranges by area: 1xxx ids, validation and extraction; 2xxx profiling; 3xxx query
 * history; 4xxx connections; 5xxx unsupported features and general errors; 6xxx configuration;
 * 7xxx certification and BI objects; 8xxx file system and policy; 9xxx custom fields; 10xxx and
 * above dataflow. New entries should go in the range of their area.
 */
public enum SdkErrorCode implements ErrorCode {
  MISSING_ORIGINAL_NAME(1000, "A name's original value can't be null or the empty string."),

  MISSING_NAME(1001, "Id object initialized without providing a name."),

  MISSING_OBJECT_ID(1002, "Object id not initialized."),

  UNKNOWN_CUSTOM_COLUMN_PROFILING_QUERY_TYPE(1003,
      "An unknown custom query type was received for"
          + "column profiling. The known types are raw and "
          + "templated."),
  MISSING_FILEPATH(1004, "File path can't be null or the empty."),

  /**
   * The description is a format template with two %s slots, filled in order. The first slot is the
   * value being read and the second is the result column. The hint lists checks that do not depend
   * on those values.
   */
  FAILED_TO_CREATE_OBJECT(1005,
      "Failed to read %s as a string from result column %s.",
      "Please check the contained exception for the error received from the JDBC driver."
          + " Please perform the following sanity checks:"
          + " 1) The expected result column is part of the SQL query response."
          + " 2) The result column's type is compatible with the JAVA string type (e.g.,"
          + " its SQL type is a text or varchar)."
          + " 3) The JDBC driver does not make any implicit assumptions on the order that the"
          + " columns must be read from the ResultSet."),

  /**
   * There are three %s slots, filled in order: the given parameter, the native parameter, then the
   * list of allowed types. The text is shown as it is written here.
   */
  INCOMPATIBLE_PARAMETER_TYPE(1006,
      "Parameter %s is incompatible with native connector parameter %s. Allows types are: %s"),

  /* Validation errors */
    /* SchemaID Validation Error */
  PROTO_MISSING_SCHEMA_NAME(1200, "Protobuf SchemaId is missing original schema name."),
    /* TableID Validation Error */
  TABLE_MISSING_SCHEMA_NAME(1300, "Table id initialized without providing a schema name."),

    /* Partition Validation Error */
  PARTITION_MISSING_DEFINITION(1301, "Table partition definition has not been initialized."),

  BASETABLE_NOT_APPLICABLE(1302, "baseTable provided. But, the normalizedType is not set to"
      + " SYNONYM."),

  SYNONYM_MISSING_BASE_TABLE(1303, "Missing baseTable. But, the normalizedType is set to"
      + " SYNONYM."),

  MISSING_TABLE_SCHEMA(1304,
      "Protobuf TableId is missing original schema name."),

  MISSING_TABLE_NAME(1305,
      "Protobuf TableId is missing original table name."),

  MISSING_FSPATH_SEGMENTS(1306,
      "FileSystemPath's segments were null or the empty list."),

  MISSING_DATALOC_ORIGINAL(1307,
      "DataLocation's original value is null or empty."),

  MISSING_DATALOC_PATH(1308,
      "DataLocation's path was null."),

    /* ColumnID Validation Error */
  COLUMN_MISSING_SCHEMA_NAME(1400, "Column id initialized without providing a schema name."),
  COLUMN_MISSING_TABLE_NAME(1401, "Column id initialized without providing a table name."),
  FOREIGN_KEY_MISSING_REFERENCE(1402, "Column was marked as foreign key. But no reference was "
      + "provided."),
  FOREIGN_KEY_REFERENCE_NOT_APPLICABLE(1403, "Column was not marked as foreign key. But"
      + " reference was provided."),
  PROTO_MISSING_COLUMN_NAME(1404,
      "Protobuf columnId is missing original column name."),

  /* Invalid filterType Error */
  INVALID_FILTER_TYPE(1600, "Unable to stream object.",
      "Supported types are [SchemaId]."),

	/* Invalid extractionType Error */
  INVALID_EXTRACTION_TYPE(1601, "Unable to stream object.",
      "Supported types are [DatabaseCatalog, Schema, Table, Column and Function]."),

	/* Database Catalog Not Supported Error */
  DATABASE_CATALOG_NOT_SUPPORTED(1602,
      "Unable to stream a DatabaseCatalog back, when the database does not support multi level "
          + "schemas.",
      "To be able to stream a DatabaseCatalog back please set has_multipart_schema_names to true."),

  /* Invalid table extractionType Error */
  INVALID_TABLE_EXTRACTION_TYPE(1603, "Unable to stream object.",
      "Supported types are [Table and Column]."),

  /* Message Size Exceeded Error */
  MESSAGE_SIZE_EXCEEDED(1604, "Object %s not streamed. Exceeds allowed message size."),

  /* Invalid biExtractionType Error */
  INVALID_BI_EXTRACTION_TYPE(1605, "Unable to stream object.",
      "Supported types are [GBMBIUser, GBMBIFolder, GBMBIReport, GBMBIReportColumn, GBMBIDatasourceGBMBIDatasourceColumn, GBMBIConnection, GBMBIConnectionColumn, GBMBIPermission, GBMBIImage]."),

  /* ResultSet iteration error */
  ITERATION_ERROR(1700, "Error iterating over ResultSet. %s"),

  /* Extraction errors */
  FILTER_EXTRACTION_ERROR(1800, "Unexpected error during filter extraction."),

  NULL_SCHEMA_ERROR(1801, "Schema iterable cannot be null."),

  /* Invalid MDType Error */
  INVALID_MDTYPE_FOR_OTYPE(1802, "Invalid Metadata type for Object type conversion."),

  /* Catalog extraction error */
  CATALOG_EXTRACTION_ERROR(1803, "Error extracting Catalogs."),

  /* Schema extraction error */
  SCHEMA_EXTRACTION_ERROR(1804, "Error extracting Schemas."),

  /* Null Catalog Error */
  NULL_CATALOG_ERROR(1805, "Catalog iterable cannot be null."),

  /* Table extraction error */
  TABLE_EXTRACTION_ERROR(1806, "Error extracting tables."),

  DB_METADATA_ERROR(1807, "Error while fetching database metadata for the source.",
      "Check the connection configuration."),

  COLUMN_EXTRACTION_ERROR(1808, "Error extracting columns."),

  PK_EXTRACTION_ERROR(1809, "Error extracting primary keys."),

  INDEX_EXTRACTION_ERROR(1810, "Error extracting indexes."),

  FK_EXTRACTION_ERROR(1811, "Error extracting foreign keys."),

  QUOTED_IDENTIFIER_ERROR(1812, "Error fetching the quoted identifier."),

  /**
   * This text names the exact characters the name check rejects. If that set of characters
   * changes, this message must change with it.
   */
  PROHIBITED_CHAR_ERROR(1813, "Name may not contain: '.', '/', or '\\'."),

  /**
   * Supplementary characters are code points above U+FFFF, which Java strings store as surrogate
   * pairs. This entry covers names that contain any of them.
   */
  UNICODE_SUPPLEMENTARY_ERROR(1814, "Name may not contain unicode supplementary characters."),

  FUNCTION_COLUMN_EXTRACTION_ERROR(1815, "Error extracting function columns."),

  PROCEDURE_COLUMN_EXTRACTION_ERROR(1816, "Error extracting procedure columns."),

  FUNCTION_EXTRACTION_ERROR(1817, "Error extracting functions."),

  PROCEDURE_EXTRACTION_ERROR(1818, "Error extracting procedures."),

  /**
   * The text says extraction continues. This code therefore marks a skipped object, not a stopped
   * run, and the wording should stay that way.
   */
  SCHEMA_OBJECT_TO0_BIG(1819, "Schema object too big to stream. Continuing with schema extraction."),

  OBJECT_TO0_BIG(1820, "Object too big to stream. Continuing with extraction."),

  PROGRESS_MESSAGE_TOO_BIG(1821, "Progress object too big to stream. Continuing with extraction."),

  /* Query Extraction Errors */
  ERROR_EXECUTING_MDE_QUERY_UNSUPPORTED_MDTYPE(1901,
      "Error executing the extraction query, unsupported MDType."),
  /**
   * The description ends with a trailing space. Callers append the metadata type name directly
   * after it, so trimming the space would run the two words together.
   */
  ERROR_MDE_QUERY_EMPTY(1902, "Query not provided for type "),
  MDE_QUERY_EXECUTION_ERROR(1903, "Error executing metadata extraction query."),
  TE_QUERY_EXECUTION_ERROR(1904, "Error executing table extraction query."),
  RDBMS_QBE_RS_METADATA_ERROR(1905, "Failed to read ResultSet metadata during query based"
      + " extraction.", "This is a fatal error, please contact Raltaro support."),
  RDBMS_QBE_INVALID_DATA_LOCATION(1906, "Failed to parse data location during query based"
      + " extraction.", "Data location can be null, or it must be a valid URI (e.g."
      + " http://www.example.com/docs/resource1.html). If parsing if failing, the connector might"
      + " need to provide a custom implementation for DataLocationNormalizer."),

  // Profiling errors
  FAILED_TO_PROFILE_TABLE(2000, "An error occurred while profiling the table '%s'. This table"
      + " will not be profiled, but others will be attempted."),

  /**
   * This takes one %s slot for the table name, just like FAILED_TO_PROFILE_TABLE.
   */
  FAILED_TO_PROFILE_COLUMN(2001, "An error occurred while profiling the table '%s'."),

  CUSTOM_STATISTICS_FAILED_NUMERICAL(2002, "Column profiling for <TABLE: %s> <COLUMN: %s>"
      + " failed when attempting to use the numerical column profiling template that is configure"
      + " for this datasource.", "Please verify that the configured numerical template is sane by"
      + " running an example in Compose."),

  CUSTOM_STATISTICS_FAILED_NONNUMERICAL(2003,
      "Column profiling for <TABLE: %s>"
          + " <COLUMN: %s> failed when attempting to use the non-numerical column profiling template"
          + " that is configure for this datasource.",
      "Please verify that the configured"
          + " non-numerical template is sane by running an example in Compose."),

  CUSTOM_STATISTICS_FAILED_LITERAL(2004, "Column profiling failed when attempting to use the custom"
      + " query that is configured for this column (QUERY: '%s').", "Please verify that the"
      + " configured query is sane by running it in Compose."),

  /**
   * The description takes five %s slots, in this order: target schema, target table, column index,
   * the column's schema, and the column's table.
   */
  CUSTOM_TABLE_SAMPLING_BAD_COLUMN(2005,
      "A custom sampling query was submitted for '%s.%s', however that query's projection contains"
          + " the column index '%s' from '%s.%s'. Custom sampling queries may only contain columns"
          + " that are from the target table.",
      "If this seems incorrect, note that (depending upon the given database "
          + "implementation) aliasing a column in your query can lead to "
          + "complications "
          + "in resolving that column to its original table. If an alias was used in this query then "
          + "please omit the alias and try again. If no alias was used, then perhaps "
          + "this column "
          + "was removed recently and you should try re-running Metadata Extraction"
          + " in order to "
          + "update Raltaro's understanding of your schema"),

  /**
   * The third slot is %d, not %s. Passing a non-integer argument to String.format here throws
   * IllegalFormatConversionException.
   */
  CUSTOM_TABLE_SAMPLING_FATAL_COLUMN_MISUNDERSTANDING(2006, "A custom sampling query was"
      + " submitted for '%s.%s', however that query's projection contains the column index '%d'."
      + " This column initially passed schema resolution but then it was not available in an"
      + " internal datastructure. This implies a programming error and Raltaro support should be"
      + " contacted."),

  /**
   * There are three %s slots: what was profiled, the query, and the original error. Note that the
   * last slot closes with a backtick, not a quote.
   */
  FAILED_TO_PROFILE_CUSTOM_TABLE(2007, "A custom query was used for %s ('%s'), however it failed to "
      + "execute. The original error was '%s`.", "Please verify that the configured custom query "
      + "for this table is sane by running an example in Compose."),

    /**
     * There are two %s slots: the table name, then the original error text.
     */
    FAILED_TO_PROFILE_SINGLE_TABLE(2008, "An error occurred while profiling the table '%s'. The "
        + "original error was '%s'"),



  /* Query To Extract Errors */
  MISSING_QUERY_TEXT(3000, "Query text is missing in the query statement."),
  MISSING_START_TIME(3001, "Start timestamp is missing in the query statement."),
  MISSING_SESSION_ID(3002, "Session id is missing in the query statement."),
  EMPTY_QLE_QUERY(3003, "Extraction Query cannot be empty.",
      "Provide a valid query to initialize Custom QLI Job."),
  ERROR_EXECUTING_QLE_QUERY(3004, "Failed to execute extraction query.",
      "Please consult the connector logs."),
  MISSING_TABLE_NAME_OR_QLE_QUERY(3005, "Query to Execute or Qualified Table/View Name must be "
      + "specified."),

  INVALID_QUERY_EXTRACTION_TYPE(3006, "Unable to stream Object.",
      "Supported types are QueryStatement and Final Result."),
  TIMESTAMP_CONVERSION_ERROR(3007, "Unable to parse date string."),
  NLP_RESULT_SET(3008, "Statement returned null for ResultSet"),
  FAILED_TO_FETCH_HISTORY(3009, "Failed while processing result set with query history."),
  /**
   * The one %s slot takes the statement that failed to convert. The text says extraction resumes,
   * so this code reports a skipped item.
   */
  FAILED_TO_CONVERT_HISTORY(3009, "Failed to convert QueryStatement %s. Resuming with extraction."),
  FAILED_TO_STREAM_HISTORY(3009, "Failed to stream QueryStatement. Resuming with extraction."),
  FINAL_RESULT_TOO_BIG(3009, "Final Result is too big"),




  /* JDBC Exceptions */
  FAILED_TO_CLOSE_CONNECTION(4000, "Failed to close db connection."),
  KERB_AUTHENTICATION_FAILED(4001, "Failed to authenticate.", "Please consult the connector logs "
      + "and double check the krb5.conf and the service account credentials."),
  /**
   * The description names a fixed deploy path. If the code that writes krb5.conf moves the file,
   * this message must change with it.
   */
  KERB_FAILED_TO_DEPLOY_CONF(4002, "Failed to deploy krb5.conf at /tmp/krb5.conf."),
  KERB_FAILED_TO_DEPLOY_KEYTAB(4003, "Failed to deploy kerberos keytab."),
  KERB_TO_FAILED_TO_CLOSE_STREAM(4004, "Failed to close FileOutputStream."),
  KERB_WRONG_PASSWORD(4005, "Wrong service account password. Failed to authenticate."),
  KERB_WRONG_USERNAME(4006, "Username not found in KDC. Failed to authenticate."),
  SSL_FAILED_TO_CREATE_TRUSTSTORE(4007, "Failed to created temporary truststore."),
  FAILED_TO_CLOSE_STATEMENT(4008, "Failed to close query statement."),
  FAILED_TO_CREATE_STATEMENT(4009, "Failed to create query statement."),
  FAILED_TO_CREATE_CONNECTION(4010, "Failed to create db connection."),
  STATEMENT_EMPTY_QUERY(4011, "Unable to create new statement from an empty query."),

  /* General */
  MDE_NOT_SUPPORTED(5000, "Metadata extraction is not supported by the connector."),
  QLE_NOT_SUPPORTED(5001, "Query extraction is not supported by the connector."),
  PROFILING_NOT_SUPPORTED(5002, "Profiling is not supported by the connector."),

  /**
   * This code means the columns in the result set did not match the columns that were asked for.
   * It is not for a failed query.
   */
  INCORRECT_PROFILING_PROJECTION(5003,
      "The connector was provided with a list of columns"
          + "to profile from a table, however the schema of the returned result set did not match those columns."),
  UNEXPECTED_ERROR(5004, "Failed to process request due to unexpected error."),
  FAILED_TO_CLOSE_RESULT_SET(5005, "Failed to close resultSet."),
  /**
   * This is raised for an authentication type that no case handles. The wording points to a
   * version mismatch as the likely cause.
   */
  UNKNOWN_AUTHENTICATION_MECHANISM(5006, "Received an authentication type that the SDK is not"
      + " aware of. Perhaps there is a version mismatch between the OCF SDK used in this connector"
      + " and the version of OCF that Raltaro is running?"),

  CUSTOM_PROFILING_NOT_SUPPORTED(5007,
      "Custom Profiling is not supported by the connector."),

  CUSTOM_FIELD_MDE_NOT_SUPPORTED(5008,
      "Custom Field Metadata extraction is not supported by the connector."),

  POLICY_MDE_NOT_SUPPORTED(5009,
      "Policy Metadata extraction is not supported by the connector."),

  CUSTOM_FIELD_SYNC_NOT_SUPPORTED(5009,
      "Custom Field Metadata sync is not supported by the connector."),

  POLICY_SYNC_NOT_SUPPORTED(5010,
      "Policy Metadata sync is not supported by the connector."),
  DEPRECATED_METHOD(5011,
      "The method is deprecated."),

  COLUMN_EXTRACTION_NOT_SUPPORTED(5012,
          "Column extraction is not supported by the connector."),

  /* Configuration Error */
  MISSING_KEY(6000, "Missing required \"key\" field from configuration parameter."),
  MISSING_TYPE(6001, "Missing required \"type\" field from configuration parameter."),
  INVALID_ERROR_MESSAGE(6002, "The error message is either invalid or empty."),
  EMPTY_CONFIGURATION(6003, "The configuration file is empty."),


  /**
   *  DEMI ERRORS
   */
  CERTIFICATION_NOT_SUPPORTED(7000, "Certification is not supported by the connector.",
      "Please contact Raltaro Customer Support. No certification requests should be forwarded to"
          + " the connector."),

  /* GBMBIObject related */
  PROTO_MISSING_BIOBJECT_ID(7001, "Protobuf GBMBIObject is missing object ID."),
  PROTO_MISSING_BIOBJECT_NAME(7002, "Protobuf GBMBIObject is missing object name."),
  PROTO_MISSING_BIOBJECT_TYPE(7003, "Protobuf GBMBIObject is missing object type name."),

  /* File System Errors */
  PROTO_MISSING_PATH(8000, "Protobuf Path is missing filePath."),
  INVALID_FS_FILTER_TYPE(8001, "Unable to stream object.",
      "Supported types are [Path]."),

  INVALID_FS_EXTRACTION_TYPE(8002, "Unable to stream object.",
      "Supported types are [File, ExtractionProgress, Bookmark]."),

  FILE_MISSING_PATH(8003, "File is initialized without providing a path"),

  FILE_MISSING_PATH_DELIMITER(8004, "File is initialized without providing"
      + " a path delimiter"),

  FILE_MISSING_ROOT_PATH(8005, "File is initialized without providing a"
      + " rootPath"),

  PROTO_STRUCT_MISSING_VALUE(8006, "Protobuf Struct is missing value field."),

  BOOKMARK_MISSING_KEY(8007, "Bookmark is initialized without providing a key"),

  PROTO_BOOKMARK_MISSING_KEY(8008, "Protobuf Bookmark is missing key field"),

  INVALID_FS_COLUMN_EXTRACTION_TYPE(8009, "Unable to stream object.",
          "Supported types are [Column, ExtractionProgress, Bookmark]."),

  COLUMN_MISSING_PATH(8010, "Column is initialized without providing a path"),

  COLUMN_MISSING_TYPE(8011, "Column is initialized without providing a Column Type"),

  /* Policy errors */
  MISSING_POLICY_NAME(8200, "Policy is initialised without providing the name."),

  MISSING_POLICY_TYPE(8201, "Policy is initialised without providing the type."),

  MISSING_POLICY_ID_NAME(8202, "PolicyId is initialized without providing the list of names."),

  MISSING_POLICY_ID(8203, "Policy id is missing."),

  MISSING_SQL(8204, "SQLDefinition is initialised without providing the SQL query."),

  MISSING_POLICY_API_KEY_PAYLOAD(8205, "PolicyApiKey is initialized without providing the payload."),

  MISSING_POLICY_UPDATE_API_KEY(8206, "An empty dictionary payload for Policy API key is provided to initialize PolicyObjectApiKeyValue."),

  INVALID_POLICY_SYNC_EXTRACTION_TYPE(8207, "Unable to stream object.",
      "Supported types are [Table Link, Column Link, Error]."),

  MISSING_POLICY_SYNC_UPDATES(8208, "Policy sync request has missing value updates."),

  MISSING_POLICY_SYNC_AUTH(8209, "Policy sync request has missing auth credentials."),

  MISSING_POLICY_ARGUMENT(8210, "Policy sync request has missing policy argument name for a table type object."),

  /* Custom Field errors */
  MISSING_CF_API_KEY_PAYLOAD(9000, "CustomFieldApiId is initialized without providing the payload."),
  MISSING_CF_ID(9001, "Custom Field ID is missing."),
  MISSING_CF_ID_NAME(9002, "CustomFieldId is initialized without providing the name."),
  MISSING_CF_TYPE(9003, "Custom Field type is missing."),
  MISSING_CF_VALUE(9004, "Custom Field value is missing."),
  MISSING_CF_OBJECT_ID(9005, "Object ID is missing in Custom Field Link."),
  MISSING_CF_SYNC_AUTH(9006, "Custom Field sync request has missing auth credentials."),
  MISSING_CF_SYNC_UPDATES(9007, "Custom Field sync request has missing value updates."),
  MISSING_CF_UPDATE_API_KEY(9008, "An empty dictionary payload for Custom Field API key is provided to initialize CustomFieldValueUpdate."),
  UNSUPPORTED_OBJECT_TYPE(9009, "Unsupported object type for Custom Field Link."),
  UNSUPPORTED_CF_TYPE(9010, "Unsupported Custom Field value type."),
  INVALID_CUSTOM_FIELD_SYNC_EXTRACTION_TYPE(9011, "Unable to stream object.",
      "Supported types are [SchemaId, TableId, ColumnId, Error]."),

  /* Dataflow errors */
  MISSING_CONNECTION_INFO_HOST(10000, "Datasource host is required to resolve a dataSource "
      + "connection"),
  MISSING_CONNECTION_INFO_PORT(10001, "Datasource port is required to resolve a dataSource "
      + "connection"),
  MISSING_DATASOURCE_TYPE(10002, "DataSource type is required to create a data source message."),
  MISSING_DATASOURCE_INFO(10003, "DataSource resolution info is required to create a datasource "
      + "message."),
  UNSUPPORTED_CONNECTION_INFO_TYPE(10004, "DataSource info provided is not supported."),
  MISSING_DATAFLOW_CONTENT(11000, "Content is required to build a dataflow"),
  MISSING_NATIVE_OBJECT_DATASOURCE(11001, "Datasource for native object is missing."),
  MISSING_NATIVE_OBJECT_KEY(11002, "Object key is missing for Native object."),
  INVALID_SOURCE_OBJECT_MAPPING(11003, "Invalid source type is mapped with object type in "
      + "NativeObject."),
  UNSUPPORTED_NATIVE_OBJECT_TYPE(11004, "Object key provided for Native object is invalid"),
  MISSING_OBJECT_FOR_LINEAGE_OBJECT(11005, "Object is required to build a Lineage Object."),
  UNSUPPORTED_LINEAGE_OBJECT_TYPE(11006, "Invalid object type is provided for Lineage object."),
  MISSING_LINEAGE_PATH_SOURCES(11007, "At least one source object is required to create a lineage "
      + "Path"),
  MISSING_LINEAGE_PATH_TARGET(11008, "Target is required to create a lineage path."),
  DIRECT_LINEAGE_NOT_SUPPORTED(11009, "Direct lineage extraction is not supported by the "
      + "connector."),
  INVALID_LINEAGE_PATH(11010, "Lineage path sources should be of same type as target.");

  /**
   * These fields are set only by the constructors and have no setters, so each constant's values
   * never change after the enum is loaded.
   */
  private int code;
  private String description;
  /**
   * This field stays null for every constant built with the two-argument constructor.
   */
  private String hint;


  /**
   * This is the numeric code reported with the error. Some codes here are reused, so the enum
   * constant itself, not the number, is what tells the errors apart.
   */
  @Override
  public int getCode() {
    return code;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getHint() {
    return hint;
  }

  /**
   * Use this constructor when the error has no hint. The hint is left null.
   */
  SdkErrorCode(int code, String description) {
    this.code = code;
    this.description = description;
  }

  /**
   * Use this constructor when the error has a hint. The hint is extra advice that is kept apart
   * from the description.
   */
  SdkErrorCode(int code, String description, String hint) {
    this.code = code;
    this.description = description;
    this.hint = hint;
  }

  /**
   * This returns the raw description, not the constant name. Any format slots stay unfilled, so
   * string concatenation or logging shows the text with %s still in it.
   */
  @Override
  public String toString() {
    return getDescription();
  }
}
