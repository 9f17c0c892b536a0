/*
 * Read-only view shared by a Column message and its builder: optional id, type and index-info
 * sub-messages with presence checks, plus a source comment as String and as bytes, a position and
 * a nullable flag.
 */
package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ColumnOrBuilder extends
        // @@protoc_insertion_point(interface_extends:rdbms.mde.objects.Column)
        MessageOrBuilder {

    boolean hasId();

    ColumnId getId();

    ColumnIdOrBuilder getIdOrBuilder();

    String getSourceComment();

    ByteString
    getSourceCommentBytes();

    boolean hasType();

    ColumnType getType();

    ColumnTypeOrBuilder getTypeOrBuilder();

    int getPosition();

    boolean getIsNullable();

    boolean hasIndexInfo();

    TableIndexingInfo getIndexInfo();

    TableIndexingInfoOrBuilder getIndexInfoOrBuilder();
}
