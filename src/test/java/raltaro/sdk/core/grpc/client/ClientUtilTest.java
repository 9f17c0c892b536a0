/*
 * Reads a JSON configuration file into a ProtobufConfiguration with
 * ClientUtil.getDSConfigurationFromFile, sends it through bytes, and merges it into an
 * AbstractConfiguration subclass. The first test checks that declared parameters, the message size
 * and a nested auth entry all survive the trip. The other two check that an entry without a type
 * and an empty file fail with ConversionException.
 */
package raltaro.sdk.core.grpc.client;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.parameter.IntegerParam;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.manifest.parameter.TextParam;
import raltaro.sdk.core.request.AbstractConfiguration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.ProtobufConfiguration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Shows the protobuf layer joined: a configuration file read as the clients read it, merged as every RPC merges it.
 */
class ClientUtilTest {

  /**
   * Declares the keys that merge can fill; uri() and fetch() read them back by the same keys, so
   * these must match the "key" fields in the test JSON.
   */
  static class TestConfiguration extends AbstractConfiguration {
    @Override
    public Collection<Parameter> buildParameters() {
      return List.of(new TextParam("uri", "URI", "JDBC URI", FeatureEnum.RDBMS_GENERAL, "GENERAL"),
          new IntegerParam("fetch", "Fetch", "Fetch size", FeatureEnum.RDBMS_GENERAL, 10, "GENERAL"));
    }

    String uri() {
      return getTextParam("uri");
    }

    int fetch() {
      return getIntegerParam("fetch");
    }
  }

  @Test
  void fileConfigurationMergesIntoParameters(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("conf.json");
    Files.writeString(file, "[{\"key\":\"uri\",\"type\":\"TEXT\",\"value\":\"jdbc:h2:mem:x\"},"
        + "{\"key\":\"fetch\",\"type\":\"INTEGER\",\"value\":42},"
        + "{\"key\":\"protobuf_message_size\",\"type\":\"INTEGER\",\"value\":2048},"
        + "{\"key\":\"login\",\"type\":\"AUTH\",\"value\":{\"simple\":{\"username\":\"sa\",\"password\":\"pw\"}}}]");
    ProtobufConfiguration proto = ClientUtil.getDSConfigurationFromFile(file.toString());
    // The AUTH entry keeps its nested simple credentials inside the parameter map, reachable by
    // its key.
    assertEquals("pw", proto.getParametersOrThrow("login").getAuth().getValue().getSimple().getPassword());
    // The message travels as bytes between client and server.
    TestConfiguration conf = new TestConfiguration();
    // Serialising and reparsing proves the merged result comes from the wire form, not from the
    // in-memory object.
    conf.merge(ProtobufConfiguration.parseFrom(proto.toByteArray()));
    assertEquals("jdbc:h2:mem:x", conf.uri());
    assertEquals(42, conf.fetch());
    assertEquals(2048, conf.getMessageSize());
  }

  @Test
  void entryWithoutTypeIsRejected(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("conf.json");
    // The entry has a key and a value but no type, which is enough for conversion to fail.
    Files.writeString(file, "[{\"key\":\"uri\",\"value\":\"x\"}]");
    assertThrows(ConversionException.class, () -> ClientUtil.getDSConfigurationFromFile(file.toString()));
  }

  @Test
  void emptyFileIsRejected(@TempDir Path dir) throws Exception {
    // A zero-byte file must fail with the EMPTY_CONFIGURATION code rather than with a generic
    // parse error.
    Path file = Files.createFile(dir.resolve("conf.json"));
    ConversionException ex = assertThrows(ConversionException.class, () -> ClientUtil.getDSConfigurationFromFile(file.toString()));
    assertEquals(SdkErrorCode.EMPTY_CONFIGURATION, ex.getCode());
  }
}
