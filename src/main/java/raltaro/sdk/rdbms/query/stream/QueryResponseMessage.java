package raltaro.sdk.rdbms.query.stream;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A marker interface for messages which are sent to the Query Service as a bare
 * QueryResponse.
 */
public interface QueryResponseMessage<S extends GeneratedMessageV3> extends QueryServiceMessage<S>
{
}
