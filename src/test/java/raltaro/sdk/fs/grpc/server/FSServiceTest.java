/*
 * Checks that FSService answers the three extraction calls with errors when its datasource
 * provides no metadata extraction. A proxy stands in for the datasource, a recording observer
 * collects whatever each call reports, and the collected list is compared with the expected
 * INTERNAL messages in call order.
 */
package raltaro.sdk.fs.grpc.server;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.fs.datasource.FSDatasource;
import raltaro.sdk.fs.grpc.mde.FilterExtractionRequest;
import raltaro.sdk.fs.grpc.mde.MetadataExtractionRequest;

import io.grpc.stub.StreamObserver;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A datasource without MetadataExtraction gets the not-supported answers.
 */
class FSServiceTest {

  @Test
  void extractionsAreNotSupportedWithoutMetadataExtraction() {
    // A dynamic proxy implements FSDatasource with every method returning null, so the datasource
    // offers no metadata extraction.
    FSDatasource datasource = (FSDatasource) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {FSDatasource.class}, (proxy, method, args) -> null);
    FSService service = new FSService(datasource);
    List<String> errors = new ArrayList<>();
    // Records each call's outcome. A value or completion is recorded as a distinct text, so the
    // final equality fails if any call does anything but report an error.
    StreamObserver observer = new StreamObserver<Object>() {
      public void onNext(Object value) {
        errors.add("unexpected value");
      }

      public void onError(Throwable t) {
        errors.add(t.getMessage());
      }

      public void onCompleted() {
        errors.add("unexpected completion");
      }
    };
    // The list is checked right after these calls, so each call must report through the observer
    // before it returns, and the list order follows the call order.
    service.filterExtraction(FilterExtractionRequest.getDefaultInstance(), observer);
    service.metadataExtraction(MetadataExtractionRequest.getDefaultInstance(), observer);
    service.columnExtraction(MetadataExtractionRequest.getDefaultInstance(), observer);
    // Filter and metadata extraction share MDE_NOT_SUPPORTED; column extraction has its own code.
    String mde = "INTERNAL: " + SdkErrorCode.MDE_NOT_SUPPORTED.getDescription();
    assertEquals(List.of(mde, mde, "INTERNAL: " + SdkErrorCode.COLUMN_EXTRACTION_NOT_SUPPORTED.getDescription()), errors);
  }
}
