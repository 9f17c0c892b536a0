/*
 * Ties policy sync items to a protobuf type the stream can send.
 */
package raltaro.sdk.policy.sync.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

public interface PolicySyncMessage<S extends GeneratedMessageV3> extends Streamable<S> {
}
