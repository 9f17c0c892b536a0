package raltaro.sdk.rdbms.query.stream;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A marker interface used to represent MetaData in our wrapper around gRPC
 */
public interface MetaDataMessage<S extends GeneratedMessageV3> extends QueryServiceMessage<S>
{
}
