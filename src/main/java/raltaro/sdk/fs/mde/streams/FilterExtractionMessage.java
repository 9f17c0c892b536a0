package raltaro.sdk.fs.mde.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Marker interface for messages exported on extract_filters request.
 *
 * @param <P> Protobuf message type
 */
public interface FilterExtractionMessage<P extends GeneratedMessageV3> extends Streamable<P> {}
