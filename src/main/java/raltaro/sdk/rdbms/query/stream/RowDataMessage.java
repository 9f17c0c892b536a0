package raltaro.sdk.rdbms.query.stream;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A marker interface used to represent the Row Data Messages in the Query Service.
 */
public interface RowDataMessage<S extends GeneratedMessageV3> extends QueryServiceMessage
{

}
