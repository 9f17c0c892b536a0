/*
 * Drives the example FS connector's command executor for two commands. MAKE_MANIFEST writes
 * MANIFEST.MF into a temporary directory, and the text is checked for expected fragments.
 * SOURCE_NAME prints to standard output, which is captured to compare the printed name.
 */
package raltaro.sdk.fs.commands;

import raltaro.example.fs.ExampleFSDatasource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * MAKE_MANIFEST and SOURCE_NAME of the example FS connector; START_SERVER is driven by the client tests.
 */
class FSCommandExecutorTest {

  @Test
  void manifestAndSourceName(@TempDir Path dir) throws Exception {
    FSCommandExecutor executor = new FSCommandExecutor(new ExampleFSDatasource());
    // "-d" chooses the directory MANIFEST.MF is written to.
    executor.execute(new String[] {"MAKE_MANIFEST", "-d", dir.toString()});
    String manifest = Files.readString(dir.resolve("MANIFEST.MF"));
    // Substring checks on the JSON text; the whole manifest is the failure message, so a mismatch
    // shows what was written.
    assertTrue(manifest.contains("\"FS_METADATA_EXTRACTION\"") && manifest.contains("\"key\": \"directory\"")
        && manifest.contains("\"category\": \"FS\"") && manifest.contains("\"sdk_version\": \"Raltaro Java FS - 1.0.0 - 1.0.0\""),
        manifest);

    // SOURCE_NAME prints rather than returns, so System.out is swapped for a buffer and restored
    // in finally even if execute throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    try {
      executor.execute(new String[] {"SOURCE_NAME"});
    } finally {
      System.setOut(out);
    }
    // trim drops the line ending the print adds.
    assertEquals("example-fs", printed.toString().trim());
  }
}
