package raltaro.sdk.rdbms.qe.customdb;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.SizeExceededException;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.rdbms.qe.models.QueryExtractionResult;
import raltaro.sdk.rdbms.qe.models.QueryStatement;
import raltaro.sdk.rdbms.qe.stream.QueryExtractionMessage;
import raltaro.sdk.util.jdbc.statement.Statement;
import raltaro.sdk.util.jdbc.statement.StatementException;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Job for QLI results processing
 *
 */
public class CustomQLIJob {
  private static final Logger LOGGER = Logger.getLogger(CustomQLIJob.class.getName());
  private Statement statement;
  private Stream<QueryExtractionMessage> stream;
  private QLILogDescription qliLogDescription;
  private int maxSqlStatementSize;
  protected ResultProcessor processor;

  /**
   * Constructs an instance of the CustomQLIJob class.
   *
   * @param statement Statement object.
   * @param stream Stream to which query extraction messages are written.
   * @param maxSqlStatementSize Maximum length of a single SQL statement text.
   */
  public CustomQLIJob(Statement statement, Stream<QueryExtractionMessage> stream, int maxSqlStatementSize) {
    // Each job owns its own column description, so every row is read with the default column
    // names.
    this.qliLogDescription  = new QLILogDescription();
    this.statement = statement;
    this.stream = stream;
    this.maxSqlStatementSize = maxSqlStatementSize;
    // A fresh processor means statement and account counts start at zero for this job only.
    this.processor = new ResultProcessor();
  }

  /**
   * Constructs an instance of the CustomQLIJob class.
   *
   * @param statement Statement object.
   * @param stream Stream to which query extraction messages are written.
   * @param maxSqlStatementSize Maximum length of a single SQL statement text.
   * @param processor Object for processing query statements.
   */
  public CustomQLIJob(Statement statement, Stream<QueryExtractionMessage> stream, int maxSqlStatementSize, ResultProcessor processor) {
    // The caller's processor is kept as given, so any counts it already holds carry into this
    // run's result.
    this.qliLogDescription  = new QLILogDescription();
    this.statement = statement;
    this.stream = stream;
    this.maxSqlStatementSize = maxSqlStatementSize;
    this.processor = processor;
  }

  /**
   * Runs the query log import: executes the statement, streams each resulting
   * query statement and finally streams the extraction result.
   *
   * @throws ExtractionException on errors executing the query or a missing result set.
   * @throws StreamException on streaming errors.
  */
  public void run() throws ExtractionException, StreamException {
    QueryExtractionResult extractionResult = new QueryExtractionResult();
    ResultSet queryHistoryResultSet;
    try {
      queryHistoryResultSet = statement.execute();
    } catch (StatementException statementEx) {
      LOGGER.error("Failed executing sql query. ", statementEx);
      throw new ExtractionException(SdkErrorCode.ERROR_EXECUTING_QLE_QUERY, statementEx);

    } catch (Exception genericEx) {
      LOGGER.error("Unexpected error during query extraction. ", genericEx);
      throw new ExtractionException(SdkErrorCode.ERROR_EXECUTING_QLE_QUERY, genericEx);
    }
    // A statement that runs but yields no result set is an error, not an empty import.
    if(queryHistoryResultSet == null){
      throw new ExtractionException(SdkErrorCode.NLP_RESULT_SET);
    }
    // Any failure while reading rows ends the loop but not the job; rows already streamed stay
    // sent and the failure becomes a warning on the result.
    try {
      while(queryHistoryResultSet.next()){
        QueryStatement queryStatement = new CustomQueryStatement(queryHistoryResultSet, maxSqlStatementSize).getQueryStatement(qliLogDescription);
        // Counting happens before the hook, so statements that fail to convert or are too large
        // still count as streamed.
        processor.process(queryStatement);
        queryStatement = processor.processStatement(queryStatement);
        LOGGER.debug("Started streaming query statements...");
        // A row that cannot be converted or is too large is logged and skipped, and the loop moves
        // on.
        try {
          this.stream.stream(queryStatement);
        } catch (ConversionException e) {
          LOGGER.error(SdkErrorCode.FAILED_TO_CONVERT_HISTORY.getDescription(queryStatement), e);
        } catch (SizeExceededException e) {
          LOGGER.warn(SdkErrorCode.FAILED_TO_STREAM_HISTORY, e);
        }
      }
    } catch(Exception ex){
      LOGGER.warn(SdkErrorCode.FAILED_TO_FETCH_HISTORY, ex);
      extractionResult.addWarning("Failed while processing result set " + ex.getMessage());
    }
    // The result set is closed only on this path; an exception thrown in the loop above is caught,
    // so the close is still reached.
    try {
      LOGGER.debug("Streamed" + processor.getStatementsCount() + "query statements.");
      queryHistoryResultSet.close();
    } catch (SQLException e) {
      LOGGER.error(SdkErrorCode.FAILED_TO_CLOSE_RESULT_SET, e);
    }
    // The final result is always streamed last, after every statement, even when the loop ended
    // early.
    extractionResult.setStatementsCount(processor.getStatementsCount());
    extractionResult.setAccounts(processor.getAccounts());
    // An oversized final result is only logged, so run returns normally without sending it.
    try {
      this.stream.stream(extractionResult);
    } catch (SizeExceededException ex) {
      LOGGER.error(SdkErrorCode.FINAL_RESULT_TOO_BIG, ex);
    }
  }
}
