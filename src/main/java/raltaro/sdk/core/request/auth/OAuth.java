/*
 * Holds an access token, given directly or copied from the gRPC OAuth message, and reports
 * Type.OAUTH so callers know to cast and read the token.
 */
package raltaro.sdk.core.request.auth;

public class OAuth implements Mechanism {
    String accessToken;

    public OAuth(String accessToken) {
        this.accessToken = accessToken;
    }
    public OAuth(raltaro.sdk.grpc.common.auth.OAuth protoAuth) {
        this(protoAuth.getAccessToken());
    }

    @Override
    public Type type() {
        return Type.OAUTH;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

}
