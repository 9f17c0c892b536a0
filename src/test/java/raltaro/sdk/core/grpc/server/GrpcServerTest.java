/*
 * Runs one ConfigurationVerification round trip against the RDBMS, BI and FS servers. servers()
 * pairs a factory that builds a family's server on a given port with a call that sends a verify
 * Request through that family's blocking stub. All three datasources inherit TestSource, which
 * accepts any uri except "bad". For each pair the test starts the server on a free port and sends
 * a good and a bad request. It then expects the datasource's ConnectorException to reach the
 * client as an INTERNAL status carrying the same message.
 */
package raltaro.sdk.core.grpc.server;

import raltaro.sdk.bi.datasource.BIDatasource;
import raltaro.sdk.bi.grpc.BiGrpc;
import raltaro.sdk.bi.grpc.server.BIServer;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.configuration.ApplicationConfiguration;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.manifest.parameter.TextParam;
import raltaro.sdk.core.request.AbstractConfiguration;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.fs.configuration.FSApplicationConfiguration;
import raltaro.sdk.fs.datasource.FSDatasource;
import raltaro.sdk.fs.grpc.FileSystemGrpc;
import raltaro.sdk.fs.grpc.server.FSServer;
import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.ProtobufParameter;
import raltaro.sdk.grpc.common.verify.Request;
import raltaro.sdk.rdbms.configuration.RdbmsApplicationConfiguration;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;
import raltaro.sdk.rdbms.grpc.RdbmsGrpc;
import raltaro.sdk.rdbms.grpc.server.RdbmsServer;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Starts each family's server on a free local port and asks it for ConfigurationVerification through
 * the family's client stub. A family is one more line in {@link #servers()}.
 */
public class GrpcServerTest {

  /**
   * Declares one text parameter under the key "uri"; request() fills the same key, so the server
   * side can read it back.
   */
  public static class TestConfiguration extends AbstractConfiguration {
    @Override
    public Collection<Parameter> buildParameters() {
      return new ArrayList<>(List.of(new TextParam("uri", "URI", "Source URI", FeatureEnum.FS_GENERAL, "GENERAL")));
    }

    /**
     * Reads the "uri" text parameter declared above.
     */
    String uri() {
      return getTextParam("uri");
    }
  }

  /** The datasource part shared by the families: a configuration is valid unless its uri is "bad". */
  public abstract static class TestSource {
    public TestConfiguration createConfiguration() {
      return new TestConfiguration();
    }

    /**
     * Only the exact string "bad" fails; a null uri passes because "bad".equals(null) is false.
     */
    public void validate(TestConfiguration configuration) throws ConnectorException {
      if ("bad".equals(configuration.uri())) {
        throw new ConnectorException("uri is bad");
      }
    }

    /**
     * Ignores the auth and applies the same uri check, so verification gives the same answer with
     * or without credentials.
     */
    public void validate(TestConfiguration configuration, Auth auth) throws ConnectorException {
      validate(configuration);
    }

    public String getSourceName() {
      return "test";
    }

    public String getConnectorName() {
      return "test";
    }

    public String getConnectorVersion() {
      return "1";
    }

    public String getDescription() {
      return "test";
    }

    public TestConfiguration getUserConfiguration() {
      return new TestConfiguration();
    }
  }

  public static class BISource extends TestSource implements BIDatasource<TestConfiguration> {
    public ApplicationConfiguration getApplicationConfiguration() {
      // ArrayList::new compiles only because ApplicationConfiguration has a single abstract
      // method; each call of that method yields a new empty list.
      return ArrayList::new;
    }
  }

  public static class FSSource extends TestSource implements FSDatasource<TestConfiguration> {
    public FSApplicationConfiguration getApplicationConfiguration() {
      return null;
    }
  }

  public static class RdbmsSource extends TestSource implements RdbmsDatasource<TestConfiguration> {
    public RdbmsApplicationConfiguration getApplicationConfiguration() {
      return null;
    }
  }

  /**
   * Arguments.of takes Object, so the casts give each lambda its target type. Each entry is the
   * server factory first and the stub call second, matching the parameter order of the test
   * method.
   */
  static Stream<Arguments> servers() {
    return Stream.of(
        Arguments.of((Function<Integer, GrpcServer>) port -> new RdbmsServer(port, new RdbmsSource()),
            (BiConsumer<ManagedChannel, Request>) (ch, r) -> RdbmsGrpc.newBlockingStub(ch).configurationVerification(r)),
        Arguments.of((Function<Integer, GrpcServer>) port -> new BIServer(port, new BISource()),
            (BiConsumer<ManagedChannel, Request>) (ch, r) -> BiGrpc.newBlockingStub(ch).configurationVerification(r)),
        Arguments.of((Function<Integer, GrpcServer>) port -> new FSServer(port, new FSSource()),
            (BiConsumer<ManagedChannel, Request>) (ch, r) -> FileSystemGrpc.newBlockingStub(ch).configurationVerification(r)));
  }

  /**
   * The uri value is placed twice: as the map key in the configuration and as the key of the
   * TextParam inside it.
   */
  private static Request request(String uri) {
    ProtobufParameter text = ProtobufParameter.newBuilder()
        .setText(raltaro.sdk.grpc.common.TextParam.newBuilder().setKey("uri").setValue(uri)).build();
    return Request.newBuilder()
        .setConfiguration(ProtobufConfiguration.newBuilder().putParameters("uri", text)).build();
  }

  @ParameterizedTest
  @MethodSource("servers")
  void configurationVerificationIsAnswered(Function<Integer, GrpcServer> newServer,
                                           BiConsumer<ManagedChannel, Request> verify) throws Exception {
    // Port 0 makes the operating system pick a free port. The socket is closed before the server
    // binds, so the port is free again, though another process could in principle take it in
    // between.
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    GrpcServer server = newServer.apply(port);
    // Started before the channel is built, so the first call finds a listening server.
    server.start();
    ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    try {
      // Must return without throwing; any StatusRuntimeException here fails the test.
      verify.accept(channel, request("good"));
      StatusRuntimeException ex = assertThrows(StatusRuntimeException.class, () -> verify.accept(channel, request("bad")));
      // gRPC renders the status as "CODE: description", so the ConnectorException text "uri is
      // bad" appears after "INTERNAL: ".
      assertEquals("INTERNAL: uri is bad", ex.getMessage());
    } finally {
      // Runs even when an assertion fails. The channel is closed first, then the server is stopped
      // and awaited, so the port is released before the next family runs.
      channel.shutdownNow();
      server.stop();
      server.blockUntilShutdown();
    }
  }
}
