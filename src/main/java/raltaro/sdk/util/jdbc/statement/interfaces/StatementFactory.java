package raltaro.sdk.util.jdbc.statement.interfaces;

import raltaro.sdk.util.jdbc.statement.Statement;
import raltaro.sdk.util.jdbc.statement.StatementException;

/**
 * Creates statements for queries
 */
public interface StatementFactory {
    /**
     * Creates a statement ready to execute the given query.
     *
     * @param query query to prepare
     * @return statement
     * @throws StatementException statement exception
     */
    Statement create(String query) throws StatementException;
}
