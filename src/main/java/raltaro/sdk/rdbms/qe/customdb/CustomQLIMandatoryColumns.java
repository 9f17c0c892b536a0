/*
 * Declares the result set column names needed to fill each field of a query statement from one
 * row.
 */
package raltaro.sdk.rdbms.qe.customdb;

public interface CustomQLIMandatoryColumns {
  String  getCancelledColumnName();

  String getDefaultDatabasesColumnName();

  String getQueryStringColumnName();

  String getSecondsColumnName();

  String getSessionIdColumnName();

  String getSessionStartTimeColumnName();

  String getStartTimeColumnName();

  String getUserNameColumnName();
}
