/*
 * Built only from a protobuf QueryRequest through fromProto, which rejects an empty query and a
 * session id of zero with ConversionException before copying both fields.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;

import org.apache.commons.lang3.StringUtils;

public final class QueryRequest {
    protected Long sessionId;
    protected java.lang.String query;

    private QueryRequest(java.lang.String query, Long sessionId) {
        this.query = query;
        this.sessionId = sessionId;
    }


    public static QueryRequest fromProto(raltaro.sdk.rdbms.grpc.query.QueryRequest queryRequest) throws ConversionException {
        // StringUtils.isEmpty treats null and the empty string alike, while a query of only spaces
        // still passes.
        if (StringUtils.isEmpty(queryRequest.getQuery())) {
            throw new ConversionException("query is empty");
        }
        // Zero is refused, so any nonzero id, negatives included, is accepted.
        if (queryRequest.getSessionId() == 0) {
            throw new ConversionException("invalid session id");
        }
        return new QueryRequest(
                queryRequest.getQuery(), queryRequest.getSessionId()
        );
    }

    public Long getSessionId() {
        return this.sessionId;
    }

    public java.lang.String getQuery() {
        return this.query;
    }
}
