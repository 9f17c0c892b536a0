/*
 * Read-only accessors for a metadata extraction response and its builder, which holds one of a
 * catalog, schema, table, column, function or progress payload, each with a presence check and
 * getters.
 */
package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.MessageOrBuilder;

public interface MetadataExtractionResponseOrBuilder extends MessageOrBuilder {

    boolean hasDatabaseCatalog();

    DatabaseCatalog getDatabaseCatalog();

    DatabaseCatalogOrBuilder getDatabaseCatalogOrBuilder();

    boolean hasSchema();

    Schema getSchema();

    SchemaOrBuilder getSchemaOrBuilder();

    boolean hasTable();

    Table getTable();

    TableOrBuilder getTableOrBuilder();

    boolean hasColumn();

    Column getColumn();

    ColumnOrBuilder getColumnOrBuilder();

    boolean hasFunction();

    Function getFunction();

    FunctionOrBuilder getFunctionOrBuilder();

    boolean hasExtractionProgress();

    ExtractionProgress getExtractionProgress();

    ExtractionProgressOrBuilder getExtractionProgressOrBuilder();

    /**
     * Tells which payload is set, so callers can switch on it instead of probing each has-method
     * in turn.
     */
    MetadataExtractionResponse.ExtractMetadataResponseCase getExtractMetadataResponseCase();
}
