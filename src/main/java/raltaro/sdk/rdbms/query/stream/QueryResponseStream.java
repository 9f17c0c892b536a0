package raltaro.sdk.rdbms.query.stream;

import raltaro.sdk.core.stream.BlockingStream;
import raltaro.sdk.core.stream.CloseableStream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.core.stream.UnsupportedStreamableException;
import raltaro.sdk.rdbms.grpc.query.Metadata;
import raltaro.sdk.rdbms.grpc.query.Projection;
import raltaro.sdk.rdbms.grpc.query.QueryResponse;
import raltaro.sdk.rdbms.grpc.query.QueryResult;
import raltaro.sdk.rdbms.grpc.query.QueryResultObject;
import raltaro.sdk.rdbms.grpc.query.RowData;
import raltaro.sdk.rdbms.grpc.query.StreamData;
import raltaro.sdk.rdbms.grpc.query.StreamDelimiter;
import raltaro.sdk.rdbms.query.jvm.AuxiliaryGarbageCollector;

import com.google.protobuf.GeneratedMessageV3;

import io.grpc.stub.StreamObserver;

/**
 * This Model is the topmost model of what can be passed into the Query Service. The
 * inner result set, metadata and row data streams delegate their objects to this stream,
 * which buffers them into a QueryResult and sends it once the buffered size reaches
 * the flush threshold.
 */
public class QueryResponseStream extends BlockingStream<QueryResponse, QueryServiceMessage> implements QueryServiceStream
{
    QueryResponse.Builder queryResponseBuilder = QueryResponse.newBuilder();
    QueryResult.Builder queryResultBuilder = QueryResult.newBuilder();
    QueryResultObject.Builder queryResultObjBuilder = QueryResultObject.newBuilder();
    StreamData.Builder streamDataBuilder = StreamData.newBuilder();
    Metadata.Builder metadataBuilder = Metadata.newBuilder();

    private final AuxiliaryGarbageCollector gc;
    private int currentBytes = 0;
    /**
     * 3 * 1024 * 1024 = 3145728 bytes buffered before a QueryResult is sent.
     */
    private int flushThresholdBytes = 3 * 1024 * 1024;

    public QueryResponseStream(StreamObserver responseObserver, AuxiliaryGarbageCollector gc)
    {
        super(responseObserver);
        this.gc = gc;
    }

    public QueryResponseStream(StreamObserver streamObserver, AuxiliaryGarbageCollector gc, int flushThresholdBytes)
    {
        super(streamObserver);
        this.gc = gc;
        this.flushThresholdBytes = flushThresholdBytes;
    }

    public CloseableStream<ResultSetMessage> ResultSetStream()
    {
        return new ResultSetStream(this);
    }

    public CloseableStream<MetaDataMessage> MetaDataStream()
    {
        return new MetaDataStream(this);
    }

    public CloseableStream<RowDataMessage> RowDataStream()
    {
        return new RowDataStream(this);
    }

    private void flush()
    {
        // Sends all buffered objects as one QueryResponse; builders are cleared afterwards so they
        // can be reused.
        onNext(this.queryResponseBuilder.setQueryResult(queryResultBuilder).build());
        queryResponseBuilder.clear();
        queryResultBuilder.clear();
        // Nothing is buffered any more once the result has been sent
        currentBytes = 0;
    }

    private void push()
    {
        QueryResultObject object = queryResultObjBuilder.build();
        // Cleared right after building so the next message starts empty.
        queryResultObjBuilder.clear();

        // First check to see if our current size of bytes plus the size of the
        // protobuf object have exceeded the threshold and/or the protobuf object
        // is larger then the threshold. If it is, flush the query object
        int sizeof = object.getSerializedSize();
        // Every object's size is reported to the collector, whether it is buffered or sent alone.
        gc.add(sizeof);

        // Example with a 3 MiB threshold: 2 MiB buffered plus a 1.5 MiB object flushes the 2 MiB
        // first, then buffers the new object.
        if(this.currentBytes + sizeof >= this.flushThresholdBytes)
        {
            // An object at or over the threshold with nothing buffered is sent alone instead of
            // flushing an empty result.
            if(this.currentBytes == 0)
            {
                // push the object to the query result object if the buffered
                // amount is 0 before flushing, so it is sent on its own

                queryResultBuilder.addObjects(object);
                flush();
                return;
            }

            flush();
        }
        // Count the object's size and add it to the buffered result
        currentBytes += sizeof;

        queryResultBuilder.addObjects(object);
    }

    @Override
    public void close() throws Exception
    {
        // Sends any partial buffer; with nothing buffered no empty response is sent.
        if(this.currentBytes > 0)
        {
            flush();
        }
    }

    /**
     * Clears the builders which are reused between messages.
     */
    private void clear()
    {
        streamDataBuilder.clear();
        queryResultObjBuilder.clear();
    }

    /**
     * Streams MetaData into the stream
     *
     * @param message The MetaDataMessage object to be added to the stream n -> n + 1
     */
    private void streamMetaData(MetaDataMessage message) throws StreamException
    {
        GeneratedMessageV3 proto = message.toProto();

        if(proto instanceof Projection)
        {
            // The projection is wrapped in the shared metadata builder, so earlier metadata fields
            // stay set on it.
            queryResultObjBuilder.setData(streamDataBuilder.setMetadata(metadataBuilder.setProjection((Projection) proto)));
        } else if(proto instanceof Metadata)
        {
            queryResultObjBuilder.setData(streamDataBuilder.setMetadata((Metadata) proto));
        } else if(proto instanceof StreamDelimiter)
        {
            // Any other proto type falls through and pushes an empty object, unlike the row and
            // result set paths which throw.
            queryResultObjBuilder.setEndOfMetadata((StreamDelimiter) proto);
        }

        push();
        // Clearing after push stops data from this message leaking into the next one through the
        // reused builders.
        clear();
    }

    /**
     * Streams bare QueryResponse object along instead of extending it
     */
    private void streamQueryResponse(QueryResponseMessage message) throws StreamException
    {
        GeneratedMessageV3 proto = message.toProto();

        if(!(proto instanceof QueryResponse))
        {
            throw new UnsupportedStreamableException("Unable to stream object");
        }

        // Sent straight to the observer, bypassing the buffer, so it can go out before objects
        // still buffered.
        super.onNext((QueryResponse) message.toProto());
    }

    /**
     * Used when a result set delimiter needs to be sent
     */
    private void streamResultSet(ResultSetMessage message) throws StreamException
    {
        GeneratedMessageV3 proto = message.toProto();

        if(!(proto instanceof StreamDelimiter))
        {
            throw new UnsupportedStreamableException("Unable to stream object");
        }

        // streamDataBuilder is not cleared here because this path never sets data on it.
        queryResultObjBuilder.setEndOfResultSet((StreamDelimiter) message.toProto());
        push();
    }

    /**
     * Streamed to send the actual data which will represent a row in the result set
     */
    private void streamRowData(RowDataMessage message) throws StreamException
    {
        GeneratedMessageV3 proto = message.toProto();

        if(proto instanceof RowData)
        {
            queryResultObjBuilder.setData(streamDataBuilder.setRowData((RowData) proto));
        } else if(proto instanceof StreamDelimiter)
        {
            queryResultObjBuilder.setEndOfRow((StreamDelimiter) proto);
        } else
        {
            throw new UnsupportedStreamableException("Unable to stream object");
        }

        push();
        clear();
    }

    /**
     * Checks what is being sent and determines if it can be - sent or not.
     */
    @Override
    public synchronized void stream(QueryServiceMessage streamable) throws StreamException
    {
        if(streamable instanceof QueryResponseMessage)
        {
            streamQueryResponse((QueryResponseMessage) streamable);
        } else if(streamable instanceof ResultSetMessage)
        {
            streamResultSet((ResultSetMessage) streamable);
        } else if(streamable instanceof MetaDataMessage)
        {
            streamMetaData((MetaDataMessage) streamable);
        } else if(streamable instanceof RowDataMessage)
        {
            streamRowData((RowDataMessage) streamable);
        } else
        {
            throw new UnsupportedStreamableException("Unable to stream object");
        }
    }
}
