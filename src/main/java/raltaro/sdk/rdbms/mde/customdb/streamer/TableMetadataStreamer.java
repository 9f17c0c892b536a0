/*
 * Streams table metadata and then column metadata from the extractor. Each pass goes through the
 * base class's streamIterables, which sends a progress message every 10,000 objects, and then logs
 * how long the pass took.
 */
package raltaro.sdk.rdbms.mde.customdb.streamer;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.customdb.tableExtractor.TableMetadataExtractor;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.Table;
import raltaro.sdk.rdbms.mde.streams.TableExtractionMessage;

import com.google.common.base.Stopwatch;

import java.util.concurrent.TimeUnit;

public class TableMetadataStreamer extends Streamer {

  private final TableMetadataExtractor extractor;

  public TableMetadataStreamer(
      TableMetadataExtractor extractor,
      Stream<TableExtractionMessage> stream) {
    super(stream);
    this.extractor = extractor;
  }

  /**
   * Tables are extracted and streamed in full before columns; if the table pass throws, columns
   * are never extracted.
   */
  public void streamObjects() throws ExtractionException, StreamException {
    streamTable();
    streamColumns();
  }

  private void streamTable() throws ExtractionException, StreamException {
    // The timing covers the extractor call as well as the streaming. The elapsed seconds are
    // truncated, so a pass that takes 1.9 s logs 1.
    Stopwatch stopwatch = Stopwatch.createStarted();

    DbObjectIterable<Table> tableIterables = extractor.getTable();
    streamIterables(tableIterables, MDType.TABLE);

    stopwatch.stop();
    long seconds = stopwatch.elapsed(TimeUnit.SECONDS);
    logCompletionTime(MDType.TABLE, seconds);
  }

  private void streamColumns() throws ExtractionException, StreamException {
    // Timed the same way as the table pass, covering both the column extraction and the streaming.
    Stopwatch stopwatch = Stopwatch.createStarted();

    DbObjectIterable<Column> columnIterables = extractor.getColumns();
    streamIterables(columnIterables, MDType.COLUMN);

    stopwatch.stop();
    long seconds = stopwatch.elapsed(TimeUnit.SECONDS);
    logCompletionTime(MDType.COLUMN, seconds);
  }
}
