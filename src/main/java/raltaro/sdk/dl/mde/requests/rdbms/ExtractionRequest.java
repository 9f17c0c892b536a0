package raltaro.sdk.dl.mde.requests.rdbms;

import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.dl.grpc.LineageExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.rdbms.mde.models.SchemaId;

import java.util.ArrayList;
import java.util.List;

/**
 * The request used for extraction which will be passed to
 * the plugin implementation. Plugin implementation will use
 * the request to come up with the data for extraction.
 *
 * @param <C> the type of connector configuration
 */
public final class ExtractionRequest<C extends Configuration> {

    private C configuration;
    private List<SchemaId> schemaIds = new ArrayList<>();
    private boolean isIncludeFilter;

    /**
     * Build a generic extraction request object from the extraction param passed
     * to this service.
     *
     * @param request       An extraction parameters from Raltaro
     * @param configuration The connector configuration
     * @param <C>           The type of connector configuration
     * @return The instance of ExtractionRequest
     * @throws ConversionException If building the request fails
     */
    public static <C extends Configuration> ExtractionRequest fromProto(
            final LineageExtractionRequest request, final C configuration)
            throws ConversionException {

        // The passed configuration is merged with the request's values before it is stored, so the
        // caller's object is changed in place and the request wins for any key merge applies.
        configuration.merge(request.getConfiguration());

        final ExtractionRequest<C> extractionRequest = new ExtractionRequest<>();
        extractionRequest.configuration = configuration;

        // Filter order is kept, and duplicates are not removed. An empty filter list gives an
        // empty schema list rather than null.
        for (final FilterExtractionResponse filter : request.getFilterList()) {
            extractionRequest.schemaIds.add(SchemaId.fromProto(filter.getSchemaId()));
        }

        // This flag tells whether schemaIds is an include list or an exclude list, so it is only
        // meaningful alongside that list.
        extractionRequest.isIncludeFilter = request.getIsIncludeFilter();

        return extractionRequest;
    }

    /**
     * Return the configuration provided by Raltaro generic to all data sources.
     *
     * @return The instance of configuration
     */
    public C getConfiguration() {
        return configuration;
    }

    /**
     * Return the list of schemas to whitelist or blacklist for extraction.
     *
     * @return The list of schemas
     */
    public List<SchemaId> getSchemaIds() {
        // The returned list is the internal mutable list, so changes made by the caller are seen
        // by this request.
        return schemaIds;
    }

    /**
     * Returns whether the schema list contains whitelisted or blacklisted schemas.
     *
     * @return True if list contains whitelisted else false
     */
    public boolean isIncludeFilter() {
        return isIncludeFilter;
    }
}
