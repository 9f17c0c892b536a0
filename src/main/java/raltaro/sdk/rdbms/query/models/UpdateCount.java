/*
 * Wraps a count as a metadata message; toProto puts it in the Metadata updateCount field and
 * throws ConversionException if it is null.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.Metadata;
import raltaro.sdk.rdbms.query.stream.MetaDataMessage;

public final class UpdateCount implements MetaDataMessage<Metadata> {
    /**
     * Final, so the value is fixed at construction and the null check can fail only for a null
     * passed in.
     */
    protected final Long updateCount;

    public UpdateCount(Long updateCount) {
        this.updateCount = updateCount;
    }

    @Override
    public Metadata toProto() throws ConversionException {
       if(this.updateCount == null) {
           throw new ConversionException("updateCount is null");
       }
       return Metadata.newBuilder().setUpdateCount(this.updateCount).build();
    }

    public Long getUpdateCount() {
        return this.updateCount;
    }
}
