/*
 * Read-only view shared by a QueryStatement message and its builder, so callers can read statement
 * fields without knowing which of the two they hold. Each string field has a Bytes twin that
 * returns its raw encoded form, and the two timestamps have has-checks because message fields can
 * be absent.
 */
package raltaro.sdk.rdbms.grpc.qle;

public interface QueryStatementOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    String getUserName();

    com.google.protobuf.ByteString
    getUserNameBytes();

    String getText();

    com.google.protobuf.ByteString
    getTextBytes();

    String getDefaultDatabases();

    com.google.protobuf.ByteString
    getDefaultDatabasesBytes();

    String getSessionId();

    com.google.protobuf.ByteString
    getSessionIdBytes();

    boolean hasSessionStartTime();

    com.google.protobuf.Timestamp getSessionStartTime();

    com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder();

    boolean hasStartTime();

    com.google.protobuf.Timestamp getStartTime();

    com.google.protobuf.TimestampOrBuilder getStartTimeOrBuilder();

    /**
     * These are proto3 scalars with no presence, so false and 0.0 are also what an unset field
     * reads as.
     */
    boolean getCancelled();

    float getSecondsTaken();
}
