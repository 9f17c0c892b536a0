/*
 * Holds one table-extraction request: a configuration of generic type C plus the table id and
 * table type. All three are set once in the constructor and read through getters. fromProto is the
 * usual way in: it converts the gRPC message and attaches a configuration supplied by the caller.
 */
package raltaro.sdk.rdbms.mde.requests;

import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.models.TableId;
import raltaro.sdk.rdbms.mde.models.TableType;

public final class TableExtractionRequest<C extends Configuration> {

  private C configuration;
  private TableId tableId; // contains the table id for extraction request
  private TableType tableType;

  public TableExtractionRequest(C configuration, TableId tableId, TableType tableType) {
    this.configuration = configuration;
    this.tableType = tableType;
    this.tableId = tableId;
  }

  /**
   * Both conversions may throw ConversionException, in which case no request is built; the
   * configuration is passed through unchanged.
   */
  public static <C extends Configuration> TableExtractionRequest fromProto(
      raltaro.sdk.rdbms.grpc.mde.TableExtractionRequest tableExtractionRequest, C configuration)
      throws ConversionException {
    TableId tableId = TableId.fromProto(tableExtractionRequest.getTableId());
    TableType tableType = TableType.fromProto(tableExtractionRequest.getTableType());

    return new TableExtractionRequest<>(configuration, tableId, tableType);
  }

  public C getConfiguration() {
    return configuration;
  }

  public TableId getTableId() {
    return tableId;
  }

  public TableType getTableType() {
    return tableType;
  }
}
