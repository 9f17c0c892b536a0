/*
 * Holds an access token and a refresh token as the OAUTH_REFRESH kind of Mechanism. It is built
 * either from two strings or from the matching gRPC message, and both tokens are returned exactly
 * as stored.
 */
package raltaro.sdk.core.request.auth;

/**
 * OAuth mechanism that carries a refresh token beside the access token.
 */
public class OAuthRefresh implements Mechanism {
    String accessToken;
    String refreshToken;

    public OAuthRefresh(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public OAuthRefresh(raltaro.sdk.grpc.common.auth.OAuthRefresh protoAuth) {
        this(protoAuth.getAccessToken(), protoAuth.getRefreshToken());
    }

    @Override
    public Type type() {
        return Type.OAUTH_REFRESH;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }
}
