/*
 * Read-only accessors shared by a function identifier message and its builder, exposing three
 * optional Name parts, each with a presence check, a value getter and an OrBuilder view.
 */
package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.MessageOrBuilder;

public interface FunctionIdOrBuilder extends MessageOrBuilder {

    boolean hasDatabaseCatalog();

    Name getDatabaseCatalog();

    NameOrBuilder getDatabaseCatalogOrBuilder();

    boolean hasSchema();

    Name getSchema();

    NameOrBuilder getSchemaOrBuilder();

    boolean hasName();

    Name getName();

    NameOrBuilder getNameOrBuilder();
}
