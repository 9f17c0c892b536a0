package raltaro.sdk.cf.mde.requests.rdbms;

import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.cf.grpc.CustomFieldExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.rdbms.mde.models.SchemaId;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom field metadata extraction request for RDBMS based connectors.
 */
public final class ExtractionRequest<C extends Configuration> {
  private C configuration;
  private List<SchemaId> schemaIds = new ArrayList<>();
  private boolean isIncludeFilter;

  /**
   * Creates Extraction Request from request proto.
   *
   * @param request request proto
   * @param configuration Custom Field Metadata Extraction configuration
   *
   * @return Extraction Request from request proto
   *
   * @throws ConversionException exception while converting extraction request
   */
  public static <C extends Configuration> ExtractionRequest fromProto(
      final CustomFieldExtractionRequest request, final C configuration) throws ConversionException {
    // The passed configuration is merged in place with the request's configuration, so the
    // caller's object is changed and the returned request shares it.
    configuration.merge(request.getConfiguration());

    ExtractionRequest<C> extractionRequest = new ExtractionRequest<>();
    extractionRequest.configuration = configuration;
    // Each filter entry contributes one schema id in request order; an empty filter list leaves
    // schemaIds empty rather than null.
    for (FilterExtractionResponse schemaId : request.getFilterList()) {
      extractionRequest.schemaIds.add(SchemaId.fromProto(schemaId.getSchemaId()));
    }
    extractionRequest.isIncludeFilter = request.getIsIncludeFilter();
    return extractionRequest;
  }

  public C getConfiguration() {
    return configuration;
  }

  /**
   * Returns the live list, so callers that modify it change this request.
   */
  public List<SchemaId> getSchemaIds() {
    return schemaIds;
  }

  public boolean isIncludeFilter() {
    return isIncludeFilter;
  }
}
