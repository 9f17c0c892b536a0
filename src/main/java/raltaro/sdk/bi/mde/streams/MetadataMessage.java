package raltaro.sdk.bi.mde.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A message of {@code S} protobuf serializable succinct entity to stream to Raltaro.
 *
 * @param <S> A protobuf message representation of the stream message
 */
public interface MetadataMessage<S extends GeneratedMessageV3> extends Streamable<S> {

}
