package raltaro.sdk.cf.sync.streams;

import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Interface Message: For custom field synchronization
 *
 * @param <S> A subclass of {@link GeneratedMessageV3}
 */
public interface CustomFieldSyncMessage<S extends GeneratedMessageV3> extends Streamable<S> {}
