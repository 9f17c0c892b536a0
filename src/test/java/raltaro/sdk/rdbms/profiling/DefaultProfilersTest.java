/*
 * Creates two H2 tables once and profiles them with DefaultTableProfiler and
 * DefaultColumnProfiler. Both get a DefaultConnection over a CustomMDEParameters that opens a new
 * JDBC connection to the same in-memory database. P.T mixes numbers, strings and nulls, and P.V
 * holds an array, a CLOB and a NULL INT. The table test converts a gRPC TableRequest into the
 * model and the result back into a response proto; the column test builds a model ColumnRequest
 * and reads the distribution and statistics.
 */
package raltaro.sdk.rdbms.profiling;

import raltaro.sdk.rdbms.grpc.profiling.Column;
import raltaro.sdk.rdbms.grpc.profiling.ColumnSummary;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingResponse;
import raltaro.sdk.rdbms.mde.base.util.normalizer.CustomMDENormalizer;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.models.ColumnType;
import raltaro.sdk.rdbms.profiling.column.ColumnProfile;
import raltaro.sdk.rdbms.profiling.column.ColumnRequest;
import raltaro.sdk.rdbms.profiling.column.DefaultColumnProfiler;
import raltaro.sdk.rdbms.profiling.column.histogram.Frequency;
import raltaro.sdk.rdbms.profiling.column.statistics.Statistic;
import raltaro.sdk.rdbms.profiling.table.DefaultTableProfiler;
import raltaro.sdk.rdbms.profiling.table.models.TableRequest;
import raltaro.sdk.util.jdbc.connection.DefaultConnection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * Profiles an H2 table with the default table and column profilers.
 */
class DefaultProfilersTest {

  /**
   * H2's DB_CLOSE_DELAY=-1 keeps the tables after createTable closes its connection, so the
   * profilers' own connections see them.
   */
  private static final String URL = "jdbc:h2:mem:profiling;DB_CLOSE_DELAY=-1";

  @BeforeAll
  static void createTable() throws SQLException {
    try (Connection connection = DriverManager.getConnection(URL)) {
      // T has four rows, with one NULL in N and one in S; V has one row whose E is NULL.
      connection.createStatement().execute(
          "CREATE SCHEMA P; CREATE TABLE P.T(N INT, S VARCHAR(5));"
              + "INSERT INTO P.T VALUES (1, 'a'), (2, 'a'), (3, NULL), (NULL, 'b');"
              + "CREATE TABLE P.V(A INT ARRAY, C CLOB, E INT); INSERT INTO P.V VALUES (ARRAY[1, 2], 'text', NULL)");
    }
  }

  private static DefaultConnection connection() {
    // getConnection opens a new connection on each call. Settings and normalizer are null, and the
    // profiling paths exercised here run with them that way.
    return new DefaultConnection(new CustomMDEParameters() {
      public Connection getConnection() {
        try {
          return DriverManager.getConnection(URL);
        } catch (SQLException e) {
          throw new IllegalStateException(e);
        }
      }
      public CustomMDESettings getSettings() { return null; }
      public CustomMDENormalizer getNormalizer() { return null; }
    });
  }

  @Test
  void tableProfilerSamplesRowsAndSummarisesColumns() throws Exception {
    // Population and sample size 10 exceed T's four rows, so every row is sampled and hasMore is
    // false.
    raltaro.sdk.rdbms.grpc.profiling.TableRequest request =
        raltaro.sdk.rdbms.grpc.profiling.TableRequest.newBuilder()
            .setId(7).setSchema("P").setName("T").setPopulationSize(10).setSampleSize(10).setTimeout(30)
            .addColumns(Column.newBuilder().setName("N").setId(1))
            .addColumns(Column.newBuilder().setName("S").setId(2))
            .build();
    TableProfilingResponse response =
        new DefaultTableProfiler(connection()).profileTable(TableRequest.fromProto(request)).toProto();

    assertEquals(7, response.getId());
    assertEquals(4, response.getNumberOfRowsSampled());
    assertEquals(4, response.getRowSamplesCount());
    assertFalse(response.getHasMore());
    // The NULL of an INT column counts as a null, not as 0.
    ColumnSummary n = response.getColumnSummariesList().stream()
        .filter(c -> c.getColumn().getName().equals("N")).findFirst().get();
    assertEquals(4, n.getNumberOfAllValues());
    assertEquals(1, n.getNumberOfNulls());
    // N holds 1, 2, 3 and a NULL, and the unique count of 4 shows the NULL counted as one distinct
    // value.
    assertEquals(4, n.getNumberOfUniqueValues());

    // An array is sampled as its elements and a CLOB as its text.
    TableProfilingResponse arrays = new DefaultTableProfiler(connection()).profileTable(TableRequest.fromProto(
        request.toBuilder().setSchema("P").setName("V").clearColumns()
            .addColumns(Column.newBuilder().setName("A").setId(1)).addColumns(Column.newBuilder().setName("C").setId(2))
            .build())).toProto();
    // Only A and C are requested, so each sample row has two values in that order.
    assertEquals(List.of("[1, 2]", "text"), arrays.getRowSamples(0).getValuesList());
  }

  @Test
  void columnProfilerReturnsDistributionAndStatistics() throws Exception {
    // An empty override makes the profiler read the column straight from P.T.
    ColumnRequest request = ColumnRequest.builder().schema("P").table("T").column("N")
        .sampleSize(10).timeout(30).type(ColumnType.NormalizedType.INT).override(Optional.empty()).build();
    ColumnProfile profile = new DefaultColumnProfiler(connection()).profile(request);

    assertFalse(profile.isHasMore());
    // Sorted so the assertion does not depend on the order in which the profiler returns the
    // frequencies.
    assertEquals(List.of("1=1", "2=1", "3=1", "NULL=0"), profile.getDistribution().stream()
        .map(Frequency::toProto).map(f -> f.getValue() + "=" + f.getCount()).sorted().collect(Collectors.toList()));
    List<String> statistics = profile.getStatistics().stream()
        .map(Statistic::toProto).map(st -> st.getName() + "=" + st.getValue()).collect(Collectors.toList());
    // AVERAGE 2.0 is (1 + 2 + 3) / 3, so the NULL is left out of the average, and #NULL counts
    // that one NULL; the statistics come in a fixed order.
    assertEquals(List.of("MINIMUM=1", "MAXIMUM=3", "AVERAGE=2.0", "#NULL=1", "%NULL=0"), statistics);

    // The null percentage of a column with only nulls is taken of all sampled rows.
    ColumnProfile nulls = new DefaultColumnProfiler(connection()).profile(ColumnRequest.builder().schema("P")
        .table("V").column("E").sampleSize(10).timeout(30).type(ColumnType.NormalizedType.INT).override(Optional.empty()).build());
    // E's single sampled row is NULL, so one null in one row gives 100. The reduce keeps only the
    // last statistic, %NULL.
    assertEquals("%NULL=100", nulls.getStatistics().stream().map(Statistic::toProto)
        .map(st -> st.getName() + "=" + st.getValue()).reduce((first, last) -> last).get());
  }
}
