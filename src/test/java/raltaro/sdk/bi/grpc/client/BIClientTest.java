/*
 * Tests the BI client end to end. One example BI server starts on a free port in a daemon thread
 * before all tests. Each test copies the sample bi.json into its own temporary directory, writes a
 * configuration that points at that copy, and runs commands through AbstractBIClient.main, which
 * writes results as text files in a fresh output directory. The assertions read those files, with
 * a missing file read as empty, and the certification test also reads back the data file the
 * server rewrote. One test starts a second server over a proxy datasource to check how the server
 * refuses features that datasource lacks.
 */
package raltaro.sdk.bi.grpc.client;

import raltaro.example.bi.ExampleBIConfiguration;
import raltaro.example.bi.ExampleBIDatasource;
import raltaro.sdk.bi.commands.BICommandExecutor;
import raltaro.sdk.bi.datasource.BIDatasource;
import raltaro.sdk.bi.grpc.server.BIServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs each BI job as its users do: the example connector started by the BI command executor, and the
 * BI client's main writing what it receives under its output directory.
 */
class BIClientTest {

    /**
     * Shared by all tests and set once in startServer; run(String...) sends every command to this
     * port.
     */
    private static int port;
    /**
     * JUnit supplies a new directory for each test, so data, configuration and output files never
     * carry over between tests.
     */
    @TempDir
    Path dir;
    private Path data;
    private Path conf;

    /**
     * Binding port 0 lets the operating system pick a free port. The socket is closed on return so
     * that a server can bind that port.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @BeforeAll
    static void startServer() throws Exception {
        port = freePort();
        // The server runs as a daemon so it cannot keep the JVM alive after the tests. An
        // exception from it is rethrown only on that thread.
        Thread server = new Thread(() -> {
            try {
                new BICommandExecutor(new ExampleBIDatasource())
                        .execute(new String[]{"START_SERVER", "-p", String.valueOf(port), "-logLevel", "WARN"});
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
        server.setDaemon(true);
        server.start();
        // Polls every 100 ms until a connection succeeds. At i = 101, after 102 failed attempts or
        // about ten seconds, the last connection error fails the setup.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("localhost", port)) {
                return;
            } catch (Exception ex) {
                if (i > 100) throw ex;
                Thread.sleep(100);
            }
        }
    }

    @BeforeEach
    void copyData() throws Exception {
        // Copied so that tests which change the data file, such as certification, always start
        // from the resource as packaged.
        data = dir.resolve("bi.json");
        Files.copy(Paths.get(getClass().getResource("/bi/bi.json").toURI()), data);
        // The configuration is a JSON list of key, type and value entries, and its single
        // file_path entry points the server at this test's copy.
        conf = write("conf.json", "[{\"key\":\"file_path\",\"type\":\"TEXT\",\"value\":\"" + data + "\"}]");
    }

    private Path write(String name, String content) throws Exception {
        return Files.writeString(dir.resolve(name), content);
    }

    /** Runs the client as the README does and returns its output directory. */
    private Path run(int port, Path conf, String... args) {
        // Names the output directory after the current number of entries in dir. With only bi.json
        // and conf.json present, the first output goes to out2. A run that creates no directory
        // leaves the count, and so the next name, unchanged.
        Path out = dir.resolve("out" + dir.toFile().list().length);
        // The port, configuration and output options come first, followed by the command and its
        // own flags.
        List<String> all = new ArrayList<>(List.of("-p", String.valueOf(port), "--conf", conf.toString(), "-o", out.toString()));
        all.addAll(List.of(args));
        // Called in-process, so the client's files land under out, where the assertions read them.
        AbstractBIClient.main(all.toArray(new String[0]));
        return out;
    }

    private Path run(String... args) {
        return run(port, conf, args);
    }

    private static String read(Path out, String file) throws Exception {
        Path path = out.resolve(file);
        // A missing file reads as empty text, which lets tests assert that nothing was written.
        return Files.exists(path) ? Files.readString(path) : "";
    }

    @Test
    void makeManifestAndSourceName() throws Exception {
        BICommandExecutor executor = new BICommandExecutor(new ExampleBIDatasource());
        // MAKE_MANIFEST writes into dir itself, not into an output directory, so read is given
        // dir.
        executor.execute(new String[]{"MAKE_MANIFEST", "-d", dir.toString()});
        String manifest = read(dir, "MANIFEST.MF");
        // The manifest must list both v2 capabilities, metadata extraction and certification, as
        // well as the file_path configuration key.
        assertTrue(manifest.contains("\"BI_MDE_GBM_V2\"") && manifest.contains("\"BI_CERT_GBM_V2\""), manifest);
        assertTrue(manifest.contains("\"key\": \"file_path\""), manifest);

        // SOURCE_NAME prints to standard output, so System.out is swapped for a buffer and
        // restored in finally even if the command throws.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            executor.execute(new String[]{"SOURCE_NAME"});
        } finally {
            System.setOut(console);
        }
        // Trimmed to drop the trailing line separator.
        assertEquals("Example BI", printed.toString().trim());
    }

    @Test
    void configurationVerification() throws Exception {
        // A valid configuration reports success. A file_path to a file that does not exist, and a
        // configuration with no file_path, each put the server's error message into Status.txt.
        assertEquals("success", read(run("CONFIGURATION_VERIFICATION"), "Status.txt").trim());
        Path missing = write("missing.json", "[{\"key\":\"file_path\",\"type\":\"TEXT\",\"value\":\"" + dir.resolve("none") + "\"}]");
        assertTrue(read(run(port, missing, "CONFIGURATION_VERIFICATION"), "Status.txt").contains("does not exist"));
        Path unset = write("unset.json", "[]");
        assertTrue(read(run(port, unset, "CONFIGURATION_VERIFICATION"), "Status.txt").contains("File path can't be null"));
        // An empty configuration file is reported before anything is sent
        assertEquals("", read(run(port, write("empty.json", ""), "CONFIGURATION_VERIFICATION"), "Status.txt"));
    }

    @Test
    void listFileSystemShowsTheFoldersOfTheGivenUsers() throws Exception {
        // Restricted to user ann: only the Sales folder appears and Finance does not, the user
        // file lists ann but not bob, and exactly one permission line is written.
        Path out = run("LIST_FILE_SYSTEM", "--users", write("users.json", "[\"ann\"]").toString());
        assertTrue(read(out, "folder.txt").contains("Sales") && !read(out, "folder.txt").contains("Finance"));
        assertTrue(read(out, "user.txt").contains("\"ann\"") && !read(out, "user.txt").contains("bob"));
        assertEquals(1, read(out, "permission.txt").lines().count());
        // Without users every user and the folders they may see
        out = run("LIST_FILE_SYSTEM");
        assertTrue(read(out, "folder.txt").contains("Sales") && read(out, "folder.txt").contains("Finance"));
        // Without a user filter both folders appear and three permission lines are written.
        assertEquals(3, read(out, "permission.txt").lines().count());
    }

    @Test
    void fullExtractionOfTheChosenFolders() throws Exception {
        String folders = write("folders.json", "[\"Sales\"]").toString();
        // With --include the folder list selects what is extracted, so only Sales content arrives:
        // one report, two lines each of report, datasource and connection columns, its image, and
        // its permission.
        Path out = run("FULL_EXTRACTION", "--folders", folders, "--include");
        assertEquals("success", read(out, "Status.txt").trim());
        assertTrue(read(out, "report.txt").contains("Revenue by region") && !read(out, "report.txt").contains("Budget"));
        assertEquals(2, read(out, "reportColumn.txt").lines().count());
        assertTrue(read(out, "datasource.txt").contains("Orders"));
        assertEquals(2, read(out, "datasourceColumn.txt").lines().count());
        assertTrue(read(out, "connection.txt").contains("orders"));
        assertEquals(2, read(out, "connectionColumn.txt").lines().count());
        assertTrue(read(out, "image.txt").contains("r1.svg"));
        assertTrue(read(out, "permission.txt").contains("u1/bi_report/r1"));
        // Without the include flag the listed folders are left out, and an empty list leaves out none
        String reports = read(run("FULL_EXTRACTION", "--folders", folders), "report.txt");
        assertTrue(reports.contains("Budget") && !reports.contains("Revenue"), reports);
        // With no folder list both folders are extracted, one line each. With --include but no
        // list nothing is selected, so folder.txt is empty or absent.
        assertEquals(2, read(run("FULL_EXTRACTION"), "folder.txt").lines().count());
        assertEquals("", read(run("FULL_EXTRACTION", "--include"), "folder.txt"));
        // The image goes out in chunks of three quarters of the message size, the last one flagged
        Path small = write("small.json", Files.readString(conf).replace("]", ",{\"key\":\"protobuf_message_size\","
                + "\"type\":\"INTEGER\",\"value\":120}]"));
        // The copied configuration gains a protobuf_message_size of 120 by replacing its closing
        // bracket. Three quarters of 120 gives chunks of at most 90, and the image arrives as two
        // lines, the first carrying hasMore_ true.
        String images = read(run(port, small, "FULL_EXTRACTION", "--folders", folders, "--include"), "image.txt");
        assertEquals(2, images.lines().count(), images);
        assertTrue(images.lines().findFirst().get().contains("\"hasMore_\":true"), images);
    }

    @Test
    void propagateCertificationRecordsTheNote() throws Exception {
        String object = write("object.json", "{\"id\":\"d1\",\"name\":\"Orders\",\"biObjectType\":\"datasource\","
                + "\"biCompositeKey\":{}}").toString();
        // The object file describes datasource d1 named Orders with an empty composite key.
        // Certifying with a note makes the server write certified true and the note into this
        // test's bi.json, which is then read back.
        Path out = run("PROPAGATE_CERTIFICATION", "--biobject", object, "--certify", "--note", "Checked");
        assertTrue(read(out, "datasource.txt").contains("Orders"));
        String file = Files.readString(data);
        assertTrue(file.contains("\"certified\": true") && file.contains("\"certificationNote\": \"Checked\""), file);
        // Decertifying overwrites both fields, so the later note replaces the first.
        run("PROPAGATE_CERTIFICATION", "--biobject", object, "--decertify", "--note", "Outdated");
        file = Files.readString(data);
        assertTrue(file.contains("\"certified\": false") && file.contains("\"certificationNote\": \"Outdated\""), file);
        // Without a note the command is refused before anything is sent
        assertFalse(Files.exists(run("PROPAGATE_CERTIFICATION", "--biobject", object, "--certify")));
        // An object with a blank name is refused by the service before the datasource is asked
        String nameless = write("nameless.json", "{\"id\":\"d1\",\"name\":\"\",\"biObjectType\":\"datasource\",\"biCompositeKey\":{}}").toString();
        // Unlike the run without a note, this run must produce Status.txt, since the refusal comes
        // back from the server.
        assertTrue(read(run("PROPAGATE_CERTIFICATION", "--biobject", nameless, "--certify", "--note", "x"), "Status.txt")
                .contains("missing object name"));
    }

    @Test
    void serviceRefusesWhatTheDatasourceDoesNotImplement() throws Exception {
        // A dynamic proxy stands in for a datasource that answers createConfiguration with the
        // example configuration; every other method returns null.
        BIDatasource<?> verifyOnly = (BIDatasource<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{BIDatasource.class},
                (proxy, method, args) -> method.getName().equals("createConfiguration") ? new ExampleBIConfiguration() : null);
        // A second server on its own port leaves the shared example server untouched, and it is
        // stopped in finally.
        int otherPort = freePort();
        BIServer server = new BIServer(otherPort, verifyOnly);
        server.start();
        try {
            // Verification succeeds with nothing but the configuration the proxy returns. Listing,
            // extraction and certification come back with not-supported messages in Status.txt.
            assertEquals("success", read(run(otherPort, conf, "CONFIGURATION_VERIFICATION"), "Status.txt").trim());
            assertTrue(read(run(otherPort, conf, "LIST_FILE_SYSTEM"), "Status.txt")
                    .contains("Metadata extraction is not supported"));
            assertTrue(read(run(otherPort, conf, "FULL_EXTRACTION"), "Status.txt")
                    .contains("Metadata extraction is not supported"));
            String object = write("object.json", "{\"id\":\"d1\",\"name\":\"Orders\",\"biObjectType\":\"datasource\","
                    + "\"biCompositeKey\":{}}").toString();
            assertTrue(read(run(otherPort, conf, "PROPAGATE_CERTIFICATION", "--biobject", object, "--certify", "--note", "x"),
                    "Status.txt").contains("Certification is not supported"));
        } finally {
            server.stop();
        }
    }
}
