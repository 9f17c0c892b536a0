/*
 * Describes a user-supplied override for column statistics, with separate numeric and non-numeric
 * queries and flags that tell whether each is present. fromProto picks the implementation from the
 * protobuf override: the literal text goes to RawCustomQuery, and the templated form goes to
 * TemplatedCustomQuery.
 */
package raltaro.sdk.rdbms.profiling.column.statistics;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.ConnectorRuntimeException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.grpc.profiling.ColumnStatisticsOverride;
import raltaro.sdk.rdbms.profiling.dialects.Sanitizer;

import java.util.List;

import org.jdbi.v3.core.Jdbi;

public interface CustomQuery {

  List<Statistic> numeric(
      Jdbi jdbi, final String table, final String column, int limit, final Sanitizer sanitizer)
      throws ConnectorException;

  List<Statistic> nonNumeric(
      Jdbi jdbi, final String table, final String column, int limit, final Sanitizer sanitizer)
      throws ConnectorException;

  /**
   * These flags report whether the matching numeric or nonNumeric query is present for this
   * override.
   */
  boolean hasNumeric();

  boolean hasNonNumeric();

  static CustomQuery fromProto(final ColumnStatisticsOverride override) {
    // If neither LITERAL nor TEMPLATED is set, this throws an unchecked ConnectorRuntimeException
    // rather than returning null.
    switch (override.getQueryCase()) {
      case LITERAL:
        return new RawCustomQuery(override.getLiteral());
      case TEMPLATED:
        return new TemplatedCustomQuery(override.getTemplated());
      case QUERY_NOT_SET:
      default:
        throw new ConnectorRuntimeException(SdkErrorCode.UNKNOWN_CUSTOM_COLUMN_PROFILING_QUERY_TYPE);
    }
  }
}
