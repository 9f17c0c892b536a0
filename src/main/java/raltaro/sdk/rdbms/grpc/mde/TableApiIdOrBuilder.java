package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by TableApiId and its Builder, so callers can read either without building
 * first.
 */
public interface TableApiIdOrBuilder extends
        // @@protoc_insertion_point(interface_extends:rdbms.mde.objects.TableApiId)
        MessageOrBuilder {

    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    boolean hasTableId();
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    TableId getTableId();
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    TableIdOrBuilder getTableIdOrBuilder();

    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    boolean hasTableType();
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    TableType getTableType();
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    TableTypeOrBuilder getTableTypeOrBuilder();
}
