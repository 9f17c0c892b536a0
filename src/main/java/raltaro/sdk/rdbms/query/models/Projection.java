/*
 * Describes one result column by name, ordinality, a type string and a DataType, and turns it into
 * a Metadata message wrapping a Projection. toProto checks the four fields for null in order and
 * throws ConversionException naming the first one missing, so nothing is built from a partial
 * column.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.Metadata;
import raltaro.sdk.rdbms.query.stream.MetaDataMessage;

public final class Projection implements MetaDataMessage<Metadata> {
    protected final java.lang.String name;
    protected final Long ordinality;
    protected final java.lang.String type;
    protected DataType dataType;

    public Projection(java.lang.String name, Long ordinality, java.lang.String type, DataType dataType) {
        this.name = name;
        this.ordinality = ordinality;
        this.type = type;
        this.dataType = dataType;
    }

    @Override
    public Metadata toProto() throws ConversionException {
       // The checks run in field order, so with both name and type null the error reports only the
       // name.
       if(this.name == null) {
           throw new ConversionException("name is null");
       }
       if(this.ordinality == null) {
           throw new ConversionException("ordinality is null");
       }
       if(this.type == null) {
           throw new ConversionException("type is null");
       }
       if(this.dataType == null) {
           throw new ConversionException("dataType is null");
       }
       // The dtype is written from the enum's ordinal, not from its stored protoValue, so the
       // order of the DataType constants must match the numbering of the proto enum; for example
       // INT32 has ordinal 3 and is sent as 3.
       return Metadata.newBuilder()
                .setProjection(raltaro.sdk.rdbms.grpc.query.Projection.newBuilder()
                        .setName(this.name)
                        .setOrdinality(this.ordinality)
                        .setType(this.type)
                        .setDtypeValue(this.dataType.ordinal()))
                .build();
    }

    public java.lang.String getName() {
        return this.name;
    }

    public Long getOrdinality() {
        return this.ordinality;
    }

    public java.lang.String getType() {
        return this.type;
    }

    public DataType getDataType() {
        return this.dataType;
    }

    /**
     * Column types, one constant for each proto DataType, each keeping its matching proto constant
     * for getProtoValue.
     */
    public enum DataType {
        NULL(raltaro.sdk.rdbms.grpc.query.DataType.NULL),
        DOUBLE(raltaro.sdk.rdbms.grpc.query.DataType.DOUBLE),
        FLOAT(raltaro.sdk.rdbms.grpc.query.DataType.FLOAT),
        INT32(raltaro.sdk.rdbms.grpc.query.DataType.INT32),
        INT64(raltaro.sdk.rdbms.grpc.query.DataType.INT64),
        UINT32(raltaro.sdk.rdbms.grpc.query.DataType.UINT32),
        UINT64(raltaro.sdk.rdbms.grpc.query.DataType.UINT64),
        BOOL(raltaro.sdk.rdbms.grpc.query.DataType.BOOL),
        STRING(raltaro.sdk.rdbms.grpc.query.DataType.STRING),
        BYTES(raltaro.sdk.rdbms.grpc.query.DataType.BYTES),
        DATE(raltaro.sdk.rdbms.grpc.query.DataType.DATE),
        ARRAY(raltaro.sdk.rdbms.grpc.query.DataType.ARRAY),
        /**
         * Adding, removing or reordering constants shifts the ordinals that toProto sends, even
         * though each protoValue stays the same.
         */
        STRUCT(raltaro.sdk.rdbms.grpc.query.DataType.STRUCT);

        private final raltaro.sdk.rdbms.grpc.query.DataType protoValue;

        DataType(raltaro.sdk.rdbms.grpc.query.DataType protoValue) {
            this.protoValue = protoValue;
        }

        public raltaro.sdk.rdbms.grpc.query.DataType getProtoValue() {
            return protoValue;
        }
    }
}
