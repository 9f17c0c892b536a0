package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a response that holds either a table or a column, never both; the case getter says
 * which.
 */
public interface TableExtractionResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:rdbms.mde.objects.TableExtractionResponse)
    MessageOrBuilder {

  /**
   * @return Whether the table field is set.
   */
  boolean hasTable();
  /**
   * @return The table.
   */
  Table getTable();

  TableOrBuilder getTableOrBuilder();

  /**
   * @return Whether the column field is set.
   */
  boolean hasColumn();
  /**
   * @return The column.
   */
  Column getColumn();

  ColumnOrBuilder getColumnOrBuilder();

  /**
   * Tells which of table or column is set, so getters on the other one are not read as real data.
   */
  TableExtractionResponse.TableExtractionResponseCase getTableExtractionResponseCase();
}
