/*
 * Runs the custom field, policy and direct lineage commands of AbstractRDBMSClient against one
 * RdbmsServer that serves ExampleRdbmsDatasource for the whole class. Before each test,
 * createDatabase picks a new in-memory H2 URI and writes a conf.json naming it, so each test's
 * writes go to their own database. run passes that file and the option files beside the example,
 * and query reads the database over JDBC to check what a sync command changed. The last test
 * points target at a second server whose datasource is a proxy implementing only RdbmsDatasource.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.example.rdbms.ExampleRdbmsConfiguration;
import raltaro.example.rdbms.ExampleRdbmsDatasource;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;
import raltaro.sdk.rdbms.grpc.server.RdbmsServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The RDBMS client's custom field, policy and lineage commands against an RdbmsServer serving the
 * example datasource over a fresh H2 database per test.
 */
class RdbmsOcfJobsTest {

  private static RdbmsServer server;
  private static int port;
  /**
   * Numbers each test's database, giving ocf0, ocf1 and so on. It is static, so it keeps counting
   * across the new instance JUnit makes for each test.
   */
  private static int databases;

  @TempDir
  Path dir;
  private String uri;
  /**
   * Port that run sends to. It takes port when each test instance is created, so it is the shared
   * server unless a test changes it.
   */
  private int target = port;

  @BeforeAll
  static void startServer() throws Exception {
    // Binding port 0 picks a free port, which is released before the server binds it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = new RdbmsServer(port, new ExampleRdbmsDatasource());
    server.start();
  }

  @AfterAll
  static void stopServer() {
    server.stop();
  }

  /**
   * A new example database for each test; the datasource loads the example script on its first connection.
   */
  @BeforeEach
  void createDatabase() throws Exception {
    // databases++ gives each test a new name. H2's DB_CLOSE_DELAY=-1 keeps the in-memory database
    // alive between connections, so the server's changes remain for query to read.
    uri = "jdbc:h2:mem:ocf" + databases++ + ";DB_CLOSE_DELAY=-1";
    // The password is empty, matching the credentials query uses.
    Files.writeString(dir.resolve("conf.json"), "[{\"key\": \"uri\", \"type\": \"TEXT\", \"value\": \"" + uri + "\"},"
        + "{\"key\": \"user\", \"type\": \"TEXT\", \"value\": \"sa\"},"
        + "{\"key\": \"password\", \"type\": \"ENCRYPTEDTEXT\", \"value\": \"\"}]");
  }

  /**
   * Runs the client as the README does, with the option files shipped beside the example; returns Status.txt.
   */
  private String run(String output, String... command) throws Exception {
    List<String> args = new ArrayList<>(List.of("-p", String.valueOf(target), "-co", dir.resolve("conf.json").toString(),
        "-o", dir.resolve(output).toString()));
    for (String part : command) {
      // Arguments ending in .json are resolved against the example resources directory and all
      // others pass unchanged, so a flag or value ending in .json would be rewritten.
      args.add(part.endsWith(".json") ? Paths.get("src/example/resources/rdbms", part).toString() : part);
    }
    AbstractRDBMSClient.main(args.toArray(new String[0]));
    // Each call returns the command's Status.txt, so tests assert success or the error text
    // directly.
    return read(output, "Status.txt");
  }

  private String read(String output, String file) throws Exception {
    Path path = dir.resolve(output).resolve(file);
    // A missing file reads as empty, so a command that writes no file gives zero lines instead of
    // an exception.
    return Files.exists(path) ? Files.readString(path) : "";
  }

  private long lines(String output, String file) throws Exception {
    return read(output, file).lines().count();
  }

  private String query(String sql) throws Exception {
    // Uses the same URI and credentials as conf.json, keeps only the first column of each row, and
    // joins the rows with commas.
    try (Connection connection = DriverManager.getConnection(uri, "sa", "");
         ResultSet result = connection.createStatement().executeQuery(sql)) {
      List<String> rows = new ArrayList<>();
      while (result.next()) {
        rows.add(result.getString(1));
      }
      return String.join(",", rows);
    }
  }

  @Test
  void customFieldExtractionStreamsFieldsAndTheLinksOfTheChosenSchemas() throws Exception {
    // -s SALES includes that schema: two fields, and four links, one of them naming EMAIL.
    assertEquals("success\n", run("in", "CUSTOM_FIELD_EXTRACTION", "-s", "SALES"));
    assertTrue(read("in", "customField.txt").contains("Confidential"));
    assertEquals(2, lines("in", "customField.txt"));
    assertEquals(4, lines("in", "customFieldLink.txt"));
    assertTrue(read("in", "customFieldLink.txt").contains("EMAIL"));

    // With -i false SALES is excluded; the two fields are still listed, but no links remain.
    assertEquals("success\n", run("out", "CUSTOM_FIELD_EXTRACTION", "-i", "false", "-s", "SALES"));
    assertEquals(2, lines("out", "customField.txt"));
    assertEquals(0, lines("out", "customFieldLink.txt"));
  }

  @Test
  void customFieldSyncWritesEachValueOrAnError() throws Exception {
    // Values the datasource refuses are written to Error.txt, yet the command still ends in
    // success.
    assertEquals("success\n", run("o", "CUSTOM_FIELD_SYNC", "-a", "auth.json", "-u", "cf-updates.json"));
    assertTrue(read("o", "schemaId.txt").contains("SALES"));
    assertTrue(read("o", "tableId.txt").contains("ORDERS"));
    assertTrue(read("o", "columnId.txt").contains("AMOUNT"));
    assertTrue(read("o", "Error.txt").contains("Secret"));
    // Set on the schema, added on ORDERS, refused on EMAIL, cleared on AMOUNT.
    assertEquals("Sensitivity:CUSTOMERS.=Internal,Sensitivity:CUSTOMERS.EMAIL=Confidential,Sensitivity:ORDERS.=Internal,"
        + "Steward:.=Finance", query("SELECT FIELD_NAME || ':' || TABLE_NAME || '.' || COLUMN_NAME || '=' || FIELD_VALUE "
        + "FROM OCF.CUSTOM_FIELD_VALUES ORDER BY 1"));
  }

  @Test
  void policyExtractionStreamsPoliciesAndTheirTableAndColumnLinks() throws Exception {
    assertEquals("success\n", run("o", "POLICY_EXTRACTION"));
    assertEquals(2, lines("o", "policy.txt"));
    assertTrue(read("o", "policy.txt").contains("COUNTRY_ROWS"));
    assertTrue(read("o", "policyTableLink.txt").contains("CUSTOMERS"));
    assertTrue(read("o", "policyColumnLink.txt").contains("EMAIL"));
  }

  @Test
  void policySyncAppliesAndRevokesPerObject() throws Exception {
    // -id names the policy and -s the objects to sync. One object is refused and reported in
    // Error.txt, two column links are written, and MASK_EMAIL then covers three columns.
    assertEquals("success\n", run("apply", "POLICY_SYNC", "-a", "auth.json", "-id", "policy-apiId.json",
        "-s", "policy-syncValues.json"));
    assertEquals(2, lines("apply", "policyColumnLink.txt"));
    assertTrue(read("apply", "Error.txt").contains("does not apply to SALES.ORDERS"));
    assertEquals("AMOUNT,EMAIL,NAME", query("SELECT COLUMN_NAME FROM OCF.POLICY_OBJECTS "
        + "WHERE POLICY_NAME = 'MASK_EMAIL' ORDER BY 1"));

    // -r revokes the same objects; afterwards only EMAIL is left under MASK_EMAIL.
    assertEquals("success\n", run("revoke", "POLICY_SYNC", "-r", "-a", "auth.json", "-id", "policy-apiId.json",
        "-s", "policy-syncValues.json"));
    assertEquals(2, lines("revoke", "policyColumnLink.txt"));
    assertEquals("EMAIL", query("SELECT COLUMN_NAME FROM OCF.POLICY_OBJECTS WHERE POLICY_NAME = 'MASK_EMAIL'"));
  }

  @Test
  void directLineageExtractionStreamsOnePathPerTarget() throws Exception {
    // Two targets in SALES give two path lines.
    assertEquals("success\n", run("o", "DIRECT_LINEAGE_EXTRACTION", "-s", "SALES"));
    String paths = read("o", "directLineagePath.txt");
    assertEquals(2, paths.lines().count());
    assertTrue(paths.contains("CUSTOMER_TOTALS") && paths.contains("TOTAL") && paths.contains("sums"));
  }

  @Test
  void servicesAnswerNotSupportedWhenTheDatasourceLacksTheInterface() throws Exception {
    // A dynamic proxy implementing only RdbmsDatasource: createConfiguration returns the example
    // configuration and every other method returns null, so the server finds none of the custom
    // field, policy or lineage interfaces.
    RdbmsDatasource<?> plain = (RdbmsDatasource<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {RdbmsDatasource.class},
        (proxy, method, args) -> method.getName().equals("createConfiguration") ? new ExampleRdbmsConfiguration() : null);
    try (ServerSocket socket = new ServerSocket(0)) {
      // Assigning target redirects every later run in this test to the plain server.
      target = socket.getLocalPort();
    }
    RdbmsServer plainServer = new RdbmsServer(target, plain);
    plainServer.start();
    try {
      assertEquals("INTERNAL: Custom Field Metadata extraction is not supported by the connector.\n",
          run("cfe", "CUSTOM_FIELD_EXTRACTION"));
      assertTrue(run("cfs", "CUSTOM_FIELD_SYNC", "-a", "auth.json", "-u", "cf-updates.json")
          .contains("Custom Field Metadata sync is not supported"));
      assertTrue(run("pe", "POLICY_EXTRACTION").contains("Policy Metadata extraction is not supported"));
      assertTrue(run("ps", "POLICY_SYNC", "-a", "auth.json", "-id", "policy-apiId.json", "-s", "policy-syncValues.json")
          .contains("Policy Metadata sync is not supported"));
      assertTrue(run("dl", "DIRECT_LINEAGE_EXTRACTION").contains("Direct lineage extraction is not supported"));
    } finally {
      // Stopped in finally so its port is released even when an assertion fails.
      plainServer.stop();
    }
  }
}
