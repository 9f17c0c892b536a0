/*
 * Read-only accessors for a metadata extraction request and its builder: an optional
 * ProtobufConfiguration, a repeated list of FilterExtractionResponse entries read as messages or
 * OrBuilder views, and a boolean flag.
 */
package raltaro.sdk.rdbms.grpc.mde;

import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.ProtobufConfigurationOrBuilder;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MetadataExtractionRequestOrBuilder extends MessageOrBuilder {

    boolean hasConfiguration();

    ProtobufConfiguration getConfiguration();

    ProtobufConfigurationOrBuilder getConfigurationOrBuilder();

    List<FilterExtractionResponse> getFilterList();

    FilterExtractionResponse getFilter(int index);

    int getFilterCount();

    List<? extends FilterExtractionResponseOrBuilder> getFilterOrBuilderList();

    FilterExtractionResponseOrBuilder getFilterOrBuilder(int index);

    /**
     * A plain proto3 boolean with no presence check, so an unset flag reads the same as false.
     */
    boolean getIsIncludeFilter();
}
