package raltaro.sdk.rdbms.query.stream;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

/**
 * The foundational class to serve the generic streaming implementation.
 */
public interface QueryServiceMessage<S extends GeneratedMessageV3> extends Streamable<S>
{

}
