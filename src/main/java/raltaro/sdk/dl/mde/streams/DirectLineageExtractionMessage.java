package raltaro.sdk.dl.mde.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Marker interface defining the requirements for objects which
 * can be streamed as part of direct lineage extraction.
 * Classes which implement this interface can be passed to the
 * DirectLineageExtractionStream as parameters.
 */
public interface DirectLineageExtractionMessage<S extends GeneratedMessageV3> extends Streamable<S> {
}
