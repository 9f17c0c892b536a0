package raltaro.sdk.util.jdbc.kerberos;

import java.security.PrivilegedAction;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Class that completes jdbc driver connection to database. It implements interface
 * {@link PrivilegedAction}, that is needed to run action surrounded only by kerberos
 * authentication context.
 */
public class CreateJdbcConnectionAction implements PrivilegedAction<Connection> {

    private String jdbcUri;
    private Connection connection;
    private Driver jdbcDriver;
    private Properties properties;

    public CreateJdbcConnectionAction(String jdbcUri, Driver driver, Properties properties){
        this.jdbcUri = jdbcUri;
        this.jdbcDriver = driver;
        this.properties = properties;
    }

    /**
     * Just a basic getter, so you can get the connection
     *
     * @return jdbc connection
     */
    public Connection getConnection() {
        return this.connection;
    }

    /**
     * Method that completes jdbc connection using jdbc uri, driver (it's dbms specific)
     * @return jdbc connection
     */
    @Override
    public Connection run() {
        try {
            // The connection is stored as well as returned, so getConnection returns null until
            // run has succeeded.
            return this.connection = jdbcDriver.connect(jdbcUri, properties);
        } catch (SQLException e) {
            // SQLException is wrapped because PrivilegedAction.run cannot throw checked
            // exceptions.
            throw new RuntimeException(e);
        }
    }
}
