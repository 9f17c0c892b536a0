/*
 * Runs the executor's MAKE_MANIFEST command for a test BI source into a temporary directory. It
 * then checks that the written MANIFEST.MF names the BI category, the BI_GENERAL entry and a uri
 * configuration key.
 */
package raltaro.sdk.bi.commands;

import raltaro.sdk.core.grpc.server.GrpcServerTest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertTrue;

class BICommandExecutorTest {

  @Test
  void makeManifestWritesTheBIManifest(@TempDir Path dir) throws Exception {
    new BICommandExecutor(new GrpcServerTest.BISource()).execute(new String[] {"MAKE_MANIFEST", "-d", dir.toString()});
    String manifest = Files.readString(dir.resolve("MANIFEST.MF"));
    assertTrue(manifest.contains("\"category\": \"BI\""), manifest);
    assertTrue(manifest.contains("\"BI_GENERAL\""), manifest);
    assertTrue(manifest.contains("\"key\": \"uri\""), manifest);
  }
}
