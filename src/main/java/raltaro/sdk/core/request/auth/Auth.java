/*
 * Converts a gRPC auth message into an SDK Auth that holds exactly one Mechanism. The Mechanism is
 * picked by which mechanism field the message has set, and callers then read it through
 * getMechanism or the public field.
 */
package raltaro.sdk.core.request.auth;

import raltaro.sdk.core.error.ConnectorRuntimeException;
import raltaro.sdk.core.error.SdkErrorCode;

public class Auth {
    public Mechanism mechanism;

    public static Auth fromProto(raltaro.sdk.grpc.common.auth.Auth protoAuth) {
        Auth auth = new Auth();

        // Maps the proto's set oneof case to its SDK class. A message with no mechanism set, or a
        // case not listed here, falls to default and throws UNKNOWN_AUTHENTICATION_MECHANISM.
        switch (protoAuth.getMechanismCase()) {
            case NONE:
                auth.mechanism = new None();
                break;
            case SIMPLE:
                auth.mechanism = new Simple(protoAuth.getSimple());
                break;
            case OAUTH:
                auth.mechanism = new OAuth(protoAuth.getOauth());
                break;
            case OAUTHREFRESH:
                auth.mechanism = new OAuthRefresh(protoAuth.getOauthRefresh());
                break;
            default:
                throw new ConnectorRuntimeException(SdkErrorCode.UNKNOWN_AUTHENTICATION_MECHANISM);
        }

        return auth;
    }

    public Mechanism getMechanism() {
        return mechanism;
    }
}
