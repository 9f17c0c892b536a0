package raltaro.sdk.policy.mde.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

/**
 * PolicyExtractionMessage.
 *
 * @param <S> parameterized type that is {@link GeneratedMessageV3}
 */
public interface PolicyExtractionMessage<S extends GeneratedMessageV3> extends Streamable<S> {}
