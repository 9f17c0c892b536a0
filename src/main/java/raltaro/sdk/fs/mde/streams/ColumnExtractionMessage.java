package raltaro.sdk.fs.mde.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Marker interface for messages exported on extract_columns request.
 *
 * @param <P> Protobuf message type
 */
public interface ColumnExtractionMessage<P extends GeneratedMessageV3> extends Streamable<P> {
}
