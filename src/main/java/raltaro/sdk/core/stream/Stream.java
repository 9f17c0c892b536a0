/*
 * Sink that a connector pushes each Streamable result into, one call per object.
 */
package raltaro.sdk.core.stream;

public interface Stream<S extends Streamable> {
  void stream(S streamable) throws StreamException;
}
