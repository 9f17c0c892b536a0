/*
 * Identifies a schema by an optional catalog name and a required schema name, and converts to and
 * from the gRPC SchemaId message. toProto rejects a missing name and omits an absent catalog.
 * fromProto rejects a blank schema name and keeps the catalog only when the proto marks it
 * present. getFullyQualifiedName joins the original spellings with a dot.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.cf.mde.models.CustomFieldObjectId;
import raltaro.sdk.cf.sync.streams.CustomFieldSyncMessage;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.dl.mde.models.NativeObjectType;
import raltaro.sdk.rdbms.mde.streams.FilterExtractionMessage;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/** Java mirror model of the SchemaId of a schema. */
@Getter
@EqualsAndHashCode
@ToString
public final class SchemaId
        implements FilterExtractionMessage<raltaro.sdk.rdbms.grpc.mde.SchemaId>,
                CustomFieldSyncMessage<raltaro.sdk.rdbms.grpc.mde.SchemaId>,
                CustomFieldObjectId,
                NativeObjectType {

    protected Name databaseCatalog;
    protected Name name;

    public SchemaId(Name name) {
        this.name = name;
    }

    public SchemaId(Name databaseCatalog, Name name) {
        this.databaseCatalog = databaseCatalog;
        this.name = name;
    }

    /**
     * Generate the Schema full name
     *
     * @return Returns schema's full name as a string
     */
    public String getFullyQualifiedName() {
        // A null catalog is treated like one with no text, so both cases yield the bare schema
        // name.
        String catalog = databaseCatalog != null ? databaseCatalog.getOriginal() : "";
        String schema = getName().getOriginal();
        // Example: catalog "sales" and schema "public" give "sales.public", and with no catalog
        // the result is "public".
        if (StringUtils.isEmpty(catalog)) {
            return schema;
        }
        return catalog + "." + schema;
    }

    @Override
    public raltaro.sdk.rdbms.grpc.mde.SchemaId toProto() throws ConversionException {
        raltaro.sdk.rdbms.grpc.mde.SchemaId.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.SchemaId.newBuilder();
        if (databaseCatalog != null) {
            builder.setDatabaseCatalog(databaseCatalog.toProto());
        }
        if (name == null) {
            throw new ConversionException(SdkErrorCode.MISSING_NAME);
        }
        builder.setName(name.toProto());
        return builder.build();
    }

    /**
     * Convert a proto SchemaId to a Java model equivalent.
     *
     * @param protoSchemaId proto schema id
     * @return Schema Id
     */
    public static SchemaId fromProto(raltaro.sdk.rdbms.grpc.mde.SchemaId protoSchemaId)
            throws ConversionException {
        // Both strings are read before presence is checked, and the catalog string is used only
        // when hasDatabaseCatalog reports the field as sent.
        String catalogName = protoSchemaId.getDatabaseCatalog().getOriginal();
        String schemaName = protoSchemaId.getName().getOriginal();

        if (StringUtils.isBlank(schemaName)) {
            throw new ConversionException(SdkErrorCode.PROTO_MISSING_SCHEMA_NAME);
        }
        // Presence decides the catalog, not its content, so a catalog sent with empty text still
        // produces the two-part id.
        if (protoSchemaId.hasDatabaseCatalog()) {
            return new SchemaId(new Name(catalogName), new Name(schemaName));
        } else {
            return new SchemaId(new Name(schemaName));
        }
    }
}
