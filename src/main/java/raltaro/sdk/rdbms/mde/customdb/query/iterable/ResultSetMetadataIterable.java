/*
 * Holds a single DbObjectIterator, so iterator returns that same instance each time and the rows
 * can be walked only once. close closes it and then sets the field to null even if closing throws,
 * so iterator returns null afterwards.
 */
package raltaro.sdk.rdbms.mde.customdb.query.iterable;

import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;

import org.apache.log4j.Logger;

public class ResultSetMetadataIterable<E> implements DbObjectIterable<E> {
  protected static final Logger LOGGER = Logger.getLogger(ResultSetMetadataIterable.class);

  protected DbObjectIterable.DbObjectIterator iterator;

  public ResultSetMetadataIterable(DbObjectIterable.DbObjectIterator iterator) {
    this.iterator = iterator;
  }

  @Override
  public DbObjectIterable.DbObjectIterator iterator() {
    return iterator;
  }

  public void close() {
    try {
      if (iterator != null) {
        iterator.close();
      }
    } finally {
      iterator = null;
    }
  }
}
