/*
 * Declares the three extraction operations a file-system connector implements. Each takes a
 * connector configuration of type C and writes its results into a caller-supplied Stream instead
 * of returning them, and failures surface as ConnectorException. Filter extraction needs only the
 * configuration; the other two also take bookmarks, paths and an include flag.
 */
package raltaro.sdk.fs.mde.datasource;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.fs.mde.models.Bookmark;
import raltaro.sdk.fs.mde.models.Path;
import raltaro.sdk.fs.mde.streams.ColumnExtractionMessage;
import raltaro.sdk.fs.mde.streams.FilterExtractionMessage;
import raltaro.sdk.fs.mde.streams.MetadataExtractionMessage;

import java.util.List;
import java.util.Set;

public interface MetadataExtraction<C extends Configuration> {
  void filterExtraction(C config, Stream<FilterExtractionMessage> filterStream) throws ConnectorException;

  /**
   * Bookmarks and paths select what to extract; isIncludeFilter is passed through unchanged for the
   * implementation to interpret.
   */
  void metadataExtraction(C config, List<Bookmark> bookmarks, Set<Path> paths, boolean isIncludeFilter,
      Stream<MetadataExtractionMessage> stream) throws ConnectorException;

  /**
   * Same selection inputs as metadataExtraction, with parameters named bookMarks and files, but it
   * emits column messages.
   */
  void columnExtraction(C config, List<Bookmark> bookMarks, Set<Path> files, boolean isIncludeFilter,
      Stream<ColumnExtractionMessage> stream) throws ConnectorException;

}
