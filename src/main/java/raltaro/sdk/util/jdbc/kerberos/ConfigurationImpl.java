/*
 * Builds a JAAS Configuration holding exactly one login entry, stored under the given name, that
 * runs the Kerberos Krb5LoginModule as REQUIRED with the caller's options. Because lookups by any
 * other name find nothing, the LoginContext must be created with getName() as its entry name.
 */
package raltaro.sdk.util.jdbc.kerberos;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

/**
 * Implementation of class {@link Configuration}. It creates Krb5LoginModule config that
 * contains everything you need for Kerberos authentication.
 */
public class ConfigurationImpl extends Configuration {

    private static final String DEFAULT_LOGIN_MODULE_NAME = "com.sun.security.auth.module.Krb5LoginModule";
    private String name;
    private final Map<String, AppConfigurationEntry[]> loginModuleConfigs = new HashMap<>();

    public ConfigurationImpl(String name, Map<String, String> options) {
        this.name = name;
        // A single-entry array, so authentication depends only on this one required module.
        AppConfigurationEntry[] appConfigEntries = new AppConfigurationEntry[1];
        appConfigEntries[0] = new AppConfigurationEntry(DEFAULT_LOGIN_MODULE_NAME,
                                                        AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,
                                                        options);
        this.loginModuleConfigs.put(name, appConfigEntries);
    }

    @Override
    public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
        // Returns null for any name other than the one given to the constructor.
        return loginModuleConfigs.get(name);
    }

    public String getName() {
        return name;
    }
}
