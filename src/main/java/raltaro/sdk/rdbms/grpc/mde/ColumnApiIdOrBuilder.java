package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ColumnApiId and its Builder. Each getter returns the default instance
 * when its field is unset, so use the has-methods to test for presence.
 */
public interface ColumnApiIdOrBuilder extends
        // @@protoc_insertion_point(interface_extends:rdbms.mde.objects.ColumnApiId)
        MessageOrBuilder {
    /**
     * <pre>
     * column id
     * </pre>
     *
     * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
     */
    boolean hasColumnId();
    /**
     * <pre>
     * column id
     * </pre>
     *
     * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
     */
    ColumnId getColumnId();
    /**
     * <pre>
     * column id
     * </pre>
     *
     * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
     */
    ColumnIdOrBuilder getColumnIdOrBuilder();

    /**
     * <pre>
     * table type
     * </pre>
     *
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    boolean hasTableType();
    /**
     * <pre>
     * table type
     * </pre>
     *
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    TableType getTableType();
    /**
     * <pre>
     * table type
     * </pre>
     *
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    TableTypeOrBuilder getTableTypeOrBuilder();
}
