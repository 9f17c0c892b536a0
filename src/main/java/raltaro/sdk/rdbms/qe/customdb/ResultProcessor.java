/*
 * Counts processed query statements in total and per user name. CustomQLIJob calls process and
 * then processStatement for each row, and reads both totals once the rows are done. The counts
 * live in the instance and are never reset.
 */
package raltaro.sdk.rdbms.qe.customdb;

import raltaro.sdk.rdbms.qe.models.QueryStatement;

import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ResultProcessor {
  private  Long statementsCount = 0L;
  private Map<String, Long> accounts = new HashMap<>();
  protected static final Logger LOGGER = Logger.getLogger(ResultProcessor.class);

  public ResultProcessor() {
  }

  public  long getStatementsCount() {
    return statementsCount;
  }

  /**
   * Returns the live map, not a copy.
   */
  public Map<String, Long> getAccounts() {
    return accounts;
  }

  private void incrementStatementCount() {
    statementsCount++;
  }

  /**
   * Names are trimmed, so " bob" and "bob" share one count. A name of only spaces passes the check
   * and is counted under an empty key.
   */
  private void addAccount(String user_name) {
    if (!Strings.isNullOrEmpty(user_name)) {
      user_name = user_name.trim();
      long count = (accounts.getOrDefault(user_name, 0L));
      accounts.put(user_name, ++count);
    }
  }

  public void process(QueryStatement queryStatement ){
    this.incrementStatementCount();
    this.addAccount(queryStatement.getUserName());
    // Logs at 10000, 20000 and so on.
    if (statementsCount % 10000 == 0) {
      LOGGER.debug("Streamed" + statementsCount + "query statements.");
    }
  }

  public QueryStatement processStatement(QueryStatement queryStatement ){
    //Hook for subclasses; returns the statement unchanged
    return queryStatement;
  }
}
