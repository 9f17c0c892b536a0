package raltaro.sdk.rdbms.mde.streams;

import raltaro.sdk.rdbms.grpc.mde.MetadataExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.Schema;

import io.grpc.stub.CallStreamObserver;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The blocking send of a stream whose transport readiness changes while it sends.
 */
class MetadataExtractionStreamTest {

  @Test
  void messageIsSentWhenReadinessDropsAfterTheWait() throws Exception {
    List<MetadataExtractionResponse> sent = new ArrayList<>();
    // Ready for the wait loop, no longer ready at the check after it.
    CallStreamObserver<MetadataExtractionResponse> observer = new CallStreamObserver<>() {
      private int calls = 0;
      public boolean isReady() { return calls++ == 0; }
      public void setOnReadyHandler(Runnable handler) { }
      public void disableAutoInboundFlowControl() { }
      public void request(int count) { }
      public void setMessageCompression(boolean enable) { }
      public void onNext(MetadataExtractionResponse value) { sent.add(value); }
      public void onError(Throwable t) { }
      public void onCompleted() { }
    };
    new MetadataExtractionStream(observer, false, 1024).stream(() -> Schema.getDefaultInstance());
    assertEquals(1, sent.size());
  }
}
