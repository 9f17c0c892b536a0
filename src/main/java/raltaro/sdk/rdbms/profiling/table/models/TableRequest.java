/*
 * Holds one table profiling request in plain Java fields, built from the gRPC TableRequest
 * message. fromProto copies each field, storing the message's name as table and its sensitive
 * columns as redactions, and a list overload converts many requests in their given order. Every
 * field has a non-null default and a setter, and equals, hashCode and toString cover all eight
 * fields.
 */
package raltaro.sdk.rdbms.profiling.table.models;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Final, so equals uses a plain instanceof check without a canEqual hook.
 */
public final class TableRequest {

  private long id = 0L;
  private String schema = "";
  private String table = "";
  private List<Column> columns = new ArrayList<>();
  private List<Column> redactions = new ArrayList<>();
  private int populationSize = 0;
  private int sampleSize = 0;
  /**
   * Boxed, so setTimeout can make it null; equals and hashCode handle that case, with null hashing
   * as 43.
   */
  private Integer timeout = 0;

  /**
   * Overwrites every default with the message's values, so the field initialisers only matter for
   * requests built with the no-argument constructor.
   */
  public static TableRequest fromProto(
      raltaro.sdk.rdbms.grpc.profiling.TableRequest request) {
    TableRequest tr = new TableRequest();
    tr.setId(request.getId());
    tr.setSchema(request.getSchema());
    // The message's name field is stored as table.
    tr.setTable(request.getName());
    tr.setColumns(Column.fromProto(request.getColumnsList()));
    // Sensitive columns in the message are stored as redactions.
    tr.setRedactions(Column.fromProto(request.getSensitiveColumnsList()));
    tr.setPopulationSize(request.getPopulationSize());
    tr.setSampleSize(request.getSampleSize());
    tr.setTimeout(request.getTimeout());

    return tr;
  }

  /**
   * Keeps the input order with one request per message; an empty list gives an empty list.
   */
  public static List<TableRequest> fromProto(
      List<raltaro.sdk.rdbms.grpc.profiling.TableRequest> requests) {
    return requests.stream().map(TableRequest::fromProto).collect(Collectors.toList());
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof raltaro.sdk.rdbms.profiling.table.models.TableRequest)) return false;
    final raltaro.sdk.rdbms.profiling.table.models.TableRequest other =
        (raltaro.sdk.rdbms.profiling.table.models.TableRequest) o;
    // Primitive fields are compared first, then the boxed timeout and the reference fields with
    // null-safe checks.
    if (this.getId() != other.getId()) return false;
    if (this.getPopulationSize() != other.getPopulationSize()) return false;
    if (this.getSampleSize() != other.getSampleSize()) return false;
    final Object this$timeout = this.getTimeout();
    final Object other$timeout = other.getTimeout();
    if (this$timeout == null ? other$timeout != null : !this$timeout.equals(other$timeout)) return false;
    final Object this$schema = this.getSchema();
    final Object other$schema = other.getSchema();
    if (this$schema == null ? other$schema != null : !this$schema.equals(other$schema)) return false;
    final Object this$table = this.getTable();
    final Object other$table = other.getTable();
    if (this$table == null ? other$table != null : !this$table.equals(other$table)) return false;
    final Object this$columns = this.getColumns();
    final Object other$columns = other.getColumns();
    if (this$columns == null ? other$columns != null : !this$columns.equals(other$columns)) return false;
    final Object this$redactions = this.getRedactions();
    final Object other$redactions = other.getRedactions();
    if (this$redactions == null ? other$redactions != null : !this$redactions.equals(other$redactions))
      return false;
    return true;
  }

  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final long $id = this.getId();
    // The long id is folded into an int by XOR of its high and low 32 bits, the same result
    // Long.hashCode gives.
    result = result * PRIME + (int) ($id >>> 32 ^ $id);
    result = result * PRIME + this.getPopulationSize();
    result = result * PRIME + this.getSampleSize();
    final Object $timeout = this.getTimeout();
    result = result * PRIME + ($timeout == null ? 43 : $timeout.hashCode());
    final Object $schema = this.getSchema();
    result = result * PRIME + ($schema == null ? 43 : $schema.hashCode());
    final Object $table = this.getTable();
    result = result * PRIME + ($table == null ? 43 : $table.hashCode());
    final Object $columns = this.getColumns();
    result = result * PRIME + ($columns == null ? 43 : $columns.hashCode());
    final Object $redactions = this.getRedactions();
    result = result * PRIME + ($redactions == null ? 43 : $redactions.hashCode());
    return result;
  }

  public String toString() {
    return "TableRequest(id="
        + this.getId()
        + ", schema="
        + this.getSchema()
        + ", table="
        + this.getTable()
        + ", columns="
        + this.getColumns()
        + ", redactions="
        + this.getRedactions()
        + ", populationSize="
        + this.getPopulationSize()
        + ", sampleSize="
        + this.getSampleSize()
        + ", timeout="
        + this.getTimeout()
        + ")";
  }

  public long getId() {
    return this.id;
  }

  public String getSchema() {
    return this.schema;
  }

  public String getTable() {
    return this.table;
  }

  /**
   * Returns the stored list itself, and setColumns stores the given list without copying, so
   * changes to either list alter this request and its hash code.
   */
  public List<Column> getColumns() {
    return this.columns;
  }

  public List<Column> getRedactions() {
    return this.redactions;
  }

  public int getPopulationSize() {
    return this.populationSize;
  }

  public int getSampleSize() {
    return this.sampleSize;
  }

  /**
   * May return null if setTimeout was given null.
   */
  public Integer getTimeout() {
    return this.timeout;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setSchema(String schema) {
    this.schema = schema;
  }

  public void setTable(String table) {
    this.table = table;
  }

  public void setColumns(List<Column> columns) {
    this.columns = columns;
  }

  public void setRedactions(List<Column> redactions) {
    this.redactions = redactions;
  }

  public void setPopulationSize(int populationSize) {
    this.populationSize = populationSize;
  }

  public void setSampleSize(int sampleSize) {
    this.sampleSize = sampleSize;
  }

  public void setTimeout(Integer timeout) {
    this.timeout = timeout;
  }
}
