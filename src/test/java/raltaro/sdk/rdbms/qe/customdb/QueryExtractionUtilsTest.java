/*
 * Covers the query-log extraction helpers. It builds the log query from a custom query, rejects
 * the case with neither a table nor a query, parses timestamps into protobuf form, and rejects a
 * statement without a session id. The last test runs CustomQLIJob over an H2 log table whose first
 * row has null query text, then checks that only the later valid row reaches the consumer as a
 * QueryStatement proto.
 */
package raltaro.sdk.rdbms.qe.customdb;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.error.ValidationException;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.qe.models.QueryStatement;
import raltaro.sdk.rdbms.qe.stream.QueryExtractionMessage;
import raltaro.sdk.util.jdbc.statement.Statement;
import raltaro.sdk.util.jdbc.statement.StatementException;

import com.google.protobuf.GeneratedMessageV3;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QueryExtractionUtilsTest {

  @Test
  void queryNeedsATableOrACustomQuery() throws Exception {
    Date start = new Date(0);
    // With an empty table name the custom query is used and its STARTTIME placeholder is replaced
    // by a quoted time. Only the prefix up to the opening quote is checked, so the exact time
    // formatting is left unpinned.
    assertTrue(QueryExtractionUtils.getQLEQuery("", "select * from log where t > STARTTIME", start, start)
        .startsWith("select * from log where t > '"));
    // With both the table name and the query null, the message must equal that error code's
    // description.
    ValidationException ex = assertThrows(ValidationException.class,
        () -> QueryExtractionUtils.getQLEQuery(null, null, start, start));
    assertEquals(SdkErrorCode.MISSING_TABLE_NAME_OR_QLE_QUERY.getDescription(), ex.getMessage());
  }

  @Test
  void statementConversionChecksItsFields() throws Exception {
    // Text with milliseconds and a zone parses, and the expected value is its seconds since the
    // epoch.
    assertEquals(1705309200L, QueryExtractionUtils.getProtoTimestamp("2024-01-15 09:00:00.000 UTC").getSeconds());
    // A day/month/year string does not match the expected layout and fails conversion.
    assertThrows(ConversionException.class, () -> QueryExtractionUtils.getProtoTimestamp("15/01/2024"));
    ConversionException ex = assertThrows(ConversionException.class,
        () -> new QueryStatement("select 1", "2024-01-15 09:00:00", "").toProto());
    assertEquals(SdkErrorCode.MISSING_SESSION_ID.getDescription(), ex.getMessage());
  }

  @Test
  void rowWithoutQueryTextIsSkippedAndLaterRowsStream() throws Exception {
    Connection connection = DriverManager.getConnection("jdbc:h2:mem:qli");
    // The columns are named as the job reads them; the NULL queryString row comes first, so the
    // skip must not end the stream.
    connection.createStatement().execute("CREATE TABLE LOG(queryString VARCHAR, startTime VARCHAR, sessionID VARCHAR);"
        + "INSERT INTO LOG VALUES (NULL, '2024-01-15 09:00:00', 's1'), ('select 1', '2024-01-15 09:05:00', 's1')");
    // Each execute opens a fresh query on the shared connection; close does nothing, so the
    // connection is closed at the end of the test.
    Statement statement = new Statement() {
      public ResultSet execute() throws StatementException {
        try {
          return connection.createStatement().executeQuery("SELECT * FROM LOG");
        } catch (SQLException ex) {
          throw new StatementException(ex);
        }
      }
      public void close() { }
    };
    List<GeneratedMessageV3> out = new ArrayList<>();
    new CustomQLIJob(statement, (QueryExtractionMessage m) -> out.add(m.toProto()), 100).run();
    // Filtering by proto type ignores any other kinds of message in out and keeps only statement
    // texts.
    assertEquals(List.of("select 1"), out.stream().filter(m -> m instanceof raltaro.sdk.rdbms.grpc.qle.QueryStatement)
        .map(m -> ((raltaro.sdk.rdbms.grpc.qle.QueryStatement) m).getText()).collect(Collectors.toList()));
    connection.close();
  }
}
