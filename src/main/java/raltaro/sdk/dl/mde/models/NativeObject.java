/*
 * Pairs a data source with the native key it names (a schema, table or column id) and converts the
 * pair to the gRPC NativeObject message used inside LineageObject. toProto requires both parts and
 * converts the data source first. It then picks the oneof setter by the key's runtime class, and
 * every supported key type demands an RDBMS data source.
 */
package raltaro.sdk.dl.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.models.DataSource;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.SchemaId;
import raltaro.sdk.rdbms.mde.models.TableId;

/**
 * 
 * A NativeObject represents the type of object along with the data source this object is associated
 * with. A NativeObject instance can be used as LineageObjectType.
 *
 */
public final class NativeObject implements Streamable<raltaro.sdk.ocf.dl.grpc.NativeObject>, LineageObjectType {

    protected DataSource dataSource;
    protected NativeObjectType object;

    public NativeObject(DataSource dataSource, NativeObjectType object) {
        this.dataSource = dataSource;
        this.object = object;
    }

    /**
     * Fails with INVALID_SOURCE_OBJECT_MAPPING when the data source's type is anything other than
     * RDBMS.
     */
    private void validateRDBMSObject(DataSource dataSource) throws ConversionException {
        if (!dataSource.getSourceType().equals(DataSource.SourceTypes.RDBMS)) {
            throw new ConversionException(SdkErrorCode.INVALID_SOURCE_OBJECT_MAPPING);
        }
    }

    @Override
    public raltaro.sdk.ocf.dl.grpc.NativeObject toProto() throws ConversionException {
        raltaro.sdk.ocf.dl.grpc.NativeObject.Builder builder = raltaro.sdk.ocf.dl.grpc.NativeObject.newBuilder();

        // The data source is converted before the key is checked, so a failure inside
        // DataSource.toProto is reported ahead of a missing key.
        if (dataSource == null) {
            throw new ConversionException(SdkErrorCode.MISSING_NATIVE_OBJECT_DATASOURCE);
        }
        builder.setDataSource(dataSource.toProto());

        if (object == null) {
            throw new ConversionException(SdkErrorCode.MISSING_NATIVE_OBJECT_KEY);
        }

        // Ordered instanceof checks choose the oneof field, and each branch validates the source
        // type before converting the id. For example, a TableId on a non-RDBMS source fails with
        // INVALID_SOURCE_OBJECT_MAPPING and its id is never converted.
        if (object instanceof SchemaId) {
            // Check DataSource is RDBMS
            validateRDBMSObject(dataSource);
            builder.setSchemaId(((SchemaId) object).toProto());
        } else if (object instanceof TableId){
            validateRDBMSObject(dataSource);
            builder.setTableId(((TableId) object).toProto());
        } else if (object instanceof ColumnId){
            validateRDBMSObject(dataSource);
            builder.setColumnId(((ColumnId) object).toProto());
        } else {
            // Any other NativeObjectType implementation is rejected with
            // UNSUPPORTED_NATIVE_OBJECT_TYPE.
            throw new ConversionException(SdkErrorCode.UNSUPPORTED_NATIVE_OBJECT_TYPE);
        }

        return builder.build();
    }

    public DataSource getDataSource() {
        return this.dataSource;
    }

    public NativeObjectType getObject() {
        return this.object;
    }
}
