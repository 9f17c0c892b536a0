/*
 * Runs RdbmsCommandExecutor over the example H2 datasource for two commands. MAKE_MANIFEST writes
 * MANIFEST.MF, which is searched for category, feature, parameter and driver entries; SOURCE_NAME
 * prints the name, which is read from captured standard output.
 */
package raltaro.sdk.rdbms.commands;

import raltaro.example.rdbms.ExampleRdbmsDatasource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RdbmsCommandExecutorTest {

  @Test
  void makeManifestListsTheImplementedFeaturesAndTheDriver(@TempDir Path dir) throws Exception {
    // -d names the directory that MAKE_MANIFEST writes MANIFEST.MF into.
    new RdbmsCommandExecutor(new ExampleRdbmsDatasource()).execute(new String[] {"MAKE_MANIFEST", "-d", dir.toString()});
    String manifest = Files.readString(dir.resolve("MANIFEST.MF"));
    // Plain substring checks, so the layout and order of the JSON entries do not matter.
    for (String part : new String[] {"\"category\": \"RDBMS\"", "\"RDBMS_METADATA_EXTRACTION\"", "\"RDBMS_QUERY_EXTRACTION\"",
        "\"RDBMS_PROFILING\"", "\"RDBMS_COMPOSE\"", "\"key\": \"uri\"", "\"key\": \"password\"", "\"className\": \"org.h2.Driver\""}) {
      assertTrue(manifest.contains(part), part);
    }
  }

  @Test
  void sourceNameIsPrinted() throws Exception {
    // System.out is swapped for an in-memory buffer and restored in finally, so later tests print
    // normally even if execute throws.
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes));
    try {
      new RdbmsCommandExecutor(new ExampleRdbmsDatasource()).execute(new String[] {"SOURCE_NAME"});
    } finally {
      System.setOut(out);
    }
    assertEquals("Example H2", bytes.toString().trim());
  }
}
