package raltaro.sdk.cf.mde.datasource.rdbms;

import raltaro.sdk.cf.mde.requests.rdbms.ExtractionRequest;
import raltaro.sdk.cf.mde.streams.CustomFieldExtractionMessage;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;

/**
 * Template interface for implementing a CustomFieldExtraction class
 *
 * @param <C> {@link Configuration} object
 */
public interface CustomFieldExtraction<C extends Configuration> {

  /**
   * Extracts custom fields. {@link raltaro.sdk.core.stream.Stream} is used to stream {@link
   * raltaro.sdk.cf.mde.models.CustomField} and {@link raltaro.sdk.cf.mde.models.CustomFieldLink}
   * items to Raltaro.
   *
   * @param request Specifies {@link Configuration} details and filters
   * @param streamer Used to stream {@link raltaro.sdk.cf.mde.models.CustomField} and {@link
   *     raltaro.sdk.cf.mde.models.CustomFieldLink} items to Raltaro
   * @throws ConnectorException If an error occurs
   */
  void customFieldExtraction(
      ExtractionRequest<C> request, Stream<CustomFieldExtractionMessage> streamer)
      throws ConnectorException;
}
