/*
 * Holds one extracted query log entry and turns it into its protocol buffer form for streaming.
 * The constructor sets the three fields that toProto cannot do without, and the remaining fields
 * come through setters and are optional. toProto checks text, start time and session id in that
 * order and throws a ConversionException naming the first one that is null or empty. It then
 * copies the rest, converting both time strings with QueryExtractionUtils.getProtoTimestamp.
 */
package raltaro.sdk.rdbms.qe.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.qe.customdb.QueryExtractionUtils;
import raltaro.sdk.rdbms.qe.stream.QueryExtractionMessage;

import org.apache.commons.lang3.StringUtils;

public class QueryStatement implements QueryExtractionMessage<raltaro.sdk.rdbms.grpc.qle.QueryStatement> {

    /**
     * The user who ran query
     */
    private String userName;

    /**
     * The query text
     */
    private String text;

    /**
     * The database/catalog this query ran against
     */
    private String defaultDatabases;

    /**
     * The session identifier
     */
    private String sessionId;

    /**
     * The session start time
     */
    private String sessionStartTime;

    /**
     * THe start time for the query
     */
    private String startTime;

    /**
     * Set to true, if the query was cancelled
     */
    private boolean cancelled;

    /**
     * The duration of the query execution. Useful when a end time is not available.
     */
    private long seconds;

    /**
     * startTime and sessionId have no setters, so this constructor is the only place they are set.
     */
    public QueryStatement(String text, String startTime, String sessionId) {
        this.text = text;
        this.startTime = startTime;
        this.sessionId = sessionId;
    }

    /**
     * Converts QueryStatement to proto fo streaming.
     * @return
     */
    @Override
    public raltaro.sdk.rdbms.grpc.qle.QueryStatement toProto() throws ConversionException {
        // The checks run in this order. A statement missing both its text and its session id
        // therefore fails with MISSING_QUERY_TEXT.
        if (StringUtils.isEmpty(text)) {
            throw new ConversionException(SdkErrorCode.MISSING_QUERY_TEXT);
        }
        if (StringUtils.isEmpty(startTime)) {
            throw new ConversionException(SdkErrorCode.MISSING_START_TIME);
        }
        if (StringUtils.isEmpty(sessionId)) {
            throw new ConversionException(SdkErrorCode.MISSING_SESSION_ID);
        }
        // The start time is parsed only after the emptiness check above, so getProtoTimestamp is
        // never handed a null or empty start time here.
        raltaro.sdk.rdbms.grpc.qle.QueryStatement.Builder builder = raltaro.sdk.rdbms.grpc.qle.QueryStatement.newBuilder()
                .setText(text)
                .setStartTime(QueryExtractionUtils.getProtoTimestamp(startTime))
                .setSessionId(sessionId);

        // Set other properties if available.
        if (StringUtils.isNotEmpty(userName)) {
            builder.setUserName(userName);
        }
        if (StringUtils.isNotEmpty(defaultDatabases)) {
            builder.setDefaultDatabases(defaultDatabases);
        }
        // seconds and cancelled are primitives, so they are always written. A statement whose
        // setters were never called sends 0 and false.
        builder.setSecondsTaken(seconds);
        builder.setCancelled(cancelled);

        // Set optional properties
        if (StringUtils.isNotEmpty(sessionStartTime)) {
            // An empty or null session start time is left unset on the builder rather than parsed.
            builder.setSessionStartTime(QueryExtractionUtils.getProtoTimestamp(sessionStartTime));
        }
        return builder.build();
    }

    @Override
    public String toString() {
        return "QueryStatement(userName=" + this.getUserName() + ", text=" + this.getText() + ", defaultDatabases=" + this.getDefaultDatabases() + ", sessionId=" + this.getSessionId() + ", sessionStartTime=" + this.getSessionStartTime() + ", startTime=" + this.getStartTime() + ", cancelled=" + this.isCancelled() + ", seconds=" + this.getSeconds() + ")";
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDefaultDatabases() {
        return this.defaultDatabases;
    }

    public void setDefaultDatabases(String defaultDatabases) {
        this.defaultDatabases = defaultDatabases;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getSessionStartTime() {
        return this.sessionStartTime;
    }

    public void setSessionStartTime(String sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public long getSeconds() {
        return this.seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }
}
