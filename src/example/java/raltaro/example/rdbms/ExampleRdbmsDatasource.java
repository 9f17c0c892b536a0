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
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.models.DataSource;
import raltaro.sdk.core.models.Self;
import raltaro.sdk.core.request.auth.Auth;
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
import raltaro.sdk.rdbms.configuration.RdbmsApplicationConfiguration;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;
import raltaro.sdk.rdbms.mde.models.ColumnApiId;
import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.Name;
import raltaro.sdk.rdbms.mde.models.SchemaApiId;
import raltaro.sdk.rdbms.mde.models.SchemaId;
import raltaro.sdk.rdbms.mde.models.TableApiId;
import raltaro.sdk.rdbms.mde.models.TableId;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The example RDBMS datasource: custom fields, policies and direct lineage are kept in the OCF schema of the
 * example H2 database (see rdbms/example-ocf.sql) and read or written for each request.
 */
public class ExampleRdbmsDatasource implements RdbmsDatasource<ExampleRdbmsConfiguration>,
    CustomFieldExtraction<ExampleRdbmsConfiguration>, CustomFieldSync<ExampleRdbmsConfiguration>,
    PolicyExtraction<ExampleRdbmsConfiguration>, PolicySync<ExampleRdbmsConfiguration>,
    DirectLineageExtraction<ExampleRdbmsConfiguration> {

  /**
   * Key of the API ids of custom fields and policies: their name.
   */
  private static final String NAME = "name";

  @Override
  public ExampleRdbmsConfiguration createConfiguration() {
    return new ExampleRdbmsConfiguration();
  }

  @Override
  public void validate(ExampleRdbmsConfiguration configuration) throws ConnectorException {
    try (Connection connection = connect(configuration)) {
      connection.getMetaData();
    } catch (SQLException e) {
      throw new ConnectorException(e);
    }
  }

  @Override
  public void validate(ExampleRdbmsConfiguration configuration, Auth auth) throws ConnectorException {
    validate(configuration);
  }

  @Override
  public String getSourceName() {
    return "example-rdbms";
  }

  @Override
  public String getConnectorName() {
    return "Example RDBMS connector";
  }

  @Override
  public String getConnectorVersion() {
    return "1.0";
  }

  @Override
  public String getDescription() {
    return "Example connector over an in-process H2 database";
  }

  @Override
  public ExampleRdbmsConfiguration getUserConfiguration() {
    return createConfiguration();
  }

  @Override
  public RdbmsApplicationConfiguration getApplicationConfiguration() {
    return new RdbmsApplicationConfiguration() { };
  }

  @Override
  public void customFieldExtraction(
      raltaro.sdk.cf.mde.requests.rdbms.ExtractionRequest<ExampleRdbmsConfiguration> request,
      Stream<CustomFieldExtractionMessage> streamer) throws ConnectorException {
    try (Connection connection = connect(request.getConfiguration());
         Statement statement = connection.createStatement()) {
      ResultSet fields = statement.executeQuery("SELECT NAME, ALLOWED_VALUES FROM OCF.CUSTOM_FIELDS ORDER BY NAME");
      while (fields.next()) {
        CustomField field = new CustomField(fieldId(fields.getString(1)), CustomField.CustomFieldType.PICKER);
        field.setName(fields.getString(1));
        field.setCustomFieldApiId(new CustomFieldApiId(Map.of(NAME, fields.getString(1))));
        field.setAllowedPickerValues(Arrays.asList(fields.getString(2).split(",")));
        streamer.stream(field);
      }
      ResultSet links = statement.executeQuery("SELECT FIELD_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME, FIELD_VALUE "
          + "FROM OCF.CUSTOM_FIELD_VALUES ORDER BY SCHEMA_NAME, TABLE_NAME, COLUMN_NAME, FIELD_NAME");
      while (links.next()) {
        if (selected(request.getSchemaIds(), request.isIncludeFilter(), links.getString(2))) {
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
    try (Connection connection = connect(syncRequest.getConfiguration())) {
      for (CustomFieldValueUpdate update : syncRequest.getCustomFieldValueUpdates()) {
        String[] object = objectNames(update.getCustomFieldObjectApiId());
        String field = update.getCustomFieldApiId().getKey().get(NAME);
        String value = update.getValue() == null ? "" : update.getValue().orElse("");
        List<String> allowed = List.of(queryFirst(connection,
            "SELECT ALLOWED_VALUES FROM OCF.CUSTOM_FIELDS WHERE NAME = ?", field).split(","));
        String error = null;
        if (object == null || !exists(connection, object)) {
          error = "No such schema, table or column: " + (object == null ? "none given" : fullName(object));
        } else if (allowed.get(0).isEmpty()) {
          error = "No such custom field: " + field;
        } else if (!value.isEmpty() && !allowed.contains(value)) {
          error = "Value " + value + " of " + field + " is not one of " + allowed;
        }
        if (error != null) {
          stream.stream(new raltaro.sdk.core.models.Error(error));
          continue;
        }
        // An empty value clears the field on the object.
        update(connection, value.isEmpty()
            ? "DELETE FROM OCF.CUSTOM_FIELD_VALUES WHERE FIELD_NAME = ? AND SCHEMA_NAME = ? AND TABLE_NAME = ? "
                + "AND COLUMN_NAME = ?"
            : "MERGE INTO OCF.CUSTOM_FIELD_VALUES (FIELD_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME, FIELD_VALUE) "
                + "KEY (FIELD_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME) VALUES (?, ?, ?, ?, ?)",
            field, object[0], object[1], object[2], value);
        stream.stream((CustomFieldSyncMessage) objectId(object[0], object[1], object[2]));
      }
    } catch (SQLException e) {
      throw new ConnectorException(e);
    }
  }

  @Override
  public void policyExtraction(raltaro.sdk.policy.mde.requests.rdbms.ExtractionRequest<ExampleRdbmsConfiguration> request,
      Stream<PolicyExtractionMessage> stream) throws ConnectorException {
    try (Connection connection = connect(request.getConfiguration());
         Statement statement = connection.createStatement()) {
      ResultSet policies = statement.executeQuery(
          "SELECT NAME, POLICY_TYPE, OWNER, CREATED_AT, POLICY_SQL, ARGUMENTS FROM OCF.POLICIES ORDER BY NAME");
      while (policies.next()) {
        Policy policy = new Policy(policyId(policies.getString(1)), Policy.PolicyType.valueOf(policies.getString(2)));
        policy.setName(policies.getString(1));
        policy.setPolicyApiId(new PolicyApiId(Map.of(NAME, policies.getString(1))));
        policy.setOwner(policies.getString(3));
        policy.setTsCreated(
            Timestamp.newBuilder().setSeconds(policies.getTimestamp(4).toInstant().getEpochSecond()).build());
        policy.setSqlDefinition(
            new SQLDefinition(policies.getString(5), Arrays.asList(policies.getString(6).split(","))));
        stream.stream(policy);
      }
      ResultSet links = statement.executeQuery("SELECT POLICY_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME "
          + "FROM OCF.POLICY_OBJECTS ORDER BY SCHEMA_NAME, TABLE_NAME, COLUMN_NAME, POLICY_NAME");
      while (links.next()) {
        if (selected(request.getSchemaIds(), request.isIncludeFilter(), links.getString(2))) {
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
    String policy = request.getPolicyApiId().getKey().get(NAME);
    try (Connection connection = connect(request.getConfiguration())) {
      String type = queryFirst(connection, "SELECT POLICY_TYPE FROM OCF.POLICIES WHERE NAME = ?", policy);
      for (PolicyObjectSyncValue value : request.getPolicyObjectSyncValues()) {
        String[] object = value.getPolicyObjectApiId() == null ? null
            : objectNames(value.getPolicyObjectApiId().getObjectApiId());
        String error = null;
        if (type.isEmpty()) {
          error = "No such policy: " + policy;
        } else if (object == null || !exists(connection, object)) {
          error = "No such table or column: " + (object == null ? "none given" : fullName(object));
        } else if (object[2].isEmpty() == type.equals("DATA_MASK")) {
          // A data mask policy applies to columns, a row access policy to tables.
          error = type + " policy " + policy + " does not apply to " + fullName(object);
        } else if (update(connection, apply
            ? "MERGE INTO OCF.POLICY_OBJECTS KEY (POLICY_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME) VALUES (?, ?, ?, ?)"
            : "DELETE FROM OCF.POLICY_OBJECTS WHERE POLICY_NAME = ? AND SCHEMA_NAME = ? AND TABLE_NAME = ? "
                + "AND COLUMN_NAME = ?", policy, object[0], object[1], object[2]) == 0) {
          error = "Policy " + policy + " is not applied to " + fullName(object);
        }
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
    try (Connection connection = connect(request.getConfiguration());
         Statement statement = connection.createStatement()) {
      ResultSet rows = statement.executeQuery("SELECT TARGET_SCHEMA, TARGET_TABLE, TARGET_COLUMN, DATAFLOW, "
          + "SOURCE_SCHEMA, SOURCE_TABLE, SOURCE_COLUMN FROM OCF.LINEAGE ORDER BY 1, 2, 3, 4, 5, 6, 7");
      while (rows.next()) {
        List<String> target = List.of(rows.getString(1), rows.getString(2), rows.getString(3), rows.getString(4));
        if (!selected(request.getSchemaIds(), request.isIncludeFilter(), target.get(0))) {
          continue;
        }
        if (!paths.containsKey(target)) {
          LineagePath path = new LineagePath(new ArrayList<>(), lineageObject(target.get(0), target.get(1), target.get(2)));
          path.setDataflow(new Dataflow(target.get(3)));
          paths.put(target, path);
        }
        paths.get(target).getSources().add(lineageObject(rows.getString(5), rows.getString(6), rows.getString(7)));
      }
    } catch (SQLException e) {
      throw new ConnectorException(e);
    }
    for (LineagePath path : paths.values()) {
      streamer.stream(path);
    }
  }

  private static Connection connect(ExampleRdbmsConfiguration configuration) throws SQLException {
    return DriverManager.getConnection(configuration.getUri(), configuration.getUser(), configuration.getPassword());
  }

  /**
   * True when the schema passes the request's filter: no filter, or listed in an include filter, or not listed
   * in an exclude filter.
   */
  private static boolean selected(List<SchemaId> schemaIds, boolean include, String schema) {
    return schemaIds.isEmpty()
        || include == schemaIds.stream().anyMatch(id -> id.getName().getOriginal().equalsIgnoreCase(schema));
  }

  private static CustomFieldId fieldId(String name) {
    return new CustomFieldId(List.of(name));
  }

  private static PolicyId policyId(String name) {
    return new PolicyId(List.of(name));
  }

  /**
   * The schema, table or column id of the names, an empty table or column name ending it.
   */
  private static Object objectId(String schema, String table, String column) {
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
    if (apiId instanceof SchemaApiId) {
      return new String[] {((SchemaApiId) apiId).getSchemaId().getName().getOriginal(), "", ""};
    } else if (apiId instanceof TableApiId) {
      TableId id = ((TableApiId) apiId).getTableId();
      return new String[] {id.getSchema().getOriginal(), id.getName().getOriginal(), ""};
    } else if (apiId instanceof ColumnApiId) {
      ColumnId id = ((ColumnApiId) apiId).getColumnId();
      return new String[] {id.getSchema().getOriginal(), id.getTable().getOriginal(), id.getName().getOriginal()};
    }
    return null;
  }

  private static String fullName(String[] object) {
    return String.join(".", Arrays.stream(object).filter(name -> !name.isEmpty()).toArray(String[]::new));
  }

  private static boolean exists(Connection connection, String[] object) throws SQLException {
    DatabaseMetaData metaData = connection.getMetaData();
    try (ResultSet found = object[1].isEmpty() ? metaData.getSchemas(null, object[0])
        : object[2].isEmpty() ? metaData.getTables(null, object[0], object[1], null)
        : metaData.getColumns(null, object[0], object[1], object[2])) {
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
        return result.next() ? result.getString(1) : "";
      }
    }
  }

  private static int update(Connection connection, String sql, String... parameters) throws SQLException {
    try (PreparedStatement statement = connection.prepareStatement(sql)) {
      for (int i = 0; i < statement.getParameterMetaData().getParameterCount(); i++) {
        statement.setString(i + 1, parameters[i]);
      }
      return statement.executeUpdate();
    }
  }
}
