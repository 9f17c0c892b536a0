/*
 * Runs one metadata query lazily, on the first hasNext call, and binds the shared
 * ResultSetMetadata to the result set it returns. Each later hasNext moves the cursor one row.
 * next always returns that same metadata object, so what it shows is whichever row the cursor is
 * on, and callers must read it before calling hasNext again. close releases the result set and
 * then the statement, and logs any failure instead of throwing.
 */
package raltaro.sdk.rdbms.mde.customdb.query.iterable;

import raltaro.sdk.core.error.ConnectorRuntimeException;
import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.customdb.query.ResultSetMetadata;
import raltaro.sdk.util.jdbc.statement.Statement;
import raltaro.sdk.util.jdbc.statement.StatementException;
import raltaro.sdk.util.jdbc.statement.interfaces.StatementFactory;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Execute a Query and return its ResultSetMetadata for each row of that query's resultset.
 */
public class QueryRSIterator implements ResultSetIterator {
  private final String query;
  private final String dataType;
  private final StatementFactory statementFactory;
  private Statement statement;
  private final ResultSetMetadata resultSetMetadata;
  private ResultSet resultSet;

  private static final Logger LOGGER = Logger.getLogger(QueryRSIterator.class.getName());

  public QueryRSIterator(
      String query, String dataType, StatementFactory statementFactory,
      ResultSetMetadata resultSetMetadata) {
    this.query = query;
    this.dataType = dataType;
    this.statementFactory = statementFactory;
    this.resultSetMetadata = resultSetMetadata;
    this.resultSet = null;
  }

  /**
   * The statement is stored in its field before execute, so close can still release it if execute
   * or init throws.
   */
  private void createResultSet() throws StatementException {
    LOGGER.info("Executing metadata extraction query for MDType : " + dataType + "\n" + query);
    statement = statementFactory.create(query);
    resultSet = statement.execute();
    try {
      // Wrapping the init failure as a StatementException lets hasNext turn every setup failure
      // into one ConnectorRuntimeException.
      resultSetMetadata.init(resultSet);
    } catch (ExtractionException e) {
      throw new StatementException(e);
    }
  }

  public boolean hasNext() {
    try {
      // The query runs on the first call only; once resultSet is set, later calls skip setup.
      if (resultSet == null) {
        createResultSet();
      }
    } catch (StatementException e) {
      throw new ConnectorRuntimeException(e);
    }

    try {
      // Every hasNext call advances the cursor, so two hasNext calls without a next between them
      // skip a row.
      if (!resultSet.next()) {
        return false;
      }
    } catch (SQLException e) {
      throw new ConnectorRuntimeException(SdkErrorCode.ITERATION_ERROR, e);
    }
    return true;
  }

  /**
   * Does not move the cursor; called before any hasNext, it returns metadata whose init has not
   * run yet.
   */
  public ResultSetMetadata next() {
    return resultSetMetadata;
  }

  public void close() {
    try {
      if (resultSet != null) {
        resultSet.close();
      }
    } catch (SQLException e) {
      LOGGER.warn(SdkErrorCode.FAILED_TO_CLOSE_RESULT_SET.getDescription(), e);
    }

    try {
      if (statement != null) {
        statement.close();
      }
    } catch (StatementException e) {
      LOGGER.warn(SdkErrorCode.FAILED_TO_CLOSE_STATEMENT.getDescription(), e);
    }
  }
}
