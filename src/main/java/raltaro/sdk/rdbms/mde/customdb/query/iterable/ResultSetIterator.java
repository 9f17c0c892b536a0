/*
 * Iterator over per-row query metadata, with close for freeing resources.
 */
package raltaro.sdk.rdbms.mde.customdb.query.iterable;

import raltaro.sdk.rdbms.mde.customdb.query.ResultSetMetadata;

import java.util.Iterator;

public interface ResultSetIterator extends Iterator<ResultSetMetadata> {
  void close();
}
