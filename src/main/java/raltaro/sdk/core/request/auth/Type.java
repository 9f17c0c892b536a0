/*
 * Tags which kind of Mechanism an Auth holds, as returned by Mechanism.type().
 */
package raltaro.sdk.core.request.auth;

public enum Type {
    SIMPLE,
    OAUTH,
    OAUTH_REFRESH,
    NONE
}
