/*
 * Serves an H2 database through plain JDBC, opening a fresh connection for each request through
 * connect. connect chooses the credentials and runs the sample script the first time a URI is
 * seen. Metadata, table, filter and query extraction and profiling hand that connection to the
 * SDK's streamers, jobs and profilers. Custom fields, policies and lineage are read and written in
 * the OCF tables with SQL of their own. Rows become SDK ids through objectId; sync requests go
 * back through objectNames, check the object with exists, write with update, and stream a result
 * or an Error per object.
 */
package raltaro.example.rdbms;

import raltaro.sdk.cf.mde.datasource.rdbms.CustomFieldExtraction;
import raltaro.sdk.cf.mde.models.CustomField;
import raltaro.sdk.cf.mde.models.CustomFieldId;
import raltaro.sdk.cf.mde.models.CustomFieldLink;
import raltaro.sdk.cf.mde.models.CustomFieldObjectId;
import raltaro.sdk.cf.mde.models.PickerValue;
import raltaro.sdk.cf.mde.streams.CustomFieldExtractionMessage;
import raltaro.sdk.cf.sync.datasource.CustomFieldSync;
import raltaro.sdk.cf.sync.models.CustomFieldApiId;
import raltaro.sdk.cf.sync.models.CustomFieldValueUpdate;
import raltaro.sdk.cf.sync.streams.CustomFieldSyncMessage;
import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.manifest.JdbcDriverVersion;
import raltaro.sdk.core.models.DataSource;
import raltaro.sdk.core.models.Self;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.core.request.auth.Simple;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.dl.mde.datasource.rdbms.DirectLineageExtraction;
import raltaro.sdk.dl.mde.models.Dataflow;
import raltaro.sdk.dl.mde.models.LineageObject;
import raltaro.sdk.dl.mde.models.LineagePath;
import raltaro.sdk.dl.mde.models.NativeObject;
import raltaro.sdk.dl.mde.models.NativeObjectType;
import raltaro.sdk.dl.mde.streams.DirectLineageExtractionMessage;
import raltaro.sdk.policy.mde.datasource.rdbms.PolicyExtraction;
import raltaro.sdk.policy.mde.models.Policy;
import raltaro.sdk.policy.mde.models.PolicyColumnLink;
import raltaro.sdk.policy.mde.models.PolicyId;
import raltaro.sdk.policy.mde.models.PolicyTableLink;
import raltaro.sdk.policy.mde.models.SQLDefinition;
import raltaro.sdk.policy.mde.streams.PolicyExtractionMessage;
import raltaro.sdk.policy.sync.datasource.PolicySync;
import raltaro.sdk.policy.sync.models.PolicyApiId;
import raltaro.sdk.policy.sync.models.PolicyObjectSyncValue;
import raltaro.sdk.policy.sync.streams.PolicySyncMessage;
import raltaro.sdk.rdbms.compose.datasource.Compose;
import raltaro.sdk.rdbms.configuration.RdbmsApplicationConfiguration;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;
import raltaro.sdk.rdbms.mde.base.iterables.filter.FilteredExtractionFilter;
import raltaro.sdk.rdbms.mde.customdb.MetadataStreamer;
import raltaro.sdk.rdbms.mde.customdb.extractor.DatabaseMetaDataExtractor;
import raltaro.sdk.rdbms.mde.customdb.extractor.ExtractionArguments;
import raltaro.sdk.rdbms.mde.customdb.streamer.FilterStreamer;
import raltaro.sdk.rdbms.mde.customdb.streamer.TableMetadataStreamer;
import raltaro.sdk.rdbms.mde.customdb.tableExtractor.DatabaseTableMDExtractor;
import raltaro.sdk.rdbms.mde.datasource.MetadataExtraction;
import raltaro.sdk.rdbms.mde.models.ColumnApiId;
import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.Name;
import raltaro.sdk.rdbms.mde.models.SchemaApiId;
import raltaro.sdk.rdbms.mde.models.SchemaId;
import raltaro.sdk.rdbms.mde.models.TableApiId;
import raltaro.sdk.rdbms.mde.models.TableId;
import raltaro.sdk.rdbms.mde.requests.TableExtractionRequest;
import raltaro.sdk.rdbms.mde.streams.FilterExtractionMessage;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;
import raltaro.sdk.rdbms.mde.streams.TableExtractionMessage;
import raltaro.sdk.rdbms.profiling.column.ColumnProfiler;
import raltaro.sdk.rdbms.profiling.column.DefaultColumnProfiler;
import raltaro.sdk.rdbms.profiling.datasource.CustomProfiling;
import raltaro.sdk.rdbms.profiling.table.DefaultTableProfiler;
import raltaro.sdk.rdbms.profiling.table.TableProfiler;
import raltaro.sdk.rdbms.qe.customdb.CustomQLIJob;
import raltaro.sdk.rdbms.qe.customdb.QueryExtractionUtils;
import raltaro.sdk.rdbms.qe.datasource.QueryExtraction;
import raltaro.sdk.rdbms.qe.stream.QueryExtractionMessage;
import raltaro.sdk.util.jdbc.connection.DefaultConnection;
import raltaro.sdk.util.jdbc.statement.DefaultStatement;

import com.google.protobuf.Timestamp;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Example RDBMS datasource over JDBC to an in-process H2 database. The sample script
 * rdbms/example.sql is run once, on the first connection to each database URI in this process; an
 * in-memory URI with DB_CLOSE_DELAY=-1 then keeps the data for the life of the server. Custom fields,
 * policies and direct lineage are kept in the script's OCF schema and read or written for each request.
 */
public class ExampleRdbmsDatasource
    implements RdbmsDatasource<ExampleRdbmsConfiguration>,
    MetadataExtraction<ExampleRdbmsConfiguration>,
    QueryExtraction<ExampleRdbmsConfiguration>,
    CustomProfiling<ExampleRdbmsConfiguration>,
    Compose,
    CustomFieldExtraction<ExampleRdbmsConfiguration>,
    CustomFieldSync<ExampleRdbmsConfiguration>,
    PolicyExtraction<ExampleRdbmsConfiguration>,
    PolicySync<ExampleRdbmsConfiguration>,
    DirectLineageExtraction<ExampleRdbmsConfiguration> {

  private static final Logger LOGGER = Logger.getLogger(ExampleRdbmsDatasource.class.getName());

  /** Table holding the query log read by query extraction. */
  static final String QUERY_LOG_TABLE = "PUBLIC.QUERY_LOG";

  /**
   * Key of the API ids of custom fields and policies: their name.
   */
  private static final String NAME = "name";

  /** Database URIs the sample script has been run on. */
  private static final Set<String> LOADED_URIS = new HashSet<>();

  @Override
  public ExampleRdbmsConfiguration createConfiguration() {
    return new ExampleRdbmsConfiguration();
  }

  /**
   * Checks with the configured credentials only, as no auth is passed.
   */
  @Override
  public void validate(ExampleRdbmsConfiguration configuration) throws ConnectorException {
    validate(configuration, null);
  }

  @Override
  public void validate(ExampleRdbmsConfiguration configuration, Auth auth) throws ConnectorException {
    // Opening and closing a connection is the whole check. connect reports a failed open itself,
    // and an SQLException from reading the URL or closing gets the create-connection code.
    try (Connection connection = connect(configuration, auth)) {
      LOGGER.info("Connected to " + connection.getMetaData().getURL());
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CREATE_CONNECTION, ex);
    }
  }

  @Override
  public String getSourceName() {
    return "Example H2";
  }

  @Override
  public String getConnectorName() {
    return "Example RDBMS connector";
  }

  @Override
  public String getConnectorVersion() {
    return "1.0.0";
  }

  @Override
  public String getDescription() {
    return "Example connector of the SDK over an in-process H2 database.";
  }

  @Override
  public ExampleRdbmsConfiguration getUserConfiguration() {
    return createConfiguration();
  }

  @Override
  public RdbmsApplicationConfiguration getApplicationConfiguration() {
    return new RdbmsApplicationConfiguration() {
      @Override
      public String getIdentifierQuoteString() {
        // Identifiers are quoted with the standard SQL double quote, which H2 accepts.
        return "\"";
      }
    };
  }

  @Override
  public void metadataExtraction(ExampleRdbmsConfiguration configuration, List<SchemaId> schemaIds,
      boolean isIncludeFilter, Stream<MetadataExtractionMessage> sink) throws ConnectorException {
    // Hands the request's schema filter and its include or exclude mode to the SDK extractor.
    ExtractionArguments arguments = new ExtractionArguments() {
      @Override
      public List<SchemaId> getFilterNames() {
        return schemaIds;
      }

      @Override
      public boolean isInclusionFilter() {
        return isIncludeFilter;
      }
    };
    // The connection stays open while the SDK streams from it and is closed afterwards. An
    // SQLException caught here is reported with the close-failure code.
    try (Connection connection = connect(configuration, null)) {
      ExampleRdbmsMDEParameters parameters = new ExampleRdbmsMDEParameters(connection);
      new MetadataStreamer(parameters, new DatabaseMetaDataExtractor(parameters, arguments), sink).streamObjects();
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION, ex);
    }
  }

  @Override
  public void tableExtraction(TableExtractionRequest<ExampleRdbmsConfiguration> request,
      Stream<TableExtractionMessage> sink) throws ConnectorException {
    try (Connection connection = connect(request.getConfiguration(), null)) {
      ExampleRdbmsMDEParameters parameters = new ExampleRdbmsMDEParameters(connection);
      // request::getTableId gives the extractor the table the request names.
      new TableMetadataStreamer(new DatabaseTableMDExtractor(parameters, request::getTableId), sink).streamObjects();
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION, ex);
    }
  }

  @Override
  public void filterExtraction(ExampleRdbmsConfiguration configuration, Stream<FilterExtractionMessage> sink)
      throws ConnectorException {
    try (Connection connection = connect(configuration, null)) {
      ExampleRdbmsMDEParameters parameters = new ExampleRdbmsMDEParameters(connection);
      new FilterStreamer(parameters, new DatabaseMetaDataExtractor(parameters, null), sink).run();
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION, ex);
    }
  }

  /**
   * Reads the query log table between start and end, at most page_size rows (0: all), through the
   * SDK's query log job.
   */
  @Override
  public void extractQueries(ExampleRdbmsConfiguration configuration, Date start, Date end, long page_size,
      Stream<QueryExtractionMessage> stream) throws ConnectorException {
    try (Connection connection = connect(configuration, null)) {
      // The SDK builds the log query from the table name and the start and end dates. CustomQLIJob
      // then streams its rows, limiting statement text to the configured maximum size.
      DefaultStatement statement = new DefaultStatement(
          new DefaultConnection(new ExampleRdbmsMDEParameters(connection)),
          QueryExtractionUtils.getQLEQuery(QUERY_LOG_TABLE, null, start, end));
      // The long page size is cast to int for JDBC; 0 is the JDBC value for no row limit.
      statement.setMaxRows((int) page_size);
      new CustomQLIJob(statement, stream, configuration.getMaxSqlStatementSize()).run();
      statement.close();
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION, ex);
    }
  }

  @Override
  public TableProfiler tableProfiler(ExampleRdbmsConfiguration configuration) throws ConnectionException {
    return tableProfiler(configuration, null);
  }

  @Override
  public TableProfiler tableProfiler(ExampleRdbmsConfiguration configuration, Auth properties)
      throws ConnectionException {
    // Each profiler gets a connection of its own, opened here with the given auth or the
    // configured user.
    return new DefaultTableProfiler(new DefaultConnection(new ExampleRdbmsMDEParameters(connect(configuration, properties))));
  }

  @Override
  public ColumnProfiler columnProfiler(ExampleRdbmsConfiguration configuration) throws ConnectionException {
    return columnProfiler(configuration, null);
  }

  @Override
  public ColumnProfiler columnProfiler(ExampleRdbmsConfiguration configuration, Auth properties)
      throws ConnectionException {
    return new DefaultColumnProfiler(new DefaultConnection(new ExampleRdbmsMDEParameters(connect(configuration, properties))));
  }

  @Override
  public JdbcDriverVersion getDriverVersionInfo() {
    // Name and version come from the H2 jar's manifest and are null when the manifest lacks them.
    Package driverPackage = org.h2.Driver.class.getPackage();
    return JdbcDriverVersion.builder()
        .className(org.h2.Driver.class.getName())
        .moduleName(driverPackage.getImplementationTitle())
        .moduleVersion(driverPackage.getImplementationVersion())
        .build();
  }

  @Override
  public Connection getConnection(Configuration configuration, Auth auth) throws ConnectionException {
    // The SDK passes the generic configuration; it must be this connector's configuration for the
    // cast to succeed.
    return connect((ExampleRdbmsConfiguration) configuration, auth);
  }

  /**
   * Opens a connection with the configured user, or with the given simple auth when there is one,
   * and runs the sample script on the first connection to the URI.
   */
  Connection connect(ExampleRdbmsConfiguration configuration, Auth auth) throws ConnectionException {
    String user = configuration.getUser();
    String password = configuration.getPassword();
    // Simple auth replaces both user and password; any other mechanism, or none, keeps the
    // configured pair.
    if (auth != null && auth.getMechanism() instanceof Simple) {
      user = ((Simple) auth.getMechanism()).getUsername();
      password = ((Simple) auth.getMechanism()).getPassword();
    }
    try {
      Connection connection = DriverManager.getConnection(configuration.getUri(), user, password);
      // The set is shared by every instance in the process, so the check and the add are
      // synchronized. add returns true only for the first caller with a URI, and only that caller
      // runs the script.
      synchronized (LOADED_URIS) {
        if (LOADED_URIS.add(configuration.getUri())) {
          // The script runs on the new connection before it is returned, so the first request
          // already sees the sample data.
          connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/rdbms/example.sql'");
        }
      }
      return connection;
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CREATE_CONNECTION, ex);
    }
  }

  @Override
  public void customFieldExtraction(
      raltaro.sdk.cf.mde.requests.rdbms.ExtractionRequest<ExampleRdbmsConfiguration> request,
      Stream<CustomFieldExtractionMessage> streamer) throws ConnectorException {
    // One statement serves both queries. The fields are read to the end before the second query
    // runs, because executing a statement again closes its current result set.
    try (Connection connection = connect(request.getConfiguration(), null);
         Statement statement = connection.createStatement()) {
      ResultSet fields = statement.executeQuery("SELECT NAME, ALLOWED_VALUES FROM OCF.CUSTOM_FIELDS ORDER BY NAME");
      while (fields.next()) {
        // Each field is a picker whose id, display name and API id all come from NAME.
        CustomField field = new CustomField(fieldId(fields.getString(1)), CustomField.CustomFieldType.PICKER);
        field.setName(fields.getString(1));
        field.setCustomFieldApiId(new CustomFieldApiId(Map.of(NAME, fields.getString(1))));
        // Allowed values are stored comma-separated, e.g. low,high gives [low, high].
        field.setAllowedPickerValues(Arrays.asList(fields.getString(2).split(",")));
        streamer.stream(field);
      }
      ResultSet links = statement.executeQuery("SELECT FIELD_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME, FIELD_VALUE "
          + "FROM OCF.CUSTOM_FIELD_VALUES ORDER BY SCHEMA_NAME, TABLE_NAME, COLUMN_NAME, FIELD_NAME");
      while (links.next()) {
        // Field definitions are streamed whatever the filter; only values are filtered, by the
        // schema of the object they are set on.
        if (selected(request.getSchemaIds(), request.isIncludeFilter(), links.getString(2))) {
          // objectId gives a schema, table or column id depending on which names are empty, and
          // the cast needs that id to be a custom field object id.
          streamer.stream(new CustomFieldLink(
              (CustomFieldObjectId) objectId(links.getString(2), links.getString(3), links.getString(4)),
              new PickerValue(fieldId(links.getString(1)), links.getString(5))));
        }
      }
    } catch (SQLException e) {
      throw new ConnectorException(e);
    }
  }

  @Override
  public void customFieldSync(raltaro.sdk.cf.sync.requests.SyncRequest<ExampleRdbmsConfiguration> syncRequest,
      Stream<CustomFieldSyncMessage> stream) throws ConnectorException {
    try (Connection connection = connect(syncRequest.getConfiguration(), null)) {
      for (CustomFieldValueUpdate update : syncRequest.getCustomFieldValueUpdates()) {
        String[] object = objectNames(update.getCustomFieldObjectApiId());
        String field = update.getCustomFieldApiId().getKey().get(NAME);
        // A missing value and an empty Optional both become "", which clears the field below.
        String value = update.getValue() == null ? "" : update.getValue().orElse("");
        // queryFirst returns "" for an unknown field, and "".split(",") gives [""], so an unknown
        // field leaves allowed.get(0) empty.
        List<String> allowed = List.of(queryFirst(connection,
            "SELECT ALLOWED_VALUES FROM OCF.CUSTOM_FIELDS WHERE NAME = ?", field).split(","));
        String error = null;
        // Checks run in order: object, then field, then value, and only the first failure is
        // reported. An empty value skips the value check, since it clears the field.
        if (object == null || !exists(connection, object)) {
          error = "No such schema, table or column: " + (object == null ? "none given" : fullName(object));
        } else if (allowed.get(0).isEmpty()) {
          error = "No such custom field: " + field;
        } else if (!value.isEmpty() && !allowed.contains(value)) {
          error = "Value " + value + " of " + field + " is not one of " + allowed;
        }
        if (error != null) {
          stream.stream(new raltaro.sdk.core.models.Error(error));
          // A failed update streams an Error, and the loop goes on with the next update.
          continue;
        }
        // An empty value clears the field on the object.
        update(connection, value.isEmpty()
            ? "DELETE FROM OCF.CUSTOM_FIELD_VALUES WHERE FIELD_NAME = ? AND SCHEMA_NAME = ? AND TABLE_NAME = ? "
                + "AND COLUMN_NAME = ?"
            : "MERGE INTO OCF.CUSTOM_FIELD_VALUES (FIELD_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME, FIELD_VALUE) "
                + "KEY (FIELD_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME) VALUES (?, ?, ?, ?, ?)",
            field, object[0], object[1], object[2], value);
        // After the write, the object's id is streamed as the success message.
        stream.stream((CustomFieldSyncMessage) objectId(object[0], object[1], object[2]));
      }
    } catch (SQLException e) {
      throw new ConnectorException(e);
    }
  }

  @Override
  public void policyExtraction(raltaro.sdk.policy.mde.requests.rdbms.ExtractionRequest<ExampleRdbmsConfiguration> request,
      Stream<PolicyExtractionMessage> stream) throws ConnectorException {
    try (Connection connection = connect(request.getConfiguration(), null);
         Statement statement = connection.createStatement()) {
      ResultSet policies = statement.executeQuery(
          "SELECT NAME, POLICY_TYPE, OWNER, CREATED_AT, POLICY_SQL, ARGUMENTS FROM OCF.POLICIES ORDER BY NAME");
      while (policies.next()) {
        // POLICY_TYPE must hold the exact name of a Policy.PolicyType constant; otherwise valueOf
        // throws IllegalArgumentException.
        Policy policy = new Policy(policyId(policies.getString(1)), Policy.PolicyType.valueOf(policies.getString(2)));
        policy.setName(policies.getString(1));
        policy.setPolicyApiId(new PolicyApiId(Map.of(NAME, policies.getString(1))));
        policy.setOwner(policies.getString(3));
        // Only whole seconds are kept; the nanos of the creation time are dropped.
        policy.setTsCreated(
            Timestamp.newBuilder().setSeconds(policies.getTimestamp(4).toInstant().getEpochSecond()).build());
        // ARGUMENTS is comma-separated, e.g. a,b gives [a, b].
        policy.setSqlDefinition(
            new SQLDefinition(policies.getString(5), Arrays.asList(policies.getString(6).split(","))));
        stream.stream(policy);
      }
      ResultSet links = statement.executeQuery("SELECT POLICY_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME "
          + "FROM OCF.POLICY_OBJECTS ORDER BY SCHEMA_NAME, TABLE_NAME, COLUMN_NAME, POLICY_NAME");
      while (links.next()) {
        if (selected(request.getSchemaIds(), request.isIncludeFilter(), links.getString(2))) {
          // policyLink gives a table link when the column name is empty and a column link
          // otherwise.
          stream.stream((PolicyExtractionMessage) policyLink(links.getString(1), links.getString(2),
              links.getString(3), links.getString(4)));
        }
      }
    } catch (SQLException e) {
      throw new ConnectorException(e);
    }
  }

  @Override
  public void policySyncApply(raltaro.sdk.policy.sync.requests.SyncRequest<ExampleRdbmsConfiguration> request,
      Stream<PolicySyncMessage> stream) throws ConnectorException {
    policySync(request, stream, true);
  }

  @Override
  public void policySyncRevoke(raltaro.sdk.policy.sync.requests.SyncRequest<ExampleRdbmsConfiguration> request,
      Stream<PolicySyncMessage> stream) throws ConnectorException {
    policySync(request, stream, false);
  }

  /**
   * Applies (links) or revokes (unlinks) the request's policy on each object: a data mask policy on columns, a
   * row access policy on tables; streams the link, or an error for that object.
   */
  private void policySync(raltaro.sdk.policy.sync.requests.SyncRequest<ExampleRdbmsConfiguration> request,
      Stream<PolicySyncMessage> stream, boolean apply) throws ConnectorException {
    // The policy is named by the NAME key of its API id, as set in policyExtraction.
    String policy = request.getPolicyApiId().getKey().get(NAME);
    try (Connection connection = connect(request.getConfiguration(), null)) {
      // An unknown policy gives "", and each object then gets its own "No such policy" error.
      String type = queryFirst(connection, "SELECT POLICY_TYPE FROM OCF.POLICIES WHERE NAME = ?", policy);
      for (PolicyObjectSyncValue value : request.getPolicyObjectSyncValues()) {
        String[] object = value.getPolicyObjectApiId() == null ? null
            : objectNames(value.getPolicyObjectApiId().getObjectApiId());
        // The applicability check traces as follows. A schema, with an empty table name, always
        // fails. A table under DATA_MASK gives true == true and fails. A column under DATA_MASK
        // gives false == true and passes. A column under any other type gives false == false and
        // fails.
        String error = null;
        if (type.isEmpty()) {
          error = "No such policy: " + policy;
        } else if (object == null || !exists(connection, object)) {
          error = "No such table or column: " + (object == null ? "none given" : fullName(object));
        } else if (object[1].isEmpty() || object[2].isEmpty() == type.equals("DATA_MASK")) {
          // A data mask policy applies to columns, a row access policy to tables.
          error = type + " policy " + policy + " does not apply to " + fullName(object);
        } else if (update(connection, apply
            ? "MERGE INTO OCF.POLICY_OBJECTS KEY (POLICY_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME) VALUES (?, ?, ?, ?)"
            : "DELETE FROM OCF.POLICY_OBJECTS WHERE POLICY_NAME = ? AND SCHEMA_NAME = ? AND TABLE_NAME = ? "
                + "AND COLUMN_NAME = ?", policy, object[0], object[1], object[2]) == 0) {
          // The write runs only after every check passes. A statement that changes no row, such as
          // revoking a link that is not stored, is reported as not applied.
          error = "Policy " + policy + " is not applied to " + fullName(object);
        }
        // On success the link itself is streamed, the same shape policyExtraction gives.
        stream.stream(error != null ? new raltaro.sdk.core.models.Error(error)
            : (PolicySyncMessage) policyLink(policy, object[0], object[1], object[2]));
      }
    } catch (SQLException e) {
      throw new ConnectorException(e);
    }
  }

  @Override
  public void directLineageExtraction(raltaro.sdk.dl.mde.requests.rdbms.ExtractionRequest<ExampleRdbmsConfiguration> request,
      Stream<DirectLineageExtractionMessage> streamer) throws ConnectorException {
    // One path per target and dataflow, with all of its sources; a path is chosen by its target's schema.
    Map<List<String>, LineagePath> paths = new LinkedHashMap<>();
    try (Connection connection = connect(request.getConfiguration(), null);
         Statement statement = connection.createStatement()) {
      // Rows come sorted by target, dataflow and source, so paths and their sources are built in
      // that order.
      ResultSet rows = statement.executeQuery("SELECT TARGET_SCHEMA, TARGET_TABLE, TARGET_COLUMN, DATAFLOW, "
          + "SOURCE_SCHEMA, SOURCE_TABLE, SOURCE_COLUMN FROM OCF.LINEAGE ORDER BY 1, 2, 3, 4, 5, 6, 7");
      while (rows.next()) {
        // The key holds the dataflow too, so a target fed by two dataflows gives two paths.
        List<String> target = List.of(rows.getString(1), rows.getString(2), rows.getString(3), rows.getString(4));
        // Only the target's schema is filtered; sources from schemas outside the filter stay on a
        // kept path.
        if (!selected(request.getSchemaIds(), request.isIncludeFilter(), target.get(0))) {
          continue;
        }
        if (!paths.containsKey(target)) {
          LineagePath path = new LineagePath(new ArrayList<>(), lineageObject(target.get(0), target.get(1), target.get(2)));
          path.setDataflow(new Dataflow(target.get(3)));
          // LinkedHashMap keeps paths in the order of their first row, which is the sorted order
          // above.
          paths.put(target, path);
        }
        paths.get(target).getSources().add(lineageObject(rows.getString(5), rows.getString(6), rows.getString(7)));
      }
    } catch (SQLException e) {
      throw new ConnectorException(e);
    }
    // Paths are streamed only after every row is read and the connection is closed, so a failing
    // query streams no path at all.
    for (LineagePath path : paths.values()) {
      streamer.stream(path);
    }
  }


  /**
   * True when the schema passes the request's filter (the SDK's schema filter); no filter selects every schema.
   */
  private static boolean selected(List<SchemaId> schemaIds, boolean include, String schema) {
    // An empty id list selects every schema without consulting the SDK filter.
    return schemaIds.isEmpty() || new FilteredExtractionFilter(include, schemaIds).filter(new SchemaId(new Name(schema)));
  }

  private static CustomFieldId fieldId(String name) {
    // The id holds the single field name, so a field and the PickerValue of its links get equal
    // ids for the same name.
    return new CustomFieldId(List.of(name));
  }

  private static PolicyId policyId(String name) {
    return new PolicyId(List.of(name));
  }

  /**
   * The schema, table or column id of the names, an empty table or column name ending it.
   */
  private static Object objectId(String schema, String table, String column) {
    // For example, (SALES, ORDERS, "") gives a table id and (SALES, "", "") a schema id. Callers
    // cast the result to the type they stream.
    return table.isEmpty() ? new SchemaId(new Name(schema))
        : column.isEmpty() ? new TableId(new Name(schema), new Name(table))
        : new ColumnId(new Name(schema), new Name(table), new Name(column));
  }

  private static Object policyLink(String policy, String schema, String table, String column) {
    return column.isEmpty() ? new PolicyTableLink(policyId(policy), (TableId) objectId(schema, table, column))
        : new PolicyColumnLink(policyId(policy), (ColumnId) objectId(schema, table, column));
  }

  private static LineageObject lineageObject(String schema, String table, String column) {
    return new LineageObject(new NativeObject(new DataSource(DataSource.SourceTypes.RDBMS, new Self()),
        (NativeObjectType) objectId(schema, table, column)));
  }

  /**
   * Schema, table and column name of a schema, table or column API id ("" for the missing parts), or null.
   */
  private static String[] objectNames(Object apiId) {
    // The array always has three entries, schema, table and column, with "" for the parts the id
    // lacks. exists and fullName rely on that shape.
    if (apiId instanceof SchemaApiId) {
      return new String[] {((SchemaApiId) apiId).getSchemaId().getName().getOriginal(), "", ""};
    } else if (apiId instanceof TableApiId) {
      TableId id = ((TableApiId) apiId).getTableId();
      return new String[] {id.getSchema().getOriginal(), id.getName().getOriginal(), ""};
    } else if (apiId instanceof ColumnApiId) {
      ColumnId id = ((ColumnApiId) apiId).getColumnId();
      return new String[] {id.getSchema().getOriginal(), id.getTable().getOriginal(), id.getName().getOriginal()};
    }
    // Any other kind of API id gives null, which callers report as "none given".
    return null;
  }

  private static String fullName(String[] object) {
    // Empty names are dropped, e.g. {SALES, ORDERS, ""} gives SALES.ORDERS.
    return String.join(".", Arrays.stream(object).filter(name -> !name.isEmpty()).toArray(String[]::new));
  }

  private static boolean exists(Connection connection, String[] object) throws SQLException {
    DatabaseMetaData metaData = connection.getMetaData();
    // The first empty name picks the lookup: schemas, tables or columns. The catalog is left null,
    // so it does not narrow the search.
    try (ResultSet found = object[1].isEmpty() ? metaData.getSchemas(null, object[0])
        : object[2].isEmpty() ? metaData.getTables(null, object[0], object[1], null)
        : metaData.getColumns(null, object[0], object[1], object[2])) {
      // One matching row is enough.
      return found.next();
    }
  }

  /**
   * The first column of the first row of the query, "" when there is none.
   */
  private static String queryFirst(Connection connection, String sql, String parameter) throws SQLException {
    try (PreparedStatement statement = connection.prepareStatement(sql)) {
      statement.setString(1, parameter);
      try (ResultSet result = statement.executeQuery()) {
        // Only the first row's first column is read; "" means no row, which callers take as not
        // found.
        return result.next() ? result.getString(1) : "";
      }
    }
  }

  private static int update(Connection connection, String sql, String... parameters) throws SQLException {
    try (PreparedStatement statement = connection.prepareStatement(sql)) {
      // Binds one string per placeholder and ignores extra arguments. So the custom-field DELETE,
      // with four placeholders, takes field, schema, table and column and skips the trailing
      // value.
      for (int i = 0; i < statement.getParameterMetaData().getParameterCount(); i++) {
        statement.setString(i + 1, parameters[i]);
      }
      // Returns the count of changed rows, which policySync checks for 0.
      return statement.executeUpdate();
    }
  }
}
