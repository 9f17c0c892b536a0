/*
 * Wraps a JDBC PreparedStatement built from one query on a Connection holder, and runs it with
 * timing and memory logging. The two-argument constructor prepares immediately, so an empty query
 * or a connection failure surfaces at construction as StatementException. The no-argument
 * constructor leaves every field null, so query and connection must be set and initStatement
 * called before execute or setMaxRows. execute returns the ResultSet still open, and under JDBC
 * rules closing this statement also closes it.
 */
package raltaro.sdk.util.jdbc.statement;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.util.jdbc.connection.Connection;

import com.google.common.base.Stopwatch;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Default statement that prepares and executes a query on the given connection
 */
public class DefaultStatement implements Statement {
    protected String query;
    protected PreparedStatement statement;
    protected Connection connection;
    protected static final Logger LOGGER = Logger.getLogger(DefaultStatement.class.getName());

    public DefaultStatement(Connection connection, String query) throws StatementException {
        this.query = query;
        this.connection = connection;
        initStatement();
    }

    public DefaultStatement() {

    }

    protected void initStatement() throws StatementException {
        // Both null and "" are rejected, while a whitespace-only query passes this check.
        if (StringUtils.isEmpty(query)) {
            throw new StatementException(SdkErrorCode.EMPTY_QLE_QUERY);
        }

        try {
            // getConnection opens the connection if none is held yet, so a ConnectionException
            // here means the holder could not connect.
            this.statement = connection.getConnection().prepareStatement(query);
        } catch (ConnectionException e) {
            LOGGER.error(SdkErrorCode.FAILED_TO_CREATE_CONNECTION.getDescription(), e);
            throw new StatementException(SdkErrorCode.FAILED_TO_CREATE_CONNECTION, e);
        } catch (SQLException e) {
            LOGGER.error(SdkErrorCode.FAILED_TO_CREATE_STATEMENT.getDescription(), e);
            throw new StatementException(SdkErrorCode.FAILED_TO_CREATE_STATEMENT, e);
        }
    }

    @Override
    public ResultSet execute() throws StatementException {

        LOGGER.debug("Executing query: " + query);

        try {
            Stopwatch stopwatch = Stopwatch.createStarted();
            // Max and used memory are divided as doubles, but allocated memory uses integer
            // division. For example, 1,572,864 bytes prints as 1 MB allocated but 1.5 MB used.
            LOGGER.trace("Memory usage at starting of Query execution : "
                    + "Max Memory (-Xmx):" + (Runtime.getRuntime().maxMemory() / 1024.0 / 1024) + " MB."
                    + " Allocated Memory: " + (Runtime.getRuntime().totalMemory() / 1024 / 1024) + " MB."
                    + " Used Memory: " + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())
                    / 1024.0 / 1024) + " MB.");
            ResultSet rs = statement.executeQuery();
            LOGGER.trace("Memory usage at ending of Query execution : "
                    + "Max Memory (-Xmx):" + (Runtime.getRuntime().maxMemory() / 1024.0 / 1024) + " MB."
                    + " Allocated Memory: " + (Runtime.getRuntime().totalMemory() / 1024 / 1024) + " MB."
                    + " Used Memory: " + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())
                    / 1024.0 / 1024) + " MB.");
            // Stopped after the second memory log, so the elapsed time covers executeQuery plus
            // that logging, not the later fetching of rows.
            stopwatch.stop();
            LOGGER.info(String.format("Query execution completed in %d milliSeconds.",
                    stopwatch.elapsed(TimeUnit.MILLISECONDS)));

            return rs;
        } catch (SQLException e) {
            // The cause is passed only to the exception, not to this log line.
            LOGGER.error(SdkErrorCode.MDE_QUERY_EXECUTION_ERROR.getDescription());
            throw new StatementException(SdkErrorCode.MDE_QUERY_EXECUTION_ERROR, e);
        }

    }

    public void setMaxRows(int maxRows) throws StatementException {
        try {
            // Under JDBC, 0 means no limit and a negative value raises SQLException, which is
            // wrapped here without a specific error code.
            this.statement.setMaxRows(maxRows);
        } catch (SQLException ex) {
            throw new StatementException(ex);
        }
    }

    @Override
    public void close() throws StatementException {
        try {
            // Null when the no-argument constructor was used and initStatement never ran.
            if (statement != null) {
                statement.close();
            }
        } catch (SQLException e) {
            throw new StatementException(SdkErrorCode.FAILED_TO_CLOSE_STATEMENT, e);
        }

    }
}
