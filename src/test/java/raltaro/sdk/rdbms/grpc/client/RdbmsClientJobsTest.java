/*
 * Starts the example H2 connector once with START_SERVER on a free port, then runs
 * AbstractRDBMSClient.main in-process for each client command and checks the text files it writes.
 * The server runs on a daemon thread, and the tests start only once its port accepts connections.
 * run builds the command line from the port, the configuration file and a fresh output directory;
 * read loads one file from that directory. The last test instead starts a bare RdbmsServer over
 * GrpcServerTest.RdbmsSource and checks the INTERNAL status each unsupported service returns.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.example.rdbms.ExampleRdbmsDatasource;
import raltaro.sdk.core.grpc.server.GrpcServer;
import raltaro.sdk.core.grpc.server.GrpcServerTest;
import raltaro.sdk.rdbms.commands.RdbmsCommandExecutor;
import raltaro.sdk.rdbms.grpc.server.RdbmsServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs each RDBMS client command as the command line does against the example connector, started
 * with START_SERVER on a free local port.
 */
class RdbmsClientJobsTest {

  /**
   * The relative path resolves against the working directory, so the tests expect to run from the
   * project root.
   */
  private static final String CONF = "src/example/resources/rdbms/conf.json";
  /**
   * Set once in startServer and used by every test except the bare-server test, which makes its
   * own port.
   */
  private static int port;

  @TempDir
  Path dir;

  @BeforeAll
  static void startServer() throws Exception {
    // Binding port 0 lets the operating system pick a free port, which is released before the
    // server binds it.
    port = freePort();
    // START_SERVER runs on its own thread so that startServer can go on to wait for the port. A
    // checked exception is wrapped because Runnable.run declares none.
    Thread server = new Thread(() -> {
      try {
        new RdbmsCommandExecutor(new ExampleRdbmsDatasource()).execute(new String[] {"START_SERVER", "-p", "" + port});
      } catch (Exception ex) {
        throw new RuntimeException(ex);
      }
    });
    // As a daemon, the server thread does not keep the JVM alive after the tests end.
    server.setDaemon(true);
    server.start();
    waitFor(port);
  }

  private static int freePort() throws IOException {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  private static void waitFor(int port) throws InterruptedException {
    // Tries up to 100 times at 100 ms intervals, about 10 seconds, and returns on the first
    // successful connect. If none succeeds it returns anyway, and the first test then fails when
    // the client cannot connect.
    for (int i = 0; i < 100; i++) {
      try (Socket ignored = new Socket("localhost", port)) {
        return;
      } catch (IOException ex) {
        Thread.sleep(100);
      }
    }
  }

  /** Runs the client's main and returns the output directory. */
  private Path run(int port, String conf, String... command) {
    // The output directory is named after the number of entries already in dir. The first run in a
    // test writes to out0; later runs, and files such as bad.json, raise the index, so no run
    // reuses an earlier directory.
    Path out = dir.resolve("out" + dir.toFile().list().length);
    List<String> args = new ArrayList<>(List.of("-p", "" + port, "-co", conf, "-o", out.toString()));
    args.addAll(Arrays.asList(command));
    AbstractRDBMSClient.main(args.toArray(new String[0]));
    return out;
  }

  private static String read(Path out, String file) throws IOException {
    return Files.readString(out.resolve(file));
  }

  @Test
  void configurationVerification() throws Exception {
    // With the shipped configuration, Status.txt holds only success.
    assertEquals("success", read(run(port, CONF, "CONFIGURATION_VERIFICATION"), "Status.txt").trim());
    Path conf = dir.resolve("bad.json");
    // An in-memory H2 URI and user sa with a wrong password. The connection fails, and the client
    // writes the server's INTERNAL status instead of success.
    Files.writeString(conf, "[{\"key\": \"uri\", \"type\": \"TEXT\", \"value\": \"jdbc:h2:mem:example;DB_CLOSE_DELAY=-1\"},"
        + "{\"key\": \"user\", \"type\": \"TEXT\", \"value\": \"sa\"},"
        + "{\"key\": \"password\", \"type\": \"ENCRYPTEDTEXT\", \"value\": \"wrong\"}]");
    assertEquals("INTERNAL: Failed to create db connection.",
        read(run(port, conf.toString(), "CONFIGURATION_VERIFICATION"), "Status.txt").trim());
  }

  @Test
  void filterExtractionListsTheSchemas() throws Exception {
    String schemas = read(run(port, CONF, "FILTER_EXTRACTION"), "schemaId.txt");
    // PUBLIC and INFORMATION_SCHEMA are H2's own schemas, so filter extraction lists them beside
    // the example's.
    for (String schema : new String[] {"SALES", "HR", "PUBLIC", "INFORMATION_SCHEMA"}) {
      assertTrue(schemas.contains("\"original_\":\"" + schema + "\""), schema);
    }
  }

  @Test
  void metadataExtractionOfIncludedSchemas() throws Exception {
    // -s SALES limits extraction to the SALES schema. table.txt gets one line per table, three in
    // all, and one carries the name_ VIEW.
    Path out = run(port, CONF, "METADATA_EXTRACTION", "-s", "SALES");
    assertEquals(3, read(out, "table.txt").lines().count());
    assertTrue(read(out, "table.txt").contains("\"name_\":\"VIEW\""));
    // findFirst().get() fails the test if no column line names ORDER_DATE.
    String orderDate = read(out, "column.txt").lines().filter(l -> l.contains("\"ORDER_DATE\"")).findFirst().get();
    assertTrue(orderDate.contains("\"isOtherIndex_\":true"), orderDate);
    assertTrue(read(out, "function.txt").contains("ROUND_UP"));
  }

  @Test
  void metadataExtractionExcludesSchemas() throws Exception {
    // With -i false the -s list excludes schemas: INFORMATION_SCHEMA and PUBLIC drop out and three
    // schemas remain.
    String schemas = read(run(port, CONF, "METADATA_EXTRACTION", "-i", "false", "-s", "INFORMATION_SCHEMA", "PUBLIC"), "schema.txt");
    assertEquals(3, schemas.lines().count());
    assertFalse(schemas.contains("INFORMATION_SCHEMA"));
  }

  @Test
  void tableExtractionFlagsKeys() throws Exception {
    // -t takes a schema-qualified table name; exactly one table and its five columns are written.
    Path out = run(port, CONF, "TABLE_EXTRACTION", "-t", "SALES.ORDERS");
    assertEquals(1, read(out, "table.txt").lines().count());
    List<String> columns = read(out, "column.txt").lines().toList();
    assertEquals(5, columns.size());
    // The key flags are checked by line position, so the order in which columns are written
    // matters.
    assertTrue(columns.get(0).contains("\"isPrimaryKey_\":true"), columns.get(0));
    assertTrue(columns.get(1).contains("\"isForeignKey_\":true"), columns.get(1));
  }

  @Test
  void queryExtractionBetweenDatesWithLimit() throws Exception {
    // -st and -et bound the queries by date: three statements in January. Adding -l 1 caps the
    // output at one statement, and statementCount_ follows the cap.
    Path out = run(port, CONF, "QUERY_EXTRACTION", "-st", "2024-01-01", "-et", "2024-01-31");
    assertEquals(3, read(out, "queryStatements.txt").lines().count());
    assertTrue(read(out, "queryExtractionResult.txt").contains("\"statementCount_\":3"));
    out = run(port, CONF, "QUERY_EXTRACTION", "-st", "2024-01-01", "-et", "2024-01-31", "-l", "1");
    assertTrue(read(out, "queryStatements.txt").contains("SELECT * FROM SALES.CUSTOMERS"));
    assertTrue(read(out, "queryExtractionResult.txt").contains("\"statementCount_\":1"));
  }

  @Test
  void tableSamplingHidesSensitiveColumns() throws Exception {
    // -c picks ID, AMOUNT and STATUS in that order, and -sc marks STATUS sensitive. STATUS's
    // sample value is replaced by [[HIDDEN]], while the others show their values; six rows are
    // sampled.
    String result = read(run(port, CONF, "TABLE_SAMPLING", "-s", "SALES", "-t", "ORDERS", "-c", "ID", "AMOUNT", "STATUS",
        "-sc", "STATUS"), "tableProfilingResult.txt");
    assertTrue(result.contains("\"values_\":[\"4\",\"310.00\",\"[[HIDDEN]]\"]"), result);
    assertTrue(result.contains("\"numberOfRowsSampled_\":6"), result);
  }

  @Test
  void columnProfilingGivesStatisticsAndDistribution() throws Exception {
    // -ty gives the column type. The result holds a distribution, where 99.99 occurs once, and
    // statistics such as MAXIMUM.
    String result = read(run(port, CONF, "COLUMN_PROFILING", "-s", "SALES", "-t", "ORDERS", "-c", "AMOUNT", "-ty", "DECIMAL"),
        "columnProfilingResult.txt");
    assertTrue(result.contains("\"value_\":\"99.99\",\"count_\":1"), result);
    assertTrue(result.contains("\"name_\":\"MAXIMUM\",\"value_\":\"310.00\""), result);
  }

  @Test
  void servicesAnswerNotSupportedForAMissingInterface() throws Exception {
    // A second server on its own port, serving a source for which each service answers with an
    // INTERNAL status naming the feature it does not support.
    int bare = freePort();
    GrpcServer server = new RdbmsServer(bare, new GrpcServerTest.RdbmsSource());
    server.start();
    try {
      assertEquals("INTERNAL: Metadata extraction is not supported by the connector.",
          read(run(bare, CONF, "FILTER_EXTRACTION"), "Status.txt").trim());
      assertEquals("INTERNAL: Query extraction is not supported by the connector.",
          read(run(bare, CONF, "QUERY_EXTRACTION", "-st", "2024-01-01", "-et", "2024-01-31"), "Status.txt").trim());
      assertEquals("INTERNAL: Profiling is not supported by the connector.",
          read(run(bare, CONF, "COLUMN_PROFILING", "-s", "S", "-t", "T", "-c", "C", "-ty", "INT"), "Status.txt").trim());
    } finally {
      // Stopped in finally so its port is released even when an assertion fails.
      server.stop();
    }
  }
}
