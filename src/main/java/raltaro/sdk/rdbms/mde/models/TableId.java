/*
 * Identifies a table by an optional catalog, a schema and a name, and converts to and from the
 * gRPC TableId message. toProto requires schema and name and omits an absent catalog. fromProto
 * requires non-blank table and schema names and keeps the catalog only when the proto marks it
 * present. getFullyQualifiedName joins the original spellings with dots.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.cf.mde.models.CustomFieldObjectId;
import raltaro.sdk.cf.sync.streams.CustomFieldSyncMessage;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.dl.mde.models.NativeObjectType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * Java mirror model of the TableId of a table.
 */
@Getter
@EqualsAndHashCode
@ToString
public final class TableId
        implements Streamable<raltaro.sdk.rdbms.grpc.mde.TableId>,
                CustomFieldSyncMessage<raltaro.sdk.rdbms.grpc.mde.TableId>,
                CustomFieldObjectId,
                NativeObjectType {

    protected Name databaseCatalog;
    protected Name schema;
    protected Name name;

    public TableId(Name schema, Name name) {
        this.schema = schema;
        this.name = name;
    }

    public TableId(Name databaseCatalog, Name schema, Name name) {
        this.databaseCatalog = databaseCatalog;
        this.schema = schema;
        this.name = name;
    }

    /**
     * Generate the Table full name
     *
     * @return Returns table's full name as a string
     */
    public String getFullyQualifiedName() {
        String tableName = "";
        // The catalog prefix is skipped when the catalog is null or has empty text. For example
        // ("sales","public","orders") gives "sales.public.orders", and ("public","orders") gives
        // "public.orders".
        if (databaseCatalog != null && StringUtils.isNotEmpty(databaseCatalog.getOriginal())) {
            tableName += databaseCatalog.getOriginal() + ".";
        }
        // Schema and name are read without null checks, so both must be set before this is called.
        tableName += schema.getOriginal() + ".";
        return tableName += name.getOriginal();
    }

    @Override
    public raltaro.sdk.rdbms.grpc.mde.TableId toProto() throws ConversionException {
        raltaro.sdk.rdbms.grpc.mde.TableId.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.TableId.newBuilder();
        if (databaseCatalog != null) {
            builder.setDatabaseCatalog(databaseCatalog.toProto());
        }
        // Schema is checked before name, so an id missing both reports TABLE_MISSING_SCHEMA_NAME.
        if (schema == null) {
            throw new ConversionException(SdkErrorCode.TABLE_MISSING_SCHEMA_NAME);
        }
        builder.setSchema(schema.toProto());

        if (name == null) {
            throw new ConversionException(SdkErrorCode.MISSING_NAME);
        }
        builder.setName(name.toProto());
        return builder.build();
    }

    /**
     * Convert a proto TableId to a Java model equivalent.
     *
     * @param protoTableId proto TableId
     * @return Table Id
     */
    public static TableId fromProto(raltaro.sdk.rdbms.grpc.mde.TableId protoTableId)
            throws ConversionException {
        String catalogName = protoTableId.getDatabaseCatalog().getOriginal();
        String schemaName = protoTableId.getSchema().getOriginal();
        String tableName = protoTableId.getName().getOriginal();

        // The table name is validated before the schema name, so a proto lacking both raises
        // MISSING_TABLE_NAME.
        if (StringUtils.isBlank(tableName)) {
            throw new ConversionException(SdkErrorCode.MISSING_TABLE_NAME);
        }
        if (StringUtils.isBlank(schemaName)) {
            throw new ConversionException(SdkErrorCode.MISSING_TABLE_SCHEMA);
        }
        // A catalog that is present but has empty text still selects the three-part constructor.
        if (protoTableId.hasDatabaseCatalog()) {
            return new TableId(new Name(catalogName), new Name(schemaName), new Name(tableName));
        } else {
            return new TableId(new Name(schemaName), new Name(tableName));
        }
    }
}
