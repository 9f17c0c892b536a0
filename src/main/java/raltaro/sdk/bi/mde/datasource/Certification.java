/*
 * Capability a BI datasource implements to certify or decertify one BIObject with a note, writing
 * results to a metadata stream. BIService and BIManifest detect it with instanceof.
 */
package raltaro.sdk.bi.mde.datasource;

import raltaro.sdk.bi.mde.models.BIObject;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;

public interface Certification<C extends Configuration> {
    void certify(BIObject biObject, C configuration, String note, Stream<MetadataMessage> metadataStream) throws ConnectorException;

    void decertify(BIObject biObject, C configuration, String note, Stream<MetadataMessage> metadataStream) throws ConnectorException;
}
