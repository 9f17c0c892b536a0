/*
 * Collects a profiling sample of one table. Each row passed to accept must hold values for the
 * non-sensitive columns in column order. The row's values are added to per-column summaries, and
 * the row is kept as a sample with a placeholder at each sensitive column's position. The
 * constructor fixes the column list and the escaped projection that the row-size check compares
 * against. hasMore is recomputed only inside accept, so a row count set later takes effect on the
 * next row. toProto copies the counters, the sample rows and every summary into a
 * TableProfilingResponse.
 */
package raltaro.sdk.rdbms.profiling.table.models;

import raltaro.sdk.core.error.ConnectorRuntimeException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.grpc.profiling.Row;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingResponse;
import raltaro.sdk.rdbms.profiling.dialects.Escaper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

public class TableProfile implements Consumer<List<String>>, Streamable<TableProfilingResponse> {

  private static final Logger LOGGER = Logger.getLogger(TableProfile.class);
  /**
   * Stays 1 unless setId or the four-argument constructor replaces it; toProto sends it as the
   * response id.
   */
  private long id = 1L;

  private final Map<Column, ColumnSummary> columnSummaries = new HashMap<>();
  private final List<List<String>> rowSamples = new LinkedList<>();

  private int numberOfRowsSampled = 0;
  private int secondsTaken = 0;
  private boolean hasMore = false;
  /**
   * Integer.MAX_VALUE keeps hasMore true after every row until a real count is set through
   * setRowCount or the four-argument constructor.
   */
  private int rowCount = Integer.MAX_VALUE;

  private final List<Column> allColumns = new ArrayList<>();
  private final Set<Column> securitySensitive = new HashSet<>();
  private final List<String> redactedProjection;

  public TableProfile(List<Column> columns, List<Column> securitySensitive) {

    allColumns.addAll(columns);
    this.securitySensitive.addAll(securitySensitive);

    // Sensitive columns get an empty summary here because accept skips them, so each still appears
    // among toProto's column summaries.
    this.securitySensitive.stream().forEach(c -> columnSummaries.put(c, new ColumnSummary(c)));

    var columnEscaper = escaper();
    // Escaped names of the non-sensitive columns in allColumns order; with columns a, b, c and b
    // sensitive it holds the escaped forms of a and c, and accept then expects two values per row.
    this.redactedProjection =
        allColumns.stream()
            .filter(c -> !this.securitySensitive.contains(c))
            .map(Column::getName)
            .map(columnEscaper::escapeColumn)
            .collect(Collectors.toList());
  }

  /**
   * Sets id and row count after the two-argument constructor has built the projection and the
   * sensitive summaries.
   */
  public TableProfile(
      List<Column> columns, List<Column> securitySensitive, int rowCount, long tableID) {
    this(columns, securitySensitive);
    this.setId(tableID);
    this.setRowCount(rowCount);
  }

  @Override
  public final void accept(List<String> row) {
    // Throws before anything is stored, so a row of the wrong size leaves summaries, samples and
    // counters unchanged.
    assertReceivedProjectionSize(row);
    Iterator<String> sampleRow = row.iterator();
    List<String> sample = new LinkedList<>();
    // Walks the columns, not the row, so the row iterator advances only on non-sensitive columns;
    // for row [1, 3] with b sensitive the sample becomes [1, [[HIDDEN]], 3].
    for (var column : allColumns) {
      if (securitySensitive.contains(column)) {
        sample.add(redacted());
        continue;
      }

      // Summaries for non-sensitive columns are created on their first row, so before any accept
      // only the sensitive columns have entries.
      ColumnSummary summary =
          columnSummaries.computeIfAbsent(column, __ -> new ColumnSummary(column));
      final String value = sampleRow.next();
      summary.add(value);
      sample.add(value);
    }
    rowSamples.add(sample);

    // Taken from the list size: after two rows with rowCount 2 the count is 2 and hasMore turns
    // false, and a rowCount of zero or below makes it false from the first row.
    this.numberOfRowsSampled = rowSamples.size();
    this.hasMore = getNumberOfRowsSampled() < rowCount;
  }

  private void assertReceivedProjectionSize(List<String> row) {
    // Only the number of values is checked, not which column each value belongs to.
    if (row.size() != redactedProjection.size()) {
      LOGGER.error(
          String.format(
              "The connector returned a row that has %d values, however it should have%d values",
              row.size(), redactedProjection.size()));
      LOGGER.error(
          String.format(
              "The columns profiled should have been (%s)", String.join(", ", redactedProjection)));
      throw new ConnectorRuntimeException(SdkErrorCode.INCORRECT_PROFILING_PROJECTION);
    }
  }

  /**
   * Text stored in a sensitive column's cell of every sample row; subclasses can override it.
   */
  protected String redacted() {
    return "[[HIDDEN]]";
  }

  @Override
  public final TableProfilingResponse toProto() {
    TableProfilingResponse.Builder builder = TableProfilingResponse.newBuilder();
    builder.setHasMore(hasMore);
    builder.setId(id);
    builder.setNumberOfRowsSampled(numberOfRowsSampled);
    builder.setSecondsTaken(secondsTaken);

    // Rows go out in the order they were accepted, while summaries follow HashMap iteration order,
    // which need not match column order.
    for (var sample : rowSamples) {
      builder.addRowSamples(Row.newBuilder().addAllValues(sample));
    }

    for (var summary : columnSummaries.values()) {
      builder.addColumnSummaries(summary.toProto());
    }

    return builder.build();
  }

  /**
   * Called from the constructor before a subclass's own fields are set, so an override must not
   * rely on them.
   */
  protected Escaper escaper() {
    return Escaper.getInstance();
  }

  /**
   * Compares all state including sampled rows and summaries, so two profiles equal at construction
   * stop being equal once they take different rows.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof raltaro.sdk.rdbms.profiling.table.models.TableProfile)) return false;
    final raltaro.sdk.rdbms.profiling.table.models.TableProfile other =
        (raltaro.sdk.rdbms.profiling.table.models.TableProfile) o;
    if (!other.canEqual((Object) this)) return false;
    if (this.getId() != other.getId()) return false;
    if (this.getNumberOfRowsSampled() != other.getNumberOfRowsSampled()) return false;
    if (this.getSecondsTaken() != other.getSecondsTaken()) return false;
    if (this.isHasMore() != other.isHasMore()) return false;
    if (this.getRowCount() != other.getRowCount()) return false;
    final Object this$columnSummaries = this.getColumnSummaries();
    final Object other$columnSummaries = other.getColumnSummaries();
    if (this$columnSummaries == null
        ? other$columnSummaries != null
        : !this$columnSummaries.equals(other$columnSummaries)) return false;
    final Object this$rowSamples = this.getRowSamples();
    final Object other$rowSamples = other.getRowSamples();
    if (this$rowSamples == null
        ? other$rowSamples != null
        : !this$rowSamples.equals(other$rowSamples)) return false;
    final Object this$allColumns = this.allColumns;
    final Object other$allColumns = other.allColumns;
    if (this$allColumns == null
        ? other$allColumns != null
        : !this$allColumns.equals(other$allColumns)) return false;
    final Object this$securitySensitive = this.securitySensitive;
    final Object other$securitySensitive = other.securitySensitive;
    if (this$securitySensitive == null
        ? other$securitySensitive != null
        : !this$securitySensitive.equals(other$securitySensitive)) return false;
    final Object this$redactedProjection = this.getRedactedProjection();
    final Object other$redactedProjection = other.getRedactedProjection();
    if (this$redactedProjection == null
        ? other$redactedProjection != null
        : !this$redactedProjection.equals(other$redactedProjection)) return false;
    return true;
  }

  /**
   * Lets a subclass that overrides it refuse equality with plain TableProfile instances, keeping
   * equals symmetric.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof raltaro.sdk.rdbms.profiling.table.models.TableProfile;
  }

  /**
   * Mixes the same fields as equals, folding the long id into an int by XOR of its two halves;
   * since the collections grow on accept, the hash changes too, so a profile should not sit in a
   * hash set while rows arrive.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final long $id = this.getId();
    result = result * PRIME + (int) ($id >>> 32 ^ $id);
    result = result * PRIME + this.getNumberOfRowsSampled();
    result = result * PRIME + this.getSecondsTaken();
    result = result * PRIME + (this.isHasMore() ? 79 : 97);
    result = result * PRIME + this.getRowCount();
    final Object $columnSummaries = this.getColumnSummaries();
    result = result * PRIME + ($columnSummaries == null ? 43 : $columnSummaries.hashCode());
    final Object $rowSamples = this.getRowSamples();
    result = result * PRIME + ($rowSamples == null ? 43 : $rowSamples.hashCode());
    final Object $allColumns = this.allColumns;
    result = result * PRIME + ($allColumns == null ? 43 : $allColumns.hashCode());
    final Object $securitySensitive = this.securitySensitive;
    result = result * PRIME + ($securitySensitive == null ? 43 : $securitySensitive.hashCode());
    final Object $redactedProjection = this.getRedactedProjection();
    result = result * PRIME + ($redactedProjection == null ? 43 : $redactedProjection.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TableProfile(id="
        + this.getId()
        + ", columnSummaries="
        + this.getColumnSummaries()
        + ", rowSamples="
        + this.getRowSamples()
        + ", numberOfRowsSampled="
        + this.getNumberOfRowsSampled()
        + ", secondsTaken="
        + this.getSecondsTaken()
        + ", hasMore="
        + this.isHasMore()
        + ", rowCount="
        + this.getRowCount()
        + ", allColumns="
        + this.allColumns
        + ", securitySensitive="
        + this.securitySensitive
        + ", redactedProjection="
        + this.getRedactedProjection()
        + ")";
  }

  public long getId() {
    return this.id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public Map<Column, ColumnSummary> getColumnSummaries() {
    return this.columnSummaries;
  }

  /**
   * Returns the live list, so changes made by a caller show up in toProto and equals.
   */
  public List<List<String>> getRowSamples() {
    return this.rowSamples;
  }

  public int getNumberOfRowsSampled() {
    return this.numberOfRowsSampled;
  }

  public int getSecondsTaken() {
    return this.secondsTaken;
  }

  public void setSecondsTaken(int secondsTaken) {
    this.secondsTaken = secondsTaken;
  }

  public boolean isHasMore() {
    return this.hasMore;
  }

  public int getRowCount() {
    return this.rowCount;
  }

  /**
   * Only stores the value; hasMore is not refreshed until the next accept.
   */
  public void setRowCount(int rowCount) {
    this.rowCount = rowCount;
  }

  public List<String> getRedactedProjection() {
    return this.redactedProjection;
  }
}
