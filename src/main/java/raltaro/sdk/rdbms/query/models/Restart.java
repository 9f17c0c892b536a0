package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.QueryResponse;
import raltaro.sdk.rdbms.query.stream.QueryResponseMessage;

/**
 * Message signalling that the stream is about to restart rows or even metadata
 */
public class Restart implements QueryResponseMessage<QueryResponse> {

    /**
     * Carries no per-instance data, so one prebuilt response serves every restart.
     */
    private static final QueryResponse RESTART = QueryResponse.newBuilder().setRestart(true).build();

    /**
     * {@inheritDoc}
     */
    @Override
    public QueryResponse toProto() throws ConversionException {
        return RESTART;
    }

}
