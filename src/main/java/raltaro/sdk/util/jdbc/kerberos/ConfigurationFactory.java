package raltaro.sdk.util.jdbc.kerberos;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the Krb5LoginModule configurations for the authentication methods of
 * {@link ConnectionFactory}.
 */
public class ConfigurationFactory {

    private static final String USERNAME_PASSWORD_CONFIG_NAME = "KerberosUsernamePassword";
    private static final String KEYTAB_CONFIG_NAME = "KerberosKeytab";

    /**
     * The login module asks the handler for the name and password, and uses no ticket cache.
     */
    public static ConfigurationImpl createUsernamePasswordConfig() {
        Map<String, String> options = new HashMap<>();
        // No ticket cache, so each login uses the given credentials. The krb5 configuration is
        // reread at every login, and the key is kept in the Subject.
        options.put("useTicketCache", "false");
        options.put("refreshKrb5Config", "true");
        options.put("storeKey", "true");
        return new ConfigurationImpl(USERNAME_PASSWORD_CONFIG_NAME, options);
    }

    /**
     * The login module asks the handler for the name and reads the key from the keytab file.
     */
    public static ConfigurationImpl createKeytabConfig(String keytabPath) {
        Map<String, String> options = new HashMap<>();
        // The keytab path is passed through unchecked. The same cache, reread and key options
        // apply as for password logins.
        options.put("useKeyTab", "true");
        options.put("keyTab", keytabPath);
        options.put("useTicketCache", "false");
        options.put("refreshKrb5Config", "true");
        options.put("storeKey", "true");
        return new ConfigurationImpl(KEYTAB_CONFIG_NAME, options);
    }
}
