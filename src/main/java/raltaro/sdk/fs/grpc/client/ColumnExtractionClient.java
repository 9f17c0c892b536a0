/*
 * Runs column extraction. It builds a MetadataExtractionRequest from the configuration file and
 * the parsed options, calls the streaming columnExtraction RPC, and writes each streamed item to
 * the output directory through StreamWriter. The bookmark and filter parsing matches
 * MetadataExtractionClient line for line, so a change to the accepted format has to be made in
 * both classes.
 */
package raltaro.sdk.fs.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.grpc.mde.Bookmark;
import raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse;
import raltaro.sdk.fs.grpc.mde.Filter;
import raltaro.sdk.fs.grpc.mde.MetadataExtractionRequest;
import raltaro.sdk.fs.grpc.mde.Path;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.io.IOException;
import java.util.Iterator;
import java.util.StringTokenizer;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class ColumnExtractionClient extends AbstractFSClient {
  private static final Logger LOGGER = Logger.getLogger(ColumnExtractionClient.class.getName());

  ColumnExtractionClient(Namespace namespace) {
    super(namespace);
  }

  @Override
  protected void sendRequestAndWriteStream() throws IOException, ConversionException {
    LOGGER.info("Send request to run column extraction!");

    MetadataExtractionRequest.Builder builder = MetadataExtractionRequest.newBuilder();
    builder.setConfiguration(getDSConfigurationFromFile());
    // The parser defaults this flag to false, so it is set even when -i is not given.
    builder.setIsIncludeFilter(namespace.getBoolean("isIncludeFilter"));
    addBookmarks(builder);
    addFilterPaths(builder);

    // The writer opens each output file on its first item and closes them all on exit, including
    // when the loop throws.
    try (StreamWriter writer = new StreamWriter(outputDir)) {
      Iterator<ColumnExtractionResponse> stream = blockingStub.columnExtraction(builder.build());
      
      while (stream.hasNext()) {
        ColumnExtractionResponse item = stream.next();

        // Dispatches on which response field is set: columns, progress and bookmarks go to
        // column.txt, extractionProgress.txt and bookmark.txt.
        if (item.hasColumn()) {
          writer.writeColumn(item.getColumn());
        } else if (item.hasExtractionProgress()) {
          writer.writeExtractionProgress(item.getExtractionProgress());
        } else if (item.hasBookmark()) {
          writer.writeBookmark(item.getBookmark());
        } else {
          // Unknown stream item type
          throw new RuntimeException(String.format(
            "Unknown stream item type %s. If a new stream item type has been introduced then please update the ColumnExtractionClient.",
            item.getColumnExtractionResponseCase().name()
          ));
        }
      } 
    }
  }

  private void addBookmarks(MetadataExtractionRequest.Builder builder) {
    // The list is null when --bookmarks was not given, and the request then carries no bookmarks.
    if (namespace.getList("bookmarks") == null) {
      return;
    }

    String[] strs = namespace.getList("bookmarks").toArray(new String[0]);

    for (String item : strs) {
      builder.addBookmark(getBookmark(item));
    }
  }

  private void addFilterPaths(MetadataExtractionRequest.Builder builder) {
    // Without --filterPaths no Filter is set at all. Otherwise one Filter holds one Path per
    // argument, in command-line order.
    if (namespace.getList("filterPaths") == null) {
      return;
    }

    Filter.Builder filterBuilder = Filter.newBuilder();
    String[] strs = namespace.getList("filterPaths").toArray(new String[0]);

    for (String path : strs) {
      filterBuilder.addPath(Path.newBuilder().setFilePath(path).build());     
    }

    builder.setFilter(filterBuilder.build());
  }

  /**
   * Parses "key:k1=v1;k2=v2" into a Bookmark. For example, "bucket:name=b1;ts=100" gives key
   * "bucket" and a Struct {name: "b1", ts: "100"}.
   */
  private Bookmark getBookmark(String item) {
    Bookmark.Builder bookmarkBuilder = Bookmark.newBuilder();
    StringTokenizer bookmarkTokenizer = new StringTokenizer(item, ":");

    // StringTokenizer drops empty tokens, so "a::b" passes as two tokens. "k:" (one token) is
    // rejected, and so is a body containing ':' (three tokens).
    if (bookmarkTokenizer.countTokens() != 2) {
      throw new RuntimeException(String.format(
        "Invalid bookmark format found for item %s, it should be in key:key1=val1;key2=val2 format",
        item
      ));
    }

    bookmarkBuilder.setKey(bookmarkTokenizer.nextToken());

    Struct.Builder structBuilder = Struct.newBuilder();
    StringTokenizer structTokenizer = new StringTokenizer(bookmarkTokenizer.nextToken(), ";");

    while (structTokenizer.hasMoreTokens()) {
      String keyVal = structTokenizer.nextToken();
      StringTokenizer itemTokenizer = new StringTokenizer(keyVal, "=");

      // A segment like "a=b=c" or "a=" fails here. Empty segments from ";;" are skipped, and a
      // repeated key keeps its last value.
      if (itemTokenizer.countTokens() != 2) {
        throw new RuntimeException(String.format("Invalid bookmark format found for item %s, it should be in key=value format", keyVal));
      }

      structBuilder.putFields(itemTokenizer.nextToken(), getValue(itemTokenizer.nextToken()));
    }

    bookmarkBuilder.setValue(structBuilder.build());
    return bookmarkBuilder.build();
  }

  private Value getValue(String value) {
    // Every value is stored as a string, so "1638057600000" stays text rather than a number.
    return Value.newBuilder().setStringValue(value).build();
  }

}
