/*
 * Starts the example FS connector once, on a free port, in a background thread, exactly as the
 * START_SERVER command would. Each test then runs AbstractFSClient.main with that port, a
 * configuration file and an output directory. It reads back Status.txt and the per-command files
 * the client writes there. The expected folders, files, sizes and columns come from the example
 * data that conf.json points the connector at, so changing that data changes these assertions. The
 * port field is shared by all tests and must be set before any of them run.
 */
package raltaro.sdk.fs.grpc.client;

import raltaro.example.fs.ExampleFSDatasource;
import raltaro.sdk.fs.commands.FSCommandExecutor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The FS client commands against the example connector started as START_SERVER starts it.
 */
class AbstractFSClientTest {

  /**
   * Relative to the working directory, so the tests must run from the project root.
   */
  private static final String CONF = "src/example/resources/fs/conf.json";
  /**
   * Set once in startServer and read by every test; kept as a String because it is passed as a
   * command-line argument.
   */
  private static String port;

  @BeforeAll
  static void startServer() throws Exception {
    // Port 0 makes the operating system pick a free port; the socket is closed so the server can
    // bind to it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = String.valueOf(socket.getLocalPort());
    }
    // START_SERVER blocks while serving, so it runs on its own thread. The thread is a daemon so
    // it does not keep the JVM alive after the tests. A failure is rethrown and ends only that
    // thread.
    Thread server = new Thread(() -> {
      try {
        new FSCommandExecutor(new ExampleFSDatasource()).execute(new String[] {"START_SERVER", "-p", port, "-logLevel", "WARN"});
      } catch (Exception ex) {
        throw new RuntimeException(ex);
      }
    });
    server.setDaemon(true);
    server.start();
    // Polls up to 100 times, 100 ms apart, until a connection succeeds. If the server never comes
    // up the loop just ends and the tests fail on their own calls.
    for (int i = 0; i < 100; i++) {
      try (Socket ignored = new Socket("localhost", Integer.parseInt(port))) {
        return;
      } catch (IOException ex) {
        Thread.sleep(100);
      }
    }
  }

  /**
   * For run(dir, CONF, "FILTER_EXTRACTION") the arguments become -p port --conf CONF -o dir
   * FILTER_EXTRACTION: six fixed entries, then the command and its options. Returns the trimmed
   * contents of the Status.txt the client writes.
   */
  private static String run(Path out, String conf, String... command) throws IOException {
    String[] args = new String[6 + command.length];
    System.arraycopy(new String[] {"-p", port, "--conf", conf, "-o", out.toString()}, 0, args, 0, 6);
    System.arraycopy(command, 0, args, 6, command.length);
    AbstractFSClient.main(args);
    return Files.readString(out.resolve("Status.txt")).trim();
  }

  @Test
  void configurationVerification(@TempDir Path dir) throws IOException {
    // Each run gets its own output directory so the second Status.txt does not overwrite the
    // first.
    assertEquals("success", run(dir.resolve("ok"), CONF, "CONFIGURATION_VERIFICATION"));
    // A configuration is a JSON array of parameters with key, type and value; pointing "directory"
    // at a missing path makes verification fail with the connector's message under INTERNAL.
    Path conf = Files.writeString(dir.resolve("bad.json"), "[{\"key\":\"directory\",\"type\":\"TEXT\",\"value\":\"no/such/dir\"}]");
    assertEquals("INTERNAL: The directory no/such/dir does not exist.",
        run(dir.resolve("bad"), conf.toString(), "CONFIGURATION_VERIFICATION"));
  }

  @Test
  void filterExtractionListsTheFolders(@TempDir Path dir) throws IOException {
    assertEquals("success", run(dir, CONF, "FILTER_EXTRACTION"));
    String paths = Files.readString(dir.resolve("filePath.txt"));
    // Nested folders are listed by their relative path, so "sales/2024" appears as well as
    // "sales".
    assertTrue(paths.contains("\"docs\"") && paths.contains("\"sales\"") && paths.contains("\"sales/2024\""), paths);
  }

  @Test
  void metadataExtractionOfTheChosenPaths(@TempDir Path dir) throws IOException {
    // "-i true" makes the paths an include filter, so only files under sales/2024/ are extracted.
    // The assertions below expect one file at 46 bytes, a bookmark keyed "sales", and a progress
    // line counting 2 of 2 items.
    assertEquals("success", run(dir, CONF, "METADATA_EXTRACTION", "-i", "true", "-fPaths", "sales/2024/"));
    String files = Files.readString(dir.resolve("file.txt"));
    assertTrue(files.contains("[\"sales\",\"2024\",\"orders.csv\"]") && files.contains("\"sizeInBytes_\":46"), files);
    assertFalse(files.contains("customers.csv") || files.contains("readme.txt"), files);
    assertTrue(Files.readString(dir.resolve("bookmark.txt")).contains("key: \\\"sales\\\""));
    assertTrue(Files.readString(dir.resolve("extractionProgress.txt")).contains("2 of 2 items extracted."));
  }

  @Test
  void excludeFilterAndBookmarkSkipWhatIsUnchanged(@TempDir Path dir) throws IOException {
    // Without -i the paths exclude "sales". The bookmark gives docs an ExtractionTimestamp under
    // which its files count as unchanged, so no file.txt is written at all. The bookmarks still
    // come back for docs and not for the excluded sales.
    assertEquals("success", run(dir, CONF, "METADATA_EXTRACTION", "-fPaths", "sales",
        "-bookmarks", "docs:ExtractionTimestamp=4102444800000"));
    assertFalse(Files.exists(dir.resolve("file.txt")));
    String bookmarks = Files.readString(dir.resolve("bookmark.txt"));
    assertTrue(bookmarks.contains("docs") && !bookmarks.contains("sales"), bookmarks);
  }

  @Test
  void columnExtractionGivesTheCsvHeader(@TempDir Path dir) throws IOException {
    // Only sales/customers.csv is included; its header gives the column names, and a position of 2
    // must appear among them.
    assertEquals("success", run(dir, CONF, "COLUMN_EXTRACTION", "-i", "true", "-fPaths", "sales/customers.csv"));
    String columns = Files.readString(dir.resolve("column.txt"));
    assertTrue(columns.contains("\"name_\":\"name\"") && columns.contains("\"name_\":\"email\"")
        && columns.contains("\"position_\":2"), columns);
    // Included paths limit column extraction too, so the other CSV's columns are absent.
    assertFalse(columns.contains("orders.csv"), columns);
  }

  @Test
  void harmlessMistakesEndInAnErrorMessage(@TempDir Path dir) throws IOException {
    // Neither a missing --conf nor an unknown command throws from main, and neither creates its
    // output directory.
    AbstractFSClient.main(new String[] {"-p", port, "-o", dir.resolve("a").toString(), "FILTER_EXTRACTION"});
    AbstractFSClient.main(new String[] {"-p", port, "--conf", CONF, "-o", dir.resolve("b").toString(), "NO_SUCH"});
    assertFalse(Files.exists(dir.resolve("a")) || Files.exists(dir.resolve("b")));
    // An empty configuration file still produces a Status.txt, but it holds no status text, so run
    // returns "".
    Path empty = Files.createFile(dir.resolve("empty.json"));
    assertEquals("", run(dir.resolve("c"), empty.toString(), "FILTER_EXTRACTION"));
  }
}
