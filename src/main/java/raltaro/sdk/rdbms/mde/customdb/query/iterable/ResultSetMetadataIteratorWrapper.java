/*
 * Turns each row from a ResultSetIterator into a database object of the configured MDType, using
 * the constructor factory. hasNext advances the row iterator, builds the object eagerly and caches
 * it in next; next hands that object back and clears the cache. Calls must therefore alternate: a
 * second hasNext overwrites and loses an object, and a second next returns null. A factory
 * ExtractionException or an MDType with no case becomes a ConnectorRuntimeException.
 */
package raltaro.sdk.rdbms.mde.customdb.query.iterable;

import raltaro.sdk.core.error.ConnectorRuntimeException;
import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.customdb.query.ResultSetDbObjectConstructorFactory;

public class ResultSetMetadataIteratorWrapper extends DbObjectIterable.DbObjectIterator {
  private final MDType type;
  private final ResultSetIterator iterator;
  private final ResultSetDbObjectConstructorFactory factory;
  private Object next;

  public ResultSetMetadataIteratorWrapper(
      MDType type, ResultSetIterator iterator, ResultSetDbObjectConstructorFactory factory) {
    this.type = type;
    this.iterator = iterator;
    this.factory = factory;
  }

  public boolean hasNext() {
    // A null row iterator counts as empty rather than as an error.
    if ((iterator != null) && (iterator.hasNext())) {
      try {
        // Each case reads exactly one row; for example, with type TABLE the current row's metadata
        // goes to createTable.
        switch (type) {
          case CATALOG:
            next = factory.createCatalog(iterator.next());
            break;
          case SCHEMA:
            next = factory.createSchema(iterator.next());
            break;
          case TABLE:
            next = factory.createTable(iterator.next());
            break;
          case VIEW:
            next = factory.createView(iterator.next());
            break;
          case COLUMN:
            next = factory.createColumn(iterator.next());
            break;
          case FK:
            next = factory.createForeignKey(iterator.next());
            break;
          case PK:
            next = factory.createPrimaryKey(iterator.next());
            break;
          case INDEX:
            next = factory.createIndex(iterator.next());
            break;
          case FUNCTION:
            next = factory.createFunction(iterator.next());
            break;
          case FUNCTION_DEF:
            next = factory.createFunctionColumn(iterator.next());
            break;
          case SYNONYM:
            next = factory.createSynonym(iterator.next());
            break;
          // A type with no case aborts the whole iteration instead of skipping the row.
          default:
            next = null;
            throw new ConnectorRuntimeException(
                SdkErrorCode.ERROR_EXECUTING_MDE_QUERY_UNSUPPORTED_MDTYPE);
        }
      } catch (ExtractionException e) {
        next = null;
        throw new ConnectorRuntimeException(e);
      }
      return true;
    }
    return false;
  }

  public Object next() {
    try {
      // caller needs to call next() only once per hasNext()
      return next;
    } finally {
      // The finally block clears the cache after the return value has been taken, so each built
      // object is handed out once.
      next = null;
    }
  }

  public void close() {
    iterator.close();
  }
}
