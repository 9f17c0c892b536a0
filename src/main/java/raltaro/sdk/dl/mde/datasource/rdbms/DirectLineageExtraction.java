package raltaro.sdk.dl.mde.datasource.rdbms;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.dl.mde.requests.rdbms.ExtractionRequest;
import raltaro.sdk.dl.mde.streams.DirectLineageExtractionMessage;

/**
 * Implemented by RDBMS connectors to stream direct lineage paths for the schemas named in the
 * request.
 */
public interface DirectLineageExtraction<C extends Configuration> {
    /**
     * Extract Direct Lineage for an RDBMS Data Source. 
     * @param request the Lineage Extraction Request instance.
     * @param streamer the stream to which a lineage path should be streamed.
     * @throws ConnectorException
     */
    void directLineageExtraction(ExtractionRequest<C> request, Stream<DirectLineageExtractionMessage> streamer) throws ConnectorException;
}
