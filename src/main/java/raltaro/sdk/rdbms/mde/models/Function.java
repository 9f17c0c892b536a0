/*
 * Collects a function or procedure: its id, an optional comment, and signatures added one per
 * overload through addSignature. It then converts them to the gRPC Function, with the signatures
 * in the order they were added.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * Java mirror model of a function or a procedure, with one signature per overload.
 */
@Getter
@EqualsAndHashCode
@ToString
public final class Function implements MetadataExtractionMessage<raltaro.sdk.rdbms.grpc.mde.Function> {

    protected FunctionId id;
    @Setter
    protected String sourceComment;
    protected List<String> signatures;

    public Function(FunctionId id) {
        this.id = id;
        // Starts empty, so a function with no added signatures converts with an empty list instead
        // of failing.
        this.signatures = new ArrayList<>();
    }

    public void addSignature(String signature) {
        // Duplicates are kept, so adding the same signature twice sends it twice.
        signatures.add(signature);
    }

    @Override
    public raltaro.sdk.rdbms.grpc.mde.Function toProto() throws ConversionException {
        raltaro.sdk.rdbms.grpc.mde.Function.Builder builder =
                raltaro.sdk.rdbms.grpc.mde.Function.newBuilder();

        // The id is the only required field.
        if (id == null) {
            throw new ConversionException(SdkErrorCode.MISSING_OBJECT_ID);
        }
        builder.setId(id.toProto());

        if (StringUtils.isNotBlank(sourceComment)) {
            builder.setSourceComment(sourceComment);
        }
        builder.addAllSignatures(signatures);
        return builder.build();
    }
}
