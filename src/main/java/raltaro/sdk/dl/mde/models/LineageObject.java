/*
 * Wraps one endpoint of a lineage path and converts it to the gRPC LineageObject message;
 * LineagePath calls toProto on its target and on each source.
 */
package raltaro.sdk.dl.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

/**
 * 
 * The LineageObject is generic class which can hold various lineage objects.
 *
 */
public final class LineageObject implements Streamable<raltaro.sdk.ocf.dl.grpc.LineageObject> {

    protected LineageObjectType object;

    public LineageObject(LineageObjectType object) {
        this.object = object;
    }

    @Override
    public raltaro.sdk.ocf.dl.grpc.LineageObject toProto() throws ConversionException {
        raltaro.sdk.ocf.dl.grpc.LineageObject.Builder builder = raltaro.sdk.ocf.dl.grpc.LineageObject.newBuilder();

        // Null is checked before the type test so it gets its own error code rather than
        // UNSUPPORTED_LINEAGE_OBJECT_TYPE.
        if (object == null) {
            throw new ConversionException(SdkErrorCode.MISSING_OBJECT_FOR_LINEAGE_OBJECT);
        }
        
        // NativeObject is the only LineageObjectType converted here; any other implementation
        // fails with UNSUPPORTED_LINEAGE_OBJECT_TYPE.
        if (object instanceof NativeObject) {
            builder.setNativeObject(((NativeObject) object).toProto());
        } else {
            throw new ConversionException(SdkErrorCode.UNSUPPORTED_LINEAGE_OBJECT_TYPE);
        }
        return builder.build();
    }

    public LineageObjectType getObject() {
        return object;
    }
}
