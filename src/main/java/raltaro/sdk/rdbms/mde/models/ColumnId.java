/*
 * Identifies a column by an optional catalog plus schema, table and column Names, and converts it
 * to and from the gRPC ColumnId message. toProto requires schema, table and name and adds the
 * catalog only when it is set. fromProto rejects blank parts before building the Names.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.cf.mde.models.CustomFieldObjectId;
import raltaro.sdk.cf.sync.streams.CustomFieldSyncMessage;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.dl.mde.models.NativeObjectType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * The generated four-argument constructor takes catalog, schema, table and name in field order.
 * Equality uses all four fields, so ids that differ only by a null versus a set catalog are
 * unequal.
 */
@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public final class ColumnId implements Streamable<raltaro.sdk.rdbms.grpc.mde.ColumnId>,
    CustomFieldSyncMessage<raltaro.sdk.rdbms.grpc.mde.ColumnId>, CustomFieldObjectId, NativeObjectType {

  protected Name databaseCatalog;
  protected Name schema;
  protected Name table;
  protected Name name;

  public ColumnId(Name schema, Name table, Name name) {
    this.schema = schema;
    this.table = table;
    this.name = name;
  }

  /**
   * Example: catalog db, schema s, table t and column c give db.s.t.c. A null catalog, or one with
   * an empty original, drops the prefix and gives s.t.c.
   */
  public String getFullyQualifiedName() {
    var columnName = "";
    if (databaseCatalog != null && StringUtils.isNotEmpty(databaseCatalog.getOriginal())) {
      columnName += databaseCatalog.getOriginal() + ".";
    }
    columnName += schema.getOriginal() + ".";
    columnName += table.getOriginal() + "." + name.getOriginal();
    return columnName;
  }

  @Override
  public raltaro.sdk.rdbms.grpc.mde.ColumnId toProto() throws ConversionException {
    raltaro.sdk.rdbms.grpc.mde.ColumnId.Builder b = raltaro.sdk.rdbms.grpc.mde.ColumnId.newBuilder();
    if (this.databaseCatalog != null) {
      b.setDatabaseCatalog(this.databaseCatalog.toProto());
    }
    // Parts are checked in the order schema, table, name, so the first missing part decides the
    // error code.
    if (this.schema == null) {
      throw new ConversionException(SdkErrorCode.COLUMN_MISSING_SCHEMA_NAME);
    } else {
      b.setSchema(this.schema.toProto());
    }
    if (this.table == null) {
      throw new ConversionException(SdkErrorCode.COLUMN_MISSING_TABLE_NAME);
    } else {
      b.setTable(this.table.toProto());
    }
    if (this.name == null) {
      throw new ConversionException(SdkErrorCode.MISSING_NAME);
    } else {
      b.setName(this.name.toProto());
    }
    return b.build();
  }

  public static ColumnId fromProto(raltaro.sdk.rdbms.grpc.mde.ColumnId protoColumnId) throws ConversionException {
    var catalog = protoColumnId.getDatabaseCatalog().getOriginal();
    var schema = protoColumnId.getSchema().getOriginal();
    var table = protoColumnId.getTable().getOriginal();
    var name = protoColumnId.getName().getOriginal();
    // Name is checked before table and schema, so a message missing several parts reports the
    // column name error first.
    if (StringUtils.isBlank(name)) {
      throw new ConversionException(SdkErrorCode.PROTO_MISSING_COLUMN_NAME);
    }
    if (StringUtils.isBlank(table)) {
      throw new ConversionException(SdkErrorCode.COLUMN_MISSING_TABLE_NAME);
    }
    if (StringUtils.isBlank(schema)) {
      throw new ConversionException(SdkErrorCode.COLUMN_MISSING_SCHEMA_NAME);
    }
    // The catalog is taken when the field is present, even if its text is empty.
    if (protoColumnId.hasDatabaseCatalog()) {
      return new ColumnId(new Name(catalog), new Name(schema), new Name(table), new Name(name));
    }
    return new ColumnId(new Name(schema), new Name(table), new Name(name));
  }
}
