/*
 * A Stream that is also AutoCloseable, so callers can manage it with try-with-resources.
 */
package raltaro.sdk.core.stream;

public interface CloseableStream<S extends Streamable> extends Stream<S>, AutoCloseable {
}
