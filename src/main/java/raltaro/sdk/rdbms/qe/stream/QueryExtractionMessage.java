package raltaro.sdk.rdbms.qe.stream;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

/**
 * The message types for query log extractions
 * @param <S>
 */
public interface QueryExtractionMessage<S extends GeneratedMessageV3> extends Streamable<S> {

}
