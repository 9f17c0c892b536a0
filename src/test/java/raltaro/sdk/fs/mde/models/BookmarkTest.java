/*
 * Checks that a Bookmark survives conversion to protobuf and back unchanged, and that blank or
 * empty bookmarks and an empty protobuf Value are refused.
 */
package raltaro.sdk.fs.mde.models;

import raltaro.sdk.core.stream.ConversionException;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * A bookmark the connector streams comes back unchanged on the next extraction request.
 */
class BookmarkTest {

  @Test
  void bookmarkSurvivesTheRoundTrip() throws Exception {
    // The struct mixes a string, a number, a list, a nested struct with a boolean, and an
    // argument-less Value, so the round trip covers each of those kinds.
    Struct nested = new Struct(Map.of("done", new Value(true)));
    Bookmark bookmark = new Bookmark("bucket", new Struct(Map.of("name", new Value("b1"),
        "ts", new Value(1638057600000d), "parts", new Value(List.of(new Value(nested), new Value())))));
    // Compared with Bookmark's own equals, so every field and nested value must come back equal.
    assertEquals(bookmark, Bookmark.fromProto(bookmark.toProto()));
  }

  @Test
  void missingKeyOrValueIsRejected() {
    // A whitespace-only key with a null struct is refused on the way out.
    assertThrows(ConversionException.class, () -> new Bookmark(" ", null).toProto());
    // An empty protobuf bookmark is refused on the way in.
    assertThrows(ConversionException.class, () -> Bookmark.fromProto(raltaro.sdk.fs.grpc.mde.Bookmark.newBuilder().build()));
    // The default protobuf Value has no kind set and is refused.
    assertThrows(ConversionException.class, () -> Value.fromProto(com.google.protobuf.Value.getDefaultInstance()));
  }
}
