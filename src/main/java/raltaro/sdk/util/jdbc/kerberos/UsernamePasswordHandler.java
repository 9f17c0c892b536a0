/*
 * Answers the login module's name and password callbacks from the two stored values.
 */
package raltaro.sdk.util.jdbc.kerberos;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Implementation of {@link CallbackHandler} that gives the login module the user's name and
 * password.
 */
public class UsernamePasswordHandler implements CallbackHandler {

    private final String username;
    /**
     * Kept as a String; each password callback receives a fresh char array copied from it.
     */
    private final String password;

    public UsernamePasswordHandler(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
        for (Callback callback : callbacks) {
            // Callbacks are answered in array order.
            if (callback instanceof NameCallback) {
                ((NameCallback) callback).setName(username);
            } else if (callback instanceof PasswordCallback) {
                ((PasswordCallback) callback).setPassword(password.toCharArray());
            } else {
                // Any other callback stops handling with UnsupportedCallbackException. Callbacks
                // earlier in the array have already been filled.
                throw new UnsupportedCallbackException(callback);
            }
        }
    }
}
