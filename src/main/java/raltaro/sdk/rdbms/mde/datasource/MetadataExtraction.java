package raltaro.sdk.rdbms.mde.datasource;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.rdbms.mde.models.SchemaId;
import raltaro.sdk.rdbms.mde.models.TableId;
import raltaro.sdk.rdbms.mde.requests.TableExtractionRequest;
import raltaro.sdk.rdbms.mde.streams.FilterExtractionMessage;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;
import raltaro.sdk.rdbms.mde.streams.TableExtractionMessage;

import java.util.List;

/**
 * Metadata extraction entry points, typed by the connector's own Configuration class.
 */
public interface MetadataExtraction<C extends Configuration> {

  /**
   * Extracts metadata of the given schemas.
   *
   * @param configuration configuration of the connector
   * @param schemaIds schemas to extract
   * @param isIncludeFilter whether the schemas are the ones to include (else to exclude)
   * @param sink message sink
   * @throws ConnectorException if the extraction fails
   */
  void metadataExtraction(
      C configuration,
      List<SchemaId> schemaIds,
      boolean isIncludeFilter,
      Stream<MetadataExtractionMessage> sink)
      throws ConnectorException;

  /**
   * Extracts metadata of a single table. Throws {@link SdkErrorCode#DEPRECATED_METHOD} unless
   * overridden.
   *
   * @see #tableExtraction(TableExtractionRequest, Stream)
   */
  @Deprecated
  default void tableExtraction(
      C configuration, TableId tableId, Stream<TableExtractionMessage> sink)
      throws ConnectorException {
    // This is reached when a connector overrides neither tableExtraction method, because the
    // request form below delegates here by default.
    throw new ConnectorException(SdkErrorCode.DEPRECATED_METHOD);
  }

  /**
   * Extracts metadata of a single table.
   *
   * @param request table extraction request
   * @param sink message sink
   * @throws ConnectorException if the extraction fails
   */
  default void tableExtraction(
      TableExtractionRequest<C> request, Stream<TableExtractionMessage> sink)
      throws ConnectorException {
    // Unpacks the request into the older signature, so a connector that overrides only the
    // deprecated method still works through this one.
    tableExtraction(request.getConfiguration(), request.getTableId(), sink);
  }

  /**
   * Streams filter extraction messages.
   *
   * @param configuration configuration of the connector
   * @param sink message sink
   * @throws ConnectorException if the extraction fails
   */
  void filterExtraction(C configuration, Stream<FilterExtractionMessage> sink)
      throws ConnectorException;
}
