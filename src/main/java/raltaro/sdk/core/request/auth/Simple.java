/*
 * Holds a username and password pair, given directly or copied from the gRPC Simple message, and
 * reports Type.SIMPLE. Neither value is checked for null or empty by the constructors.
 */
package raltaro.sdk.core.request.auth;

public class Simple implements Mechanism {
  String username;
  String password;

  public Simple(String username, String password) {
    this.username = username;
    this.password = password;
  }
  public Simple(raltaro.sdk.grpc.common.auth.Simple protoAuth) {
    this(protoAuth.getUsername(), protoAuth.getPassword());
  }

  @Override
  public Type type() {
    return Type.SIMPLE;
  }

  public String getUsername() {return this.username; }

  public String getPassword() {
    return this.password;
  }
}
