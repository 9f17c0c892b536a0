/*
 * Calls RdbmsGrpc directly through a blocking stub on a plaintext channel to an RdbmsServer over
 * the example datasource, covering query sessions and profiling with a query the caller supplies.
 * startSession turns a ProtobufConfiguration into a session id; query sends SQL under that id and
 * flattens the streamed responses into one list of QueryResultObject. A result arrives as column
 * metadata, an end-of-metadata marker, row values with an end-of-row marker after each row, and
 * finally an end-of-result-set marker, and the assertions index into that order.
 */
package raltaro.sdk.rdbms.grpc.server;

import raltaro.example.rdbms.ExampleRdbmsDatasource;
import raltaro.sdk.grpc.common.EncryptedTextParam;
import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.ProtobufParameter;
import raltaro.sdk.grpc.common.TextParam;
import raltaro.sdk.rdbms.grpc.RdbmsGrpc;
import raltaro.sdk.rdbms.grpc.profiling.Column;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.ColumnRequest;
import raltaro.sdk.rdbms.grpc.profiling.ColumnStatisticsOverride;
import raltaro.sdk.rdbms.grpc.profiling.CustomColumnProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableRequest;
import raltaro.sdk.rdbms.grpc.profiling.Statistic;
import raltaro.sdk.rdbms.grpc.profiling.TableRequest;
import raltaro.sdk.rdbms.grpc.query.QueryRequest;
import raltaro.sdk.rdbms.grpc.query.QueryResultObject;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.grpc.query.StartSessionRequest;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The RPCs that only the catalog sends, through a channel to the example RDBMS server: query sessions and
 * profiling with caller-given queries.
 */
class QuerySessionTest {

  private static RdbmsServer server;
  private static ManagedChannel channel;
  private static RdbmsGrpc.RdbmsBlockingStub stub;

  /**
   * Shared by every request in the class. H2's DB_CLOSE_DELAY=-1 keeps the in-memory database
   * alive between connections.
   */
  private static final ProtobufConfiguration CONFIGURATION = ProtobufConfiguration.newBuilder()
      .putParameters("uri", ProtobufParameter.newBuilder().setText(TextParam.newBuilder().setKey("uri")
          .setValue("jdbc:h2:mem:sessions;DB_CLOSE_DELAY=-1")).build())
      .putParameters("user", ProtobufParameter.newBuilder().setText(TextParam.newBuilder().setKey("user")
          .setValue("sa")).build())
      .putParameters("password", ProtobufParameter.newBuilder().setEncryptedText(EncryptedTextParam.newBuilder()
          .setKey("password").setValue("sa")).build())
      .build();

  @BeforeAll
  static void startServer() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = new RdbmsServer(port, new ExampleRdbmsDatasource());
    server.start();
    // usePlaintext connects without TLS.
    channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    stub = RdbmsGrpc.newBlockingStub(channel);
  }

  @AfterAll
  static void stopServer() {
    // The channel is shut down before the server stops.
    channel.shutdownNow();
    server.stop();
  }

  private static List<QueryResultObject> query(long sessionId, String sql) {
    List<QueryResultObject> objects = new ArrayList<>();
    // query is a server-streaming call: the blocking iterator yields responses until the stream
    // ends, and the objects of each response are appended in order. A server error surfaces as
    // StatusRuntimeException from this call.
    stub.query(QueryRequest.newBuilder().setSessionId(sessionId).setQuery(sql).build())
        .forEachRemaining(response -> objects.addAll(response.getQueryResult().getObjectsList()));
    return objects;
  }

  @Test
  void sessionRunsQueriesAndStreamsTypedRows() {
    long session = stub.startSession(StartSessionRequest.newBuilder().setConfiguration(CONFIGURATION).build())
        .getSessionId();

    List<QueryResultObject> update = query(session, "UPDATE SALES.CUSTOMERS SET COUNTRY = 'GB' WHERE COUNTRY = 'UK'");
    // An UPDATE yields only an update count, two rows here, followed by the two end markers with
    // no row data.
    assertEquals(2, update.get(0).getData().getMetadata().getUpdateCount());
    assertTrue(update.get(1).hasEndOfMetadata() && update.get(2).hasEndOfResultSet());

    List<QueryResultObject> select = query(session,
        "SELECT ID, NAME, EMAIL, CREATED_ON FROM SALES.CUSTOMERS WHERE COUNTRY IN ('GB', 'NL') ORDER BY ID");
    // The first four objects carry the projections, in the SELECT's column order.
    assertEquals("ID,NAME,EMAIL,CREATED_ON", select.subList(0, 4).stream()
        .map(o -> o.getData().getMetadata().getProjection().getName()).collect(Collectors.joining(",")));
    assertTrue(select.get(4).hasEndOfMetadata());
    // Three rows of four values, each row ended by its delimiter; the result set ends last.
    List<RowData> values = select.stream().filter(o -> o.getData().hasRowData())
        .map(o -> o.getData().getRowData()).collect(Collectors.toList());
    // Three rows of four columns give 12 values, indexed row * 4 + column. Index 8 is the third
    // row's ID, 4, and index 10 its EMAIL, which is null.
    assertEquals(12, values.size());
    assertEquals(3, select.stream().filter(QueryResultObject::hasEndOfRow).count());
    assertTrue(select.get(select.size() - 1).hasEndOfResultSet());
    assertEquals(1, values.get(0).getInt32());
    assertEquals("Ada Lovelace", values.get(1).getString());
    // CREATED_ON arrives as a protobuf Timestamp counted in epoch seconds.
    assertEquals(1673308800L, values.get(3).getDate().getTimestamp().getSeconds());
    assertEquals(4, values.get(8).getInt32());
    assertTrue(values.get(10).hasNull());

    // A NULL read through a primitive getter (number or boolean) still arrives as the Null value.
    List<QueryResultObject> nulls = query(session, "SELECT CAST(NULL AS DECIMAL(10, 2)), CAST(NULL AS INT), "
        + "CAST(NULL AS DOUBLE), CAST(NULL AS BOOLEAN)");
    assertEquals("true,true,true,true", nulls.stream().filter(o -> o.getData().hasRowData())
        .map(o -> String.valueOf(o.getData().getRowData().hasNull())).collect(Collectors.joining(",")));

    // A timestamp before 1970 with a fraction of a second keeps its second; the nanos add the fraction.
    RowData old = query(session, "SELECT TIMESTAMP '1960-01-01 00:00:00.5'").stream()
        .filter(o -> o.getData().hasRowData()).findFirst().get().getData().getRowData();
    // The expected seconds come from java.sql.Timestamp's own conversion, so the test checks that
    // the server splits the value the same way.
    assertEquals(java.sql.Timestamp.valueOf("1960-01-01 00:00:00.5").toInstant().getEpochSecond(),
        old.getDate().getTimestamp().getSeconds());
  }

  @Test
  void unknownSessionAndEmptyQueryAreRefused() {
    // 987654 was never handed out as a session id, so the call is refused.
    StatusRuntimeException unknown = assertThrows(StatusRuntimeException.class, () -> query(987654, "SELECT 1"));
    assertTrue(unknown.getMessage().contains("No query session with this id"), unknown.getMessage());
    long session = stub.startSession(StartSessionRequest.newBuilder().setConfiguration(CONFIGURATION).build())
        .getSessionId();
    // A valid session still refuses an empty query string.
    StatusRuntimeException empty = assertThrows(StatusRuntimeException.class, () -> query(session, ""));
    assertTrue(empty.getMessage().contains("query is empty"), empty.getMessage());
  }

  @Test
  void customTableProfilingSamplesTheGivenQuery() {
    // The id 7 is echoed on the response so a result can be matched to its request.
    TableRequest table = TableRequest.newBuilder().setId(7).setSchema("SALES").setName("ORDERS").setSampleSize(10)
        .addColumns(Column.newBuilder().setName("ID").setId(1)).addColumns(Column.newBuilder().setName("AMOUNT").setId(2))
        .build();
    List<CustomTableProfilingResponse> responses = new ArrayList<>();
    // The override replaces the plain table read: only rows whose AMOUNT exceeds 100 are sampled,
    // shown as ID:AMOUNT.
    stub.customTableProfiling(CustomTableProfilingRequest.newBuilder().setConfiguration(CONFIGURATION)
        .addTableRequests(CustomTableRequest.newBuilder().setRequest(table)
            .setOverride("SELECT ID, AMOUNT FROM SALES.ORDERS WHERE AMOUNT > 100"))
        .build()).forEachRemaining(responses::add);
    assertEquals(7, responses.get(0).getResponse().getId());
    // Only the orders the given query selects are sampled.
    assertEquals("1:120.50,4:310.00", responses.get(0).getResponse().getRowSamplesList().stream()
        .map(row -> String.join(":", row.getValuesList())).collect(Collectors.joining(",")));
  }

  @Test
  void customColumnProfilingReturnsTheGivenQuerysStatistics() {
    List<ColumnProfilingResponse> responses = new ArrayList<>();
    // The literal override is the statistics query itself, and each output column becomes a
    // Statistic named by its alias.
    stub.customColumnProfiling(CustomColumnProfilingRequest.newBuilder().setConfiguration(CONFIGURATION)
        .setRequest(ColumnRequest.newBuilder().setSchema("SALES").setTable("ORDERS").setColumn("AMOUNT").setSampleSize(10))
        .setOverride(ColumnStatisticsOverride.newBuilder()
            .setLiteral("SELECT MIN(AMOUNT) AS LOWEST, COUNT(*) AS ORDERS FROM SALES.ORDERS"))
        .build()).forEachRemaining(responses::add);
    // The statistics come in the last streamed response, in its final part.
    List<Statistic> statistics = responses.get(responses.size() - 1).getFinal().getStatisticsList();
    assertEquals("LOWEST=15.25,ORDERS=6", statistics.stream().map(statistic -> statistic.getName() + "="
        + statistic.getValue()).collect(Collectors.joining(",")));
  }
}
