package raltaro.sdk.util.jdbc.statement;

import java.sql.ResultSet;

/**
 * Interface for executing statements
 */
public interface Statement extends AutoCloseable {
    /**
     * Method executes query.
     *
     * @return resultset
     * @throws StatementException statement exception
     */
    ResultSet execute() throws StatementException;

    /**
     * Closes statement
     *
     * @throws StatementException statement exception
     */
    @Override
    void close() throws StatementException;
}
