package raltaro.sdk.rdbms.query.stream;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A marker interface used to represent the Result Set Message in the Query Service.
 */
public interface ResultSetMessage<S extends GeneratedMessageV3> extends QueryServiceMessage<S>
{

}
