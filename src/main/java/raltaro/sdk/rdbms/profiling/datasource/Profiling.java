/*
 * Supplies table and column profilers for a configuration. Each comes as a plain form and as an
 * overload that also takes Auth. All four methods may fail with ConnectionException.
 */
package raltaro.sdk.rdbms.profiling.datasource;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.rdbms.profiling.column.ColumnProfiler;
import raltaro.sdk.rdbms.profiling.table.TableProfiler;

public interface Profiling<C extends Configuration> {

  TableProfiler tableProfiler(final C configuration) throws ConnectionException;

  TableProfiler tableProfiler(
      final C configuration, final Auth properties)
      throws ConnectionException;

  ColumnProfiler columnProfiler(final C configuration) throws ConnectionException;

  ColumnProfiler columnProfiler(
      final C configuration, final Auth properties)
      throws ConnectionException;
}
