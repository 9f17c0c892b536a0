/*
 * Marks a request that carries no credentials; it holds no state and reports Type.NONE.
 */
package raltaro.sdk.core.request.auth;

public class None implements Mechanism {

  public None()  {}

  @Override
  public Type type() {
    return Type.NONE;
  }
}
