package raltaro.sdk.policy.mde.requests.rdbms;

import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.rdbms.mde.models.SchemaId;

import java.util.ArrayList;
import java.util.List;

/**
 * ExtractionRequest.
 * 
 * @param <C> parameter C is the {@link Configuration} being used, e.g. the {@code DemoRdbmsConfiguration} definition
 *            from the demo example
 */
public final class ExtractionRequest<C extends Configuration> {
  private C                     configuration;
  private List<SchemaId>        schemaIds        = new ArrayList<>();
  private boolean               isIncludeFilter;

  /**
   * Converts a {@link PolicyExtractionRequest} and uses a passed in {@link Configuration} to create an
   * ExtractionRequest.
   *
   * @param policyExtractionRequest
   *                  stream message from OCF
   * @param conf
   *                  configuration for a datasource
   * @param <C>
   *                  parameter C is the {@link Configuration} being used, e.g. the {@code DemoRdbmsConfiguration}
   *                  definition from the demo example
   *
   * @return ExtractionRequest
   *
   * @throws ConversionException
   *                   if there are issues creating the ExtractionRequest
   */
  public static <C extends Configuration> ExtractionRequest fromProto(final PolicyExtractionRequest policyExtractionRequest,
      final C conf) throws ConversionException {

    // Merges the request's configuration into the passed-in object, so the caller's conf is
    // changed in place and is the same instance stored below.
    conf.merge(policyExtractionRequest.getConfiguration());

    ExtractionRequest<C> er = new ExtractionRequest<>();

    er.configuration = conf;

    // One SchemaId per filter entry, kept in request order; an empty filter list leaves schemaIds
    // empty rather than null.
    for(FilterExtractionResponse filter : policyExtractionRequest.getFilterList()) {
      er.schemaIds.add(SchemaId.fromProto(filter.getSchemaId()));
    }
        
    // The flag applies to the whole schemaIds list, not to each entry.
    er.isIncludeFilter = policyExtractionRequest.getIsIncludeFilter();
    
    return er;
  }

  /**
   * Configuration.
   *
   * @return configuration
   */
  public C getConfiguration() {
    return configuration;
  }


  /**
   * SchemaId.
   *
   * @return schemaId's
   */
  public List<SchemaId> getSchemaIds() {
    // Returns the live list, so callers that change it change this request.
    return schemaIds;
  }
  
  /**
   * Is Filter inclusion.
   *
   * @return boolean
   */
  public boolean isIncludeFilter() {
    return isIncludeFilter;
  }
  
}
