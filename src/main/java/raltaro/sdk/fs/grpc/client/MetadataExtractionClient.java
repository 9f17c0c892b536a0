/*
 * Runs metadata extraction. It fills a MetadataExtractionRequest from the configuration file, the
 * include flag, any bookmarks and any filter paths. It then drains the metadataExtraction stream
 * into StreamWriter, routing file, progress and bookmark items to file.txt, extractionProgress.txt
 * and bookmark.txt. Its request-building helpers mirror those in ColumnExtractionClient, which
 * sends the same request type.
 */
package raltaro.sdk.fs.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.grpc.mde.Bookmark;
import raltaro.sdk.fs.grpc.mde.Filter;
import raltaro.sdk.fs.grpc.mde.MetadataExtractionRequest;
import raltaro.sdk.fs.grpc.mde.MetadataExtractionResponse;
import raltaro.sdk.fs.grpc.mde.Path;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.io.IOException;
import java.util.Iterator;
import java.util.StringTokenizer;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

public class MetadataExtractionClient extends AbstractFSClient {
  private static final Logger LOGGER = Logger.getLogger(MetadataExtractionClient.class.getName());

  MetadataExtractionClient(Namespace namespace) {
    super(namespace);
  }

  @Override
  protected void sendRequestAndWriteStream() throws IOException, ConversionException {
    LOGGER.info("Send request to run metadata extraction!");

    MetadataExtractionRequest.Builder builder = MetadataExtractionRequest.newBuilder();
    builder.setConfiguration(getDSConfigurationFromFile());
    // Always set, since the parser supplies false when -i is omitted.
    builder.setIsIncludeFilter(namespace.getBoolean("isIncludeFilter"));
    // addBookmarks throws RuntimeException on a malformed bookmark, so bad input fails before any
    // RPC is made.
    addBookmarks(builder);
    addFilterPaths(builder);

    // try-with-resources closes every opened output file even when the loop throws on an unknown
    // item.
    try (StreamWriter writer = new StreamWriter(outputDir)) {
      Iterator<MetadataExtractionResponse> stream = blockingStub.metadataExtraction(builder.build());
      
      while (stream.hasNext()) {
        MetadataExtractionResponse item = stream.next();

        // An item with none of these three fields set ends the run with an exception naming its
        // response case.
        if (item.hasFile()) {
          writer.writeFile(item.getFile());
        } else if (item.hasExtractionProgress()) {
          writer.writeExtractionProgress(item.getExtractionProgress());
        } else if (item.hasBookmark()) {
          writer.writeBookmark(item.getBookmark());
        } else {
          // Unknown stream item type
          throw new RuntimeException(String.format(
            "Unknown stream item type %s. If a new stream item type has been introduced then please update the MetadataExtractionClient.",
            item.getExtractMetadataResponseCase().name()
          ));
        }
      } 
    }
  }

  private void addBookmarks(MetadataExtractionRequest.Builder builder) {
    // When --bookmarks is absent the list is null and the request goes out without bookmarks.
    if (namespace.getList("bookmarks") == null) {
      return;
    }

    String[] strs = namespace.getList("bookmarks").toArray(new String[0]);

    for (String item : strs) {
      builder.addBookmark(getBookmark(item));
    }
  }

  private void addFilterPaths(MetadataExtractionRequest.Builder builder) {
    // When --filterPaths is absent the Filter field stays unset. Otherwise each argument becomes
    // one Path, in the given order.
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
   * Turns "key:k1=v1;k2=v2" into a Bookmark.
   * "bucket:ExtractedItemName=bucket;ExtractionTimestamp=1638057600000" yields key "bucket" and a
   * Struct with those two string fields.
   */
  private Bookmark getBookmark(String item) {
    Bookmark.Builder bookmarkBuilder = Bookmark.newBuilder();
    StringTokenizer bookmarkTokenizer = new StringTokenizer(item, ":");

    // Splitting on ':' drops empty tokens, so the item needs exactly one non-empty key and one
    // non-empty body. A body containing ':' is rejected.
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

      // Each ';'-separated segment must split on '=' into two non-empty tokens. "a=b=c" and "a="
      // both fail, and a key given twice keeps its last value.
      if (itemTokenizer.countTokens() != 2) {
        throw new RuntimeException(String.format("Invalid bookmark format found for item %s, it should be in key=value format", keyVal));
      }

      structBuilder.putFields(itemTokenizer.nextToken(), getValue(itemTokenizer.nextToken()));
    }

    bookmarkBuilder.setValue(structBuilder.build());
    return bookmarkBuilder.build();
  }

  private Value getValue(String value) {
    // Values are always string Values; numbers such as timestamps are not converted.
    return Value.newBuilder().setStringValue(value).build();
  }

}
