/*
 * Wraps a schema id as a custom-field object API id. fromProto builds it by converting the proto's
 * nested schema id, so any ConversionException from SchemaId.fromProto, such as a blank schema
 * name, reaches the caller.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.cf.sync.models.CustomFieldObjectApiId;
import raltaro.sdk.core.stream.ConversionException;

import lombok.Getter;

/** Java mirror model of SchemaApiId of a schema. */
@Getter
public final class SchemaApiId implements CustomFieldObjectApiId {

    private SchemaId schemaId;

    public SchemaApiId(SchemaId schemaId) {
        this.schemaId = schemaId;
    }

    public static SchemaApiId fromProto(
            raltaro.sdk.rdbms.grpc.mde.SchemaApiId protoSchemaApiId) throws ConversionException {
        return new SchemaApiId(SchemaId.fromProto(protoSchemaApiId.getSchemaId()));
    }
}
