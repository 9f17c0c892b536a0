/*
 * Checks the refusals a column meets before ColumnExtractionStream sends anything. Stream checks
 * cover message size and the kind of message passed in. Conversion checks cover a column without a
 * path or without a type, each with its own SdkErrorCode. All cases fail, so the observer is never
 * needed and is null.
 */
package raltaro.sdk.fs.mde.streams;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse;
import raltaro.sdk.fs.mde.models.Column;
import raltaro.sdk.fs.mde.models.ColumnType;

import io.grpc.stub.StreamObserver;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The conversion and stream checks a column passes before it is sent.
 */
class ColumnExtractionStreamTest {

  /**
   * Shared column type: name "string", a null second argument, normalized to STRING.
   */
  private static final ColumnType TYPE = new ColumnType("string", null, ColumnType.NormalizedType.STRING);

  @Test
  void columnsAreCheckedBeforeTheyAreSent() {
    // Both stream checks fail before anything reaches the observer.
    StreamObserver<ColumnExtractionResponse> observer = null;
    Column column = new Column(List.of("a.csv"), "id", TYPE, 1, true);
    // The column's message is larger than the 10-byte limit, so stream refuses it with
    // SizeExceededException.
    assertThrows(SizeExceededException.class, () -> new ColumnExtractionStream(observer, 10).stream(column));
    // A lambda makes a ColumnExtractionMessage returning a Path message. The stream refuses it as
    // unsupported even under a 1024-byte limit, so size is not the cause.
    ColumnExtractionMessage path = () -> raltaro.sdk.fs.grpc.mde.Path.getDefaultInstance();
    assertThrows(UnsupportedStreamableException.class, () -> new ColumnExtractionStream(observer, 1024).stream(path));
    // An empty path list gives COLUMN_MISSING_PATH and a null type gives COLUMN_MISSING_TYPE, each
    // raised by toProto itself.
    assertEquals(SdkErrorCode.COLUMN_MISSING_PATH,
        assertThrows(ConversionException.class, () -> new Column(List.of(), "id", TYPE, 1, true).toProto()).getCode());
    assertEquals(SdkErrorCode.COLUMN_MISSING_TYPE,
        assertThrows(ConversionException.class, () -> new Column(List.of("a.csv"), "id", null, 1, true).toProto()).getCode());
  }
}
