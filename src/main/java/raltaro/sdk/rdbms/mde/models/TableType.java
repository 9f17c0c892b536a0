/*
 * Describes a table's kind as a normalized category (synonym, table or view) plus an optional
 * free-form name, and converts to and from the gRPC TableType message. The nested enum maps each
 * category one-to-one onto its proto constant. toProto sends the name only when it is not blank.
 * fromProto drops a blank name, giving a type whose name is null.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import lombok.Data;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

/**
 * Java mirror model of the type of a table.
 *
 * <p>For additional specified table types (when other than TABLE, VIEW, SYNONYM), the name field
 * should be set.
 */
@Data
public final class TableType implements Streamable<raltaro.sdk.rdbms.grpc.mde.TableType> {

    /** Normalized types that are part of TableType. */
    public enum NormalizedType {
        SYNONYM(raltaro.sdk.rdbms.grpc.mde.TableType.NormalizedType.SYNONYM),
        TABLE(raltaro.sdk.rdbms.grpc.mde.TableType.NormalizedType.TABLE),
        VIEW(raltaro.sdk.rdbms.grpc.mde.TableType.NormalizedType.VIEW);

        @Getter
        private raltaro.sdk.rdbms.grpc.mde.TableType.NormalizedType protoValue;

        NormalizedType(raltaro.sdk.rdbms.grpc.mde.TableType.NormalizedType protoValue) {
            this.protoValue = protoValue;
        }

        public static NormalizedType fromProto(
                raltaro.sdk.rdbms.grpc.mde.TableType.NormalizedType protoValue) {
            // Any proto constant other than SYNONYM or VIEW lands on TABLE, because default shares
            // the TABLE branch. A null argument makes the switch throw NullPointerException.
            switch (protoValue) {
                case SYNONYM:
                    return SYNONYM;
                case VIEW:
                    return VIEW;
                default:
                case TABLE:
                    return TABLE;
            }
        }
    }

    protected String name;
    protected NormalizedType normalized;

    public TableType() {
        // Defaulting to TABLE keeps normalized non-null, and toProto depends on that when it reads
        // the proto value.
        normalized = NormalizedType.TABLE;
    }

    public TableType(NormalizedType normalizedType) {
        normalized = normalizedType;
    }

    public TableType(String name, NormalizedType normalizedType) {
        this.name = name;
        normalized = normalizedType;
    }

    @Override
    public raltaro.sdk.rdbms.grpc.mde.TableType toProto() {
        raltaro.sdk.rdbms.grpc.mde.TableType.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.TableType.newBuilder();

        // Blank covers null, so a type built without a name sends only its normalized value.
        if (StringUtils.isNotBlank(name)) {
            builder.setName(name);
        }
        builder.setNormalized(normalized.getProtoValue());
        return builder.build();
    }

    /** Convert a proto TableType to a Java model equivalent. */
    public static TableType fromProto(raltaro.sdk.rdbms.grpc.mde.TableType protoTableType)
            throws ConversionException {

        String name = protoTableType.getName();
        raltaro.sdk.rdbms.grpc.mde.TableType.NormalizedType normalized =
                protoTableType.getNormalized();

        // Example: name "EXTERNAL" with VIEW keeps both, while name "  " with VIEW yields a type
        // holding only VIEW.
        if (StringUtils.isBlank(name)) {
            return new TableType(NormalizedType.fromProto(normalized));
        } else {
            return new TableType(name, NormalizedType.fromProto(normalized));
        }
    }
}
