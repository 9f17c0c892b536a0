/*
 * Request model pairing a table request with an override string, built from the gRPC message by
 * converting the nested request and copying the override.
 */
package raltaro.sdk.rdbms.profiling.table.models;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;

@Data
public class CustomTableRequest {
 private TableRequest request;
 private String override;

 public static CustomTableRequest fromProto(raltaro.sdk.rdbms.grpc.profiling.CustomTableRequest request) {
  CustomTableRequest ctr = new CustomTableRequest();
  ctr.request = TableRequest.fromProto(request.getRequest());
  ctr.override = request.getOverride();
  return ctr;
 }

 public static List<CustomTableRequest> fromProto(List<raltaro.sdk.rdbms.grpc.profiling.CustomTableRequest> request) {
  // Converts each message in list order.
  return request.stream().map(CustomTableRequest::fromProto).collect(Collectors.toList());
 }
}
