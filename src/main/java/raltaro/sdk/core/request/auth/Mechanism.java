/*
 * Common type for every auth scheme; type() tells callers which concrete class they hold.
 */
package raltaro.sdk.core.request.auth;

public interface Mechanism {
    Type type();
}
