package raltaro.sdk.rdbms.grpc.server;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.grpc.server.GrpcServerTest;
import raltaro.sdk.core.manifest.JdbcDriverVersion;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.rdbms.compose.datasource.Compose;
import raltaro.sdk.rdbms.grpc.RdbmsGrpc;
import raltaro.sdk.rdbms.grpc.query.QueryRequest;
import raltaro.sdk.rdbms.grpc.query.QueryResponse;
import raltaro.sdk.rdbms.grpc.query.QueryResultObject;
import raltaro.sdk.rdbms.grpc.query.StartSessionRequest;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;

import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class QuerySessionTest {

  public static class Source extends GrpcServerTest.RdbmsSource implements Compose {
    public JdbcDriverVersion getDriverVersionInfo() { return null; }
    public Connection getConnection(Configuration configuration, Auth auth) throws ConnectionException {
      try { return DriverManager.getConnection("jdbc:h2:mem:q;DB_CLOSE_DELAY=-1"); }
      catch (SQLException e) { throw new ConnectionException(SdkErrorCode.FAILED_TO_CREATE_CONNECTION, e); }
    }
  }

  @Test
  void queries() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) { port = socket.getLocalPort(); }
    RdbmsServer server = new RdbmsServer(port, new Source());
    server.start();
    ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    try {
      RdbmsGrpc.RdbmsBlockingStub stub = RdbmsGrpc.newBlockingStub(channel);
      long id = stub.startSession(StartSessionRequest.newBuilder().setConfiguration(ProtobufConfiguration.getDefaultInstance()).build()).getSessionId();
      for (String q : new String[]{"CREATE TABLE T(A INT, B VARCHAR, C DATE)", "INSERT INTO T VALUES (1,'x',DATE '2024-01-02'),(2,NULL,NULL)", "SELECT * FROM T"}) {
        List<QueryResultObject> objs = new ArrayList<>();
        stub.query(QueryRequest.newBuilder().setSessionId(id).setQuery(q).build()).forEachRemaining(r -> objs.addAll(r.getQueryResult().getObjectsList()));
        System.out.println(q + " => " + objs);
      }
      StatusRuntimeException ex = assertThrows(StatusRuntimeException.class, () -> stub.query(QueryRequest.newBuilder().setSessionId(999).setQuery("SELECT 1").build()).forEachRemaining(r -> {}));
      System.out.println(ex.getMessage());
    } finally {
      channel.shutdownNow();
      server.stop();
    }
  }
}
