/*
 * Wraps a catalog's Name and converts it to the gRPC DatabaseCatalogId, failing when the name is
 * null.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/** Java mirror model of the DatabaseCatalogId of a database catalog. */
@Getter
@EqualsAndHashCode
@ToString
public final class DatabaseCatalogId
        implements Streamable<raltaro.sdk.rdbms.grpc.mde.DatabaseCatalogId> {

    protected Name name;

    public DatabaseCatalogId(Name name) {
        this.name = name;
    }

    @Override
    public raltaro.sdk.rdbms.grpc.mde.DatabaseCatalogId toProto() throws ConversionException {
        raltaro.sdk.rdbms.grpc.mde.DatabaseCatalogId.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.DatabaseCatalogId.newBuilder();
        // Checked first so that a missing name gives MISSING_NAME instead of a
        // NullPointerException from name.toProto().
        if (name == null) {
            throw new ConversionException(SdkErrorCode.MISSING_NAME);
        }
        // Any ConversionException thrown by Name.toProto passes straight out of this method.
        builder.setName(name.toProto());
        return builder.build();
    }
}
