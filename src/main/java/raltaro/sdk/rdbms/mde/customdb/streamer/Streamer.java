package raltaro.sdk.rdbms.mde.customdb.streamer;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.ExtractionProgress;

import org.apache.log4j.Logger;

public abstract class Streamer {
  private static final Logger LOGGER = Logger.getLogger(Streamer.class.getName());

  protected final Stream stream;

  public Streamer(Stream stream) {
    this.stream = stream;
  }

  protected void logCompletionTime(MDType type, long seconds) {
    LOGGER.info(
        String.format(
            "Extraction and Streaming of %s(s) completed in %s seconds",
            type.name().toLowerCase(), seconds));
  }

  public abstract void streamObjects() throws ExtractionException, StreamException;

  /**
   * @param iterables  Database objects extracted from query result set. Iterable containing
   *                   catalogs / schemas / tables / columns etc.
   * @param mdType     Metadata Type
   * @param <E>        Streamable objects
   * @throws StreamException
   */
  protected <E extends Streamable> void streamIterables(DbObjectIterable<E> iterables, MDType mdType)
      throws StreamException {
    LOGGER.info(String.format("Streaming %s(s) to Raltaro", mdType.name().toLowerCase()));
    int count = 0;
    // iterator() is called on each pass, which works only because the iterable returns the same
    // iterator every time.
    while (iterables.iterator().hasNext()) {
      // Counted before streaming, so the total also includes objects skipped as too big.
      count++;
      // Progress is sent every 10000 objects, e.g. at 10000 and 20000; 9999 objects send none.
      if (count % 10000 == 0) {
        streamExtractionProgress(
            String.format("Streamed %d %ss so far.", count, mdType.name().toLowerCase()));
      }
      try {
        stream.stream(iterables.iterator().next());
      } catch (SizeExceededException ex) {
        LOGGER.warn(SdkErrorCode.OBJECT_TO0_BIG, ex);
      }
    }
    LOGGER.info(String.format("Streamed %d %s(s)", count, mdType.name().toLowerCase()));
  }

  /**
   * Apprises Raltaro of the current level of extraction.
   *
   * @param type Which object type we're currently extracting
   * @throws StreamException
   */
  protected void streamExtractionProgress(MDType type) throws StreamException {
    ExtractionProgress progress = new ExtractionProgress();
    progress.setOType(MDType.getOtype(type));
    try {
      stream.stream(progress);
    } catch (SizeExceededException ex) {
      // An oversized progress message is logged and skipped; extraction carries on.
      LOGGER.warn(SdkErrorCode.OBJECT_TO0_BIG, ex);
    }
  }

  /**
   * Apprises Raltaro of the current level of extraction.
   *
   * @param message Human readable status report
   * @throws StreamException
   */
  protected void streamExtractionProgress(String message) throws StreamException {
    ExtractionProgress progress = new ExtractionProgress();
    progress.setMessage(message);
    try {
      stream.stream(progress);
    } catch (SizeExceededException ex) {
      LOGGER.warn(SdkErrorCode.OBJECT_TO0_BIG, ex);
    }
  }
}
