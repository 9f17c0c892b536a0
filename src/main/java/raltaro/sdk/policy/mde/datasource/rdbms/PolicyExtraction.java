package raltaro.sdk.policy.mde.datasource.rdbms;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.policy.mde.requests.rdbms.ExtractionRequest;
import raltaro.sdk.policy.mde.streams.PolicyExtractionMessage;

/**
 * Contract a data source implements to extract policies and their table and column links for a
 * given configuration type.
 */
public interface PolicyExtraction<C extends Configuration> {

  /**
   * Publish the extracted policy
   *
   * @param request Request includes the filter and authentication
   * @param stream Stream to write the extracted policies
   * @throws ConnectorException if the extraction fails
   */
  void policyExtraction(ExtractionRequest<C> request, Stream<PolicyExtractionMessage> stream)
      throws ConnectorException;
}
