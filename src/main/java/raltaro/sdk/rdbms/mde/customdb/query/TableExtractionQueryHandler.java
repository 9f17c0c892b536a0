/*
 * Base for classes that build a metadata query for one table. The constructors copy the original
 * schema and table names out of a TableId, and subclasses return the query text for a given MDType
 * from getQuery.
 */
package raltaro.sdk.rdbms.mde.customdb.query;

import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.models.TableId;
import raltaro.sdk.rdbms.mde.models.TableType;

public abstract class TableExtractionQueryHandler {
  protected TableId tableId;
  protected String catalog;
  protected String schema;
  protected String table;
  protected TableType tableType;

  public TableExtractionQueryHandler(TableId tableId) {
    this.tableId = tableId;
    this.schema = tableId.getSchema().getOriginal();
    this.table = tableId.getName().getOriginal();
  }
  
  /**
   * Same as the one-argument constructor but also keeps a TableType, which that form leaves null.
   */
  public TableExtractionQueryHandler(TableId tableId, TableType tableType) {
    this.tableId = tableId;
    this.schema = tableId.getSchema().getOriginal();
    this.table = tableId.getName().getOriginal();
    this.tableType = tableType;
  }

  public abstract String getQuery(MDType type);

}
