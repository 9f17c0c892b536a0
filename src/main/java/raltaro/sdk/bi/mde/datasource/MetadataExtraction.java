/*
 * Capability for BI datasources that list the file system or extract metadata, streaming
 * MetadataMessage results and receiving the request's users. BIService calls listFileSystem for
 * ListFileSystem, and calls metadataExtraction with the converted folders and include-filter flag
 * for RunFullExtraction.
 */
package raltaro.sdk.bi.mde.datasource;

import raltaro.sdk.bi.grpc.mde.RaltaroUser;
import raltaro.sdk.bi.mde.models.Folder;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;

import java.util.List;

public interface MetadataExtraction<C extends Configuration> {
    void listFileSystem(C configuration, Stream<MetadataMessage> metadataStream, List<RaltaroUser> users) throws ConnectorException;

    void metadataExtraction(C configuration, List<Folder> biFolderList, boolean isIncludeFilter, Stream<MetadataMessage> metadataStream,
                            List<RaltaroUser> users) throws ConnectorException;
}
