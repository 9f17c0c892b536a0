/*
 * Creates DefaultStatement instances that all share the one connection holder given here, so every
 * query is prepared on the same underlying connection.
 */
package raltaro.sdk.util.jdbc.statement;

import raltaro.sdk.util.jdbc.connection.Connection;
import raltaro.sdk.util.jdbc.statement.interfaces.StatementFactory;

/**
 * Factory for the DefaultStatement
 */
public class DefaultStatementFactory implements StatementFactory {
    private final Connection connection;

    public DefaultStatementFactory(Connection connection) {
        this.connection = connection;
    }

    @Override
    public Statement create(String query) throws StatementException {
        // Preparation runs inside the constructor, so empty queries and connection failures throw
        // here.
        return new DefaultStatement(connection, query);
    }
}
