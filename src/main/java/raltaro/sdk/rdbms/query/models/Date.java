/*
 * Holds a timestamp as seconds plus optional nanos and a timezone offset in minutes, and turns it
 * into a RowData carrying a protobuf Date. The constructor sets only seconds, so the setters must
 * run before toProto for the optional parts to be sent.
 */
package raltaro.sdk.rdbms.query.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;

import com.google.protobuf.Timestamp;

public final class Date implements RowDataMessage<RowData> {
    protected Long seconds;
    protected Integer nanos;
    protected Long timezoneOffsetMinutes;

    public Date(Long seconds) {
        this.seconds = seconds;
    }


    @Override
    public RowData toProto() throws ConversionException {
       // Seconds is the only required part; a Date built with null seconds fails here whatever
       // else was set.
       if(this.seconds == null) {
           throw new ConversionException("seconds is null");
       }
       Timestamp.Builder tsBuilder = Timestamp.newBuilder().setSeconds(this.seconds);
       // A null nanos or offset leaves that proto field unset rather than writing zero.
       if(this.nanos != null) {
           tsBuilder.setNanos(this.nanos);
       }
       raltaro.sdk.rdbms.grpc.query.Date.Builder builder =
            raltaro.sdk.rdbms.grpc.query.Date.newBuilder()
                    .setTimestamp(tsBuilder);
       if(this.timezoneOffsetMinutes != null) {
           builder.setTimezoneOffsetMinutes(this.timezoneOffsetMinutes);
       }
       return RowData.newBuilder().setDate(builder).build();
    }

    public Long getSeconds() {
        return this.seconds;
    }

    public void setNanos(Integer nanos) {
        this.nanos = nanos;
    }

    public void setTimezoneOffsetMinutes(Long timezoneOffsetMinutes) {
        this.timezoneOffsetMinutes = timezoneOffsetMinutes;
    }
}
