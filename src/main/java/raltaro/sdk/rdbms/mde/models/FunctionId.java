/*
 * Identifies a database function by an optional catalog plus a schema and name, and converts it to
 * the gRPC FunctionId message, which requires schema and name.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Equality and hash cover catalog, schema and name, so the same function with and without a
 * catalog gives two different ids.
 */
@Getter
@EqualsAndHashCode
@ToString
public final class FunctionId implements Streamable<raltaro.sdk.rdbms.grpc.mde.FunctionId> {
  protected Name databaseCatalog;
  protected Name schema;
  protected Name name;

  public FunctionId(Name schema, Name name) {
    this.schema = schema;
    this.name = name;
  }

  public FunctionId(Name databaseCatalog, Name schema, Name name) {
    this.databaseCatalog = databaseCatalog;
    this.schema = schema;
    this.name = name;
  }

  @Override
  public raltaro.sdk.rdbms.grpc.mde.FunctionId toProto() throws ConversionException {
    raltaro.sdk.rdbms.grpc.mde.FunctionId.Builder b = raltaro.sdk.rdbms.grpc.mde.FunctionId.newBuilder();
    // A null catalog is left out of the message rather than rejected.
    if (this.databaseCatalog != null) {
      b.setDatabaseCatalog(this.databaseCatalog.toProto());
    }
    // Schema is checked before name, so a function missing both fails with
    // TABLE_MISSING_SCHEMA_NAME.
    if (this.schema == null) {
      throw new ConversionException(SdkErrorCode.TABLE_MISSING_SCHEMA_NAME);
    } else {
      b.setSchema(this.schema.toProto());
    }
    if (this.name == null) {
      throw new ConversionException(SdkErrorCode.MISSING_NAME);
    } else {
      b.setName(this.name.toProto());
    }
    return b.build();
  }
}
