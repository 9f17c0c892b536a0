/*
 * Marker type for messages FilterExtractionStream accepts; Streamable supplies toProto.
 */
package raltaro.sdk.rdbms.mde.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

public interface FilterExtractionMessage<P extends GeneratedMessageV3> extends Streamable<P> {}
