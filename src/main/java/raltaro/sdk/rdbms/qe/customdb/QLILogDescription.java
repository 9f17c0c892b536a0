/*
 * Supplies fixed column names for the custom query log import, one constant per query statement
 * field, through the CustomQLIMandatoryColumns getters. Each getter returns its constant
 * unchanged, so the executed query has to expose its columns under exactly these labels.
 * CustomQueryStatement looks them up by label and uses a default when one is missing.
 */
package raltaro.sdk.rdbms.qe.customdb;

/**
 *  Entity describing the result set column names
 *  expected by the custom query log import.
 *
 */
public class QLILogDescription implements CustomQLIMandatoryColumns {

  public static final String CANCELLED = "cancelled";
  public static final String DEFAULT_DATABASES = "defaultDatabases";
  public static final String QUERY_STRING = "queryString";
  public static final String SECONDS = "seconds";
  /**
   * JDBC column labels are matched without regard to case, so "sessionid" also works.
   */
  public static final String SESSION_ID = "sessionID";
  public static final String SESSION_START_TIME = "sessionStartTime";
  public static final String QUERY_START_TIME = "startTime";
  public static final String USER_NAME = "userName";

  public QLILogDescription() {
  }

  @Override
  public String getCancelledColumnName() {
    return CANCELLED;
  }

  @Override
  public String getDefaultDatabasesColumnName() {
    return DEFAULT_DATABASES;
  }

  @Override
  public String getQueryStringColumnName() {
    return QUERY_STRING;
  }

  @Override
  public String getSecondsColumnName() {
    return SECONDS;
  }

  @Override
  public String getSessionIdColumnName() {
    return SESSION_ID;
  }

  @Override
  public String getSessionStartTimeColumnName() {
    return SESSION_START_TIME;
  }

  @Override
  public String getStartTimeColumnName() {
    return QUERY_START_TIME;
  }

  @Override
  public String getUserNameColumnName() {
    return USER_NAME;
  }

}
