/*
 * Read-only view shared by a ColumnId message and its builder: four optional Name parts, database
 * catalog, schema, table and name, each with a presence check, a value getter and an or-builder
 * getter.
 */
package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.MessageOrBuilder;

public interface ColumnIdOrBuilder extends
        // @@protoc_insertion_point(interface_extends:rdbms.mde.objects.ColumnId)
        MessageOrBuilder {

    boolean hasDatabaseCatalog();

    Name getDatabaseCatalog();

    NameOrBuilder getDatabaseCatalogOrBuilder();

    boolean hasSchema();

    Name getSchema();

    NameOrBuilder getSchemaOrBuilder();

    boolean hasTable();

    Name getTable();

    NameOrBuilder getTableOrBuilder();

    boolean hasName();

    Name getName();

    NameOrBuilder getNameOrBuilder();
}
