/*
 * Checks how a custom field extraction request's schema filter becomes an ExtractionRequest.
 * Filter items built with the client's getFilterItem convert to SchemaIds in their original order,
 * and the include flag is carried over. A single blank schema anywhere in the filter makes the
 * whole conversion fail with PROTO_MISSING_SCHEMA_NAME.
 */
package raltaro.sdk.cf.mde.requests.rdbms;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.request.AbstractConfiguration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.cf.grpc.CustomFieldExtractionRequest;
import raltaro.sdk.rdbms.mde.models.SchemaId;

import org.junit.jupiter.api.Test;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static raltaro.sdk.rdbms.grpc.client.AbstractRDBMSClient.getFilterItem;

/**
 * The schema filter as the client sends it (--schemas, --isIncludeFilter) and as the datasource receives it.
 */
class ExtractionRequestTest {

  /**
   * A configuration with no parameters; fromProto only needs some configuration to attach to the
   * converted request.
   */
  private static AbstractConfiguration configuration() {
    return new AbstractConfiguration() {
      @Override
      public Collection<Parameter> buildParameters() {
        return List.of();
      }
    };
  }

  @Test
  void filterEntriesBecomeSchemaIdsAndABlankSchemaIsRefused() throws Exception {
    // "DB.OCF" keeps its dot and stays a single fully qualified name rather than being split, and
    // the order of addFilter calls is the order of getSchemaIds.
    CustomFieldExtractionRequest request = CustomFieldExtractionRequest.newBuilder()
        .addFilter(getFilterItem("SALES")).addFilter(getFilterItem("DB.OCF")).setIsIncludeFilter(false).build();
    ExtractionRequest<?> converted = ExtractionRequest.fromProto(request, configuration());
    assertEquals(List.of("SALES", "DB.OCF"),
        converted.getSchemaIds().stream().map(SchemaId::getFullyQualifiedName).collect(Collectors.toList()));
    // false here means the schemas are an exclude list; the flag passes through unchanged.
    assertFalse(converted.isIncludeFilter());

    // The two valid entries stay and one blank entry is appended, so the failure comes only from
    // the blank name.
    CustomFieldExtractionRequest blank = request.toBuilder().addFilter(getFilterItem("")).build();
    assertEquals(SdkErrorCode.PROTO_MISSING_SCHEMA_NAME,
        assertThrows(ConversionException.class, () -> ExtractionRequest.fromProto(blank, configuration())).getCode());
  }
}
