package raltaro.sdk.ocf.dl.grpc;

import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.ProtobufConfigurationOrBuilder;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponseOrBuilder;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the request message and its builder; configuration has presence, filter
 * may hold zero or more entries, and is_include_filter reads false when unset.
 */
public interface LineageExtractionRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ocf.dl.rdbms.LineageExtractionRequest)
        MessageOrBuilder {

    /**
     * <code>.common.ProtobufConfiguration configuration = 1;</code>
     * @return Whether the configuration field is set.
     */
    boolean hasConfiguration();
    /**
     * <code>.common.ProtobufConfiguration configuration = 1;</code>
     * @return The configuration.
     */
    ProtobufConfiguration getConfiguration();
    /**
     * <code>.common.ProtobufConfiguration configuration = 1;</code>
     */
    ProtobufConfigurationOrBuilder getConfigurationOrBuilder();

    /**
     * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
     */
    List<FilterExtractionResponse>
    getFilterList();
    /**
     * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
     */
    FilterExtractionResponse getFilter(int index);
    /**
     * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
     */
    int getFilterCount();
    /**
     * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
     */
    List<? extends FilterExtractionResponseOrBuilder>
    getFilterOrBuilderList();
    /**
     * <code>repeated .rdbms.mde.FilterExtractionResponse filter = 2;</code>
     */
    FilterExtractionResponseOrBuilder getFilterOrBuilder(
            int index);

    /**
     * <code>bool is_include_filter = 3;</code>
     * @return The isIncludeFilter.
     */
    boolean getIsIncludeFilter();
}
