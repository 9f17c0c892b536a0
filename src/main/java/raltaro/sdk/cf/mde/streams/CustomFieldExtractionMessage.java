package raltaro.sdk.cf.mde.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Common interface for all custom field extraction messages.
 */
public interface CustomFieldExtractionMessage<S extends GeneratedMessageV3> extends Streamable<S> {
  // intentionally blank interface
}
