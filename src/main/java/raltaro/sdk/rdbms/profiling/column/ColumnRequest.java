/*
 * Immutable description of one column to profile: where it is, how many rows to sample, the
 * timeout, its normalized type and an optional custom query. The two fromProto methods map the
 * plain and the custom gRPC requests onto the same fields. Both go through the nested builder,
 * which calls the package-private all-args constructor.
 */
package raltaro.sdk.rdbms.profiling.column;

import raltaro.sdk.rdbms.grpc.profiling.CustomColumnProfilingRequest;
import raltaro.sdk.rdbms.mde.models.ColumnType.NormalizedType;
import raltaro.sdk.rdbms.profiling.column.statistics.CustomQuery;

import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * The generated constructor takes the fields in declaration order, schema through override, and
 * build passes them in that same order, so reordering the fields means changing build too.
 */
@FieldDefaults(makeFinal = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class ColumnRequest {

  /**
   * Plain requests never carry a custom query, so override is set to an empty Optional.
   */
  public static ColumnRequest fromProto(
      raltaro.sdk.rdbms.grpc.profiling.ColumnRequest proto) {

    return builder()
        .schema(proto.getSchema())
        .table(proto.getTable())
        .column(proto.getColumn())
        .sampleSize(proto.getSampleSize())
        .timeout(proto.getTimeout())
        .type(NormalizedType.fromProto(proto.getType()))
        .override(Optional.empty())
        .build();
  }

  /**
   * Location, sample size, timeout and type come from the nested request; override holds the
   * converted custom query.
   */
  public static ColumnRequest fromProto(
      CustomColumnProfilingRequest proto) {

    return builder()
        .schema(proto.getRequest().getSchema())
        .table(proto.getRequest().getTable())
        .column(proto.getRequest().getColumn())
        .sampleSize(proto.getRequest().getSampleSize())
        .timeout(proto.getRequest().getTimeout())
        .type(NormalizedType.fromProto(proto.getRequest().getType()))
        .override(Optional.of(CustomQuery.fromProto(proto.getOverride())))
        .build();
  }

  public final String schema;
  public final String table;
  public final String column;
  public final int sampleSize;
  public final int timeout;
  public final NormalizedType type;
  /**
   * The numeric and non-numeric statistics paths read this to decide whether a custom query
   * replaces the default one.
   */
  public final Optional<CustomQuery> override;

  public static ColumnRequestBuilder  builder()  {
    return new ColumnRequest.ColumnRequestBuilder();
  }

  /**
   * Each setter stores its value and returns the builder; any field not set stays null or zero in
   * the built request, override included.
   */
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  public static class ColumnRequestBuilder {

    private String schema;
    private String table;
    private String column;
    private int sampleSize;
    private int timeout;
    private NormalizedType type;
    private Optional<CustomQuery> override;

    public ColumnRequest.ColumnRequestBuilder schema(final String schema) {
      this.schema = schema;
      return this;
    }

    public ColumnRequest.ColumnRequestBuilder table(final String table) {
      this.table = table;
      return this;
    }

    public ColumnRequest.ColumnRequestBuilder column(final String column) {
      this.column = column;
      return this;
    }

    public ColumnRequest.ColumnRequestBuilder sampleSize(final int sampleSize) {
      this.sampleSize = sampleSize;
      return this;
    }

    public ColumnRequest.ColumnRequestBuilder timeout(final int timeout) {
      this.timeout = timeout;
      return this;
    }

    public ColumnRequest.ColumnRequestBuilder type(final NormalizedType type) {
      this.type = type;
      return this;
    }

    public ColumnRequest.ColumnRequestBuilder override(final Optional<CustomQuery> override) {
      this.override = override;
      return this;
    }

    public ColumnRequest build() {
      return new ColumnRequest(
          this.schema, this.table, this.column, this.sampleSize, this.timeout, this.type, this.override);
    }

    @Override
    public String toString() {
      return "ColumnRequest.ColumnRequestBuilder(schema="
          + this.schema
          + ", table="
          + this.table
          + ", column="
          + this.column
          + ", sampleSize="
          + this.sampleSize
          + ", timeout="
          + this.timeout
          + ", type="
          + this.type
          + ", override="
          + this.override
          + ")";
    }
  }

  /**
   * The only getter; the other fields are read directly as public finals.
   */
  public String getColumn() {
    return column;
  }
}
