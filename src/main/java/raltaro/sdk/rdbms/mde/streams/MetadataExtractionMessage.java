/*
 * Marker type for messages MetadataExtractionStream accepts; Streamable supplies toProto.
 */
package raltaro.sdk.rdbms.mde.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

public interface MetadataExtractionMessage<S extends GeneratedMessageV3> extends Streamable<S> {}
