/*
 * Wraps a schema id and an optional source comment and converts them into the gRPC Schema message.
 * The comment can be set after construction through its setter.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * Java mirror model of a schema.
 */
@Getter
@EqualsAndHashCode
@ToString
public final class Schema implements MetadataExtractionMessage<raltaro.sdk.rdbms.grpc.mde.Schema> {

    protected SchemaId id;
    @Setter
    protected String sourceComment;

    public Schema(SchemaId id) {
        this.id = id;
    }

    @Override
    public raltaro.sdk.rdbms.grpc.mde.Schema toProto() throws ConversionException {
        raltaro.sdk.rdbms.grpc.mde.Schema.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.Schema.newBuilder();

        // The id is mandatory, so a null id raises MISSING_OBJECT_ID before any field is copied.
        if (id == null) {
            throw new ConversionException(SdkErrorCode.MISSING_OBJECT_ID);
        }
        builder.setId(id.toProto());

        // A blank comment such as "   " is left unset in the message instead of being sent as
        // text.
        if (StringUtils.isNotBlank(sourceComment)) {
            builder.setSourceComment(sourceComment);
        }
        return builder.build();
    }
}
