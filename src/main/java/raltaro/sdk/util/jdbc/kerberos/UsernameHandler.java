/*
 * Answers the login module's callbacks with the stored user name and nothing else.
 */
package raltaro.sdk.util.jdbc.kerberos;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Implementation of {@link CallbackHandler} that gives the login module the user's name, for
 * authentication with a keytab.
 */
public class UsernameHandler implements CallbackHandler {

    /**
     * Set once and given to every name callback.
     */
    private final String username;

    public UsernameHandler(String username) {
        this.username = username;
    }

    @Override
    public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
        for (Callback callback : callbacks) {
            // Any other callback, including a password request, aborts handle with
            // UnsupportedCallbackException and leaves the later callbacks in the array unanswered.
            if (callback instanceof NameCallback) {
                ((NameCallback) callback).setName(username);
            } else {
                throw new UnsupportedCallbackException(callback);
            }
        }
    }
}
