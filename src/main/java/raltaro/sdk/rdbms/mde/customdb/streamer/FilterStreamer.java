package raltaro.sdk.rdbms.mde.customdb.streamer;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Schema;
import raltaro.sdk.rdbms.mde.streams.FilterExtractionMessage;

import com.google.common.base.Stopwatch;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Streams out information about schemas present on the source database.
 */
public class FilterStreamer {

  private static final Logger LOGGER = Logger.getLogger(FilterStreamer.class.getName());

  private MetadataExtractor extractor;
  private CustomMDEParameters parameters;
  private Stream<FilterExtractionMessage> stream;

  /**
   * Constructs a new FilterStreamer.
   *
   * @param parameters Parameters for the streamer
   * @param extractor  The extractor that supplies the schema names
   * @param stream     Stream object for streaming out the results of the scan
   */
  public FilterStreamer(
      CustomMDEParameters parameters,
      MetadataExtractor extractor,
      Stream<FilterExtractionMessage> stream) {
    this.parameters = parameters;
    this.extractor = extractor;
    this.stream = stream;
  }

  /**
   * Fire off the filter extraction request, and stream results out to Raltaro.
   *
   * @throws ExtractionException
   * @throws StreamException
   */
  public void run() throws ExtractionException, StreamException {
    LOGGER.debug("Running filter extraction using Database MetaData functions...");

    LOGGER.info("Extracting schema names...");

    DbObjectIterable<Schema> schemaDbObjectIterable;
    try {
      Stopwatch stopwatch = Stopwatch.createStarted();
      // Only the time taken to obtain the iterable is measured here; queries that run lazily are
      // timed in the streaming loop below.
      schemaDbObjectIterable = extractor.getFilterNames();
      stopwatch.stop();
      long millis = stopwatch.elapsed(TimeUnit.MILLISECONDS);
      LOGGER.info("Filter extraction completed in " + millis + " milliseconds.");
    } catch (ExtractionException e) {
      // The original cause is only logged; the rethrown exception carries just the error code.
      LOGGER.error(SdkErrorCode.FILTER_EXTRACTION_ERROR, e);
      throw new ExtractionException(SdkErrorCode.FILTER_EXTRACTION_ERROR);
    }
    // A null iterable is an error, whereas an empty one streams nothing and completes normally.
    if (schemaDbObjectIterable == null) {
      throw new ExtractionException(SdkErrorCode.NULL_SCHEMA_ERROR);
    }

    LOGGER.info("Streaming schema names...");

    Stopwatch stopwatch = Stopwatch.createStarted();
    // The raw Iterator needs the cast to Schema; any other element type fails with
    // ClassCastException.
    Iterator iterator = schemaDbObjectIterable.iterator();
    while (iterator.hasNext()) {
      Schema schema = (Schema) iterator.next();
      try {
        stream.stream(schema.getId());
      } catch (SizeExceededException ex) {
        LOGGER.warn(SdkErrorCode.SCHEMA_OBJECT_TO0_BIG, ex);
      }
    }
    stopwatch.stop();

    // Whole seconds are truncated, so a fast run logs 0.
    long seconds = stopwatch.elapsed(TimeUnit.SECONDS);
    LOGGER.info("Streaming completed in " + seconds + " seconds.");
  }
}
