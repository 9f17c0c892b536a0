package raltaro.sdk.util.jdbc.kerberos;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.error.SdkErrorCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;

import javax.annotation.Nonnull;
import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.apache.log4j.Logger;

/**
 * Class authenticates you using one of 3 authentication methods (it receives handler
 * and configuration as parameters). After successful authentication, it creates connection to database.
 */
public class ConnectionFactory {

    public static final String KRB5_CONF_PROPERTY = "java.security.krb5.conf";
    private static final String KRB5_CONF_FILE_PREFIX = "krb5";
    private static final String KRB5_CONF_FILE_SUFFIX = ".conf";
    private static final String CHECHSUM_FAILED = "Checksum failed";
    private static final String CLIENT_NOT_FOUND = "Client not found";

    protected static final Logger LOGGER = Logger.getLogger(ConnectionFactory.class);

    /**
     * General method for Kerberos authentication
     *
     * @param krb5ConfContent content of krb5.conf file
     * @param kerberosConfig configuration of the entity that does authentication
     * @param handler entity that receives user data
     * @param action completes jdbc driver connection
     * @return approved connection to database
     * @throws ConnectionException if problems with file krb5.conf creation or if login to dbms failed
     */
    public static synchronized Connection authenticateAndRunAction(
            @Nonnull byte[] krb5ConfContent,
            @Nonnull ConfigurationImpl kerberosConfig,
            @Nonnull CallbackHandler handler,
            @Nonnull CreateJdbcConnectionAction action
    ) throws ConnectionException {

        File krb5Conf = null;
        FileOutputStream stream = null;
        try {
            krb5Conf = File.createTempFile(KRB5_CONF_FILE_PREFIX, KRB5_CONF_FILE_SUFFIX);
            stream = new FileOutputStream(krb5Conf);
            stream.write(krb5ConfContent);
        } catch (IOException ex) {
            closeAndDelete(stream, krb5Conf);
            throw new ConnectionException(SdkErrorCode.KERB_FAILED_TO_DEPLOY_CONF, ex);
        }

        Connection connection;
        try {
            // This sets a JVM-wide system property; the methods are synchronized so that concurrent
            // logins in this class do not overwrite each other's krb5.conf path.
            System.setProperty(KRB5_CONF_PROPERTY, krb5Conf.getPath());

            LoginContext loginContext;
            try {
                loginContext = new LoginContext(kerberosConfig.getName(), null, handler, kerberosConfig);
            } catch (LoginException ex) {
                // A LoginException here is rethrown unchecked instead of being mapped to a
                // ConnectionException, so callers see it as a RuntimeException.
                throw new RuntimeException(ex);
            }

            try {
                loginContext.login();
            } catch (LoginException ex) {
                // Failures are classified by exception message text: a message starting with the
                // client-not-found text means a wrong username, and an exact checksum-failed message
                // means a wrong password. Any other message, including one worded differently, falls
                // back to a generic authentication failure.
                if (ex.getMessage().startsWith(CLIENT_NOT_FOUND)) {
                    throw new ConnectionException(SdkErrorCode.KERB_WRONG_USERNAME, ex);
                } else if (ex.getMessage().equals(CHECHSUM_FAILED)) {
                    throw new ConnectionException(SdkErrorCode.KERB_WRONG_PASSWORD, ex);
                } else {
                    throw new ConnectionException(SdkErrorCode.KERB_AUTHENTICATION_FAILED, ex);
                }
            }

            // The action runs as the logged-in Subject, so the JDBC driver can use the Kerberos
            // credentials. An SQLException from the driver surfaces here as a RuntimeException.
            connection = Subject.doAsPrivileged(loginContext.getSubject(), action, null);
        } finally {
            // The stream is closed and the temp file deleted on every path, including exceptions above.
            // The system property still points at the deleted file after this returns.
            closeAndDelete(stream, krb5Conf);
        }

        return connection;

    }

    /**
     * Authentication using username and password
     *
     * @param krb5ConfContent content of krb5.conf file
     * @param username user's name
     * @param password user's password
     * @param action completes jdbc driver connection
     * @return approved connection to database
     * @throws ConnectionException if problem with authentication occurs
     */
    public static synchronized Connection authenticateAndRunAction(
            @Nonnull byte[] krb5ConfContent,
            @Nonnull String username,
            @Nonnull String password,
            @Nonnull CreateJdbcConnectionAction action
    ) throws ConnectionException {

        final UsernamePasswordHandler handler = new UsernamePasswordHandler(username, password);
        final ConfigurationImpl kerberosConfig = ConfigurationFactory.createUsernamePasswordConfig();

        return authenticateAndRunAction(krb5ConfContent, kerberosConfig, handler, action);
    }

    /**
     * Authentication using username and keytab
     *
     * @param krb5ConfContent content of krb5.conf file
     * @param username user's name
     * @param keytabContent content of user's keytab file
     * @param action completes jdbc driver connection
     * @return approved connection to database
     * @throws ConnectionException if problem with authentication occurs
     */
    public static synchronized Connection authenticateAndRunAction(
            @Nonnull byte[] krb5ConfContent,
            @Nonnull String username,
            @Nonnull byte[] keytabContent,
            @Nonnull CreateJdbcConnectionAction action
    ) throws ConnectionException {

        File keytab = null;
        FileOutputStream stream = null;
        try {
            // The keytab is written to a temp file with the krb5 prefix and suffix because the
            // login module reads it by path.
            keytab = File.createTempFile(KRB5_CONF_FILE_PREFIX, KRB5_CONF_FILE_SUFFIX);
            stream = new FileOutputStream(keytab);
            stream.write(keytabContent);
        } catch (IOException ex) {
            closeAndDelete(stream, keytab);
            throw new ConnectionException(SdkErrorCode.KERB_FAILED_TO_DEPLOY_KEYTAB, ex);
        }

        Connection connection;
        try {
            final UsernameHandler handler = new UsernameHandler(username);
            final ConfigurationImpl kerberosConfig = ConfigurationFactory.createKeytabConfig(keytab.getPath());

            // The nested call is reentrant, since both methods lock the same class monitor.
            connection = authenticateAndRunAction(krb5ConfContent, kerberosConfig, handler, action);
        } finally {
            // The keytab file is removed once authentication and connection have completed or failed.
            closeAndDelete(stream, keytab);
        }

        return connection;
    }

    private static void closeAndDelete(FileOutputStream stream, File file) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ex) {
                LOGGER.warn(SdkErrorCode.KERB_TO_FAILED_TO_CLOSE_STREAM, ex);
            }
        }
        if (file != null) {
            file.delete();
        }
    }
}
