/*
 * An auth-typed parameter that also carries the list of accepted auth types. Its value starts as
 * given, or null, and merge later replaces it by converting the proto's auth message.
 */
package raltaro.sdk.core.manifest.parameter;

import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.core.request.auth.Type;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * {@link AuthParam} is a {@link Parameter} that holds a value of Auth type.
 */
public class AuthParam extends Parameter<Auth, raltaro.sdk.grpc.common.AuthParam> {

    /**
     * Gson writes and reads this field under the name auth_types.
     */
    @SerializedName("auth_types")
    private List<Type> authTypes;

    public AuthParam(String key, String name, String description, FeatureEnum feature,
                     Auth value, String group, List<Type> authTypes) {
        super(key, name, description, TypeEnum.AUTH, feature, value, group);
        this.authTypes = authTypes;
    }

    // Overloaded Constructor
    public AuthParam(String key, String name, String description, FeatureEnum feature,
                     String group, List<Type> authTypes) {
        // No value is passed here, so the parameter holds null until merge fills it.
        super(key, name, description, TypeEnum.AUTH, feature, null, group);
        this.authTypes = authTypes;
    }

    @Override
    public void merge(raltaro.sdk.grpc.common.AuthParam authParam) {
        // Converts the proto message into an Auth before storing it; authTypes is left unchanged.
        setValue(Auth.fromProto(authParam.getValue()));
    }

    public List<Type> getAuthTypes() {
        return authTypes;
    }

}
