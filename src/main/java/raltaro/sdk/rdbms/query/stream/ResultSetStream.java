package raltaro.sdk.rdbms.query.stream;

import raltaro.sdk.core.stream.CloseableStream;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.rdbms.query.models.EndOfResult;

/**
 * Passes ResultSetMessage objects on to the delegate stream and sends an
 * EndOfResult marker to it when closed.
 */
public class ResultSetStream implements CloseableStream<ResultSetMessage>
{
    /**
     * One shared marker instance is sent on every close.
     */
    private static final EndOfResult END_OF_RESULT = new EndOfResult();

    private final Stream<QueryServiceMessage> stream;

    public ResultSetStream(Stream<QueryServiceMessage> stream)
    {
        this.stream = stream;
    }

    /**
     * This method ensures that only Streamable objects are accepted which extend
     * the ResultSetMessage return type of the ResultSetStream
     */
    @Override
    public void stream(ResultSetMessage streamable) throws StreamException
    {
        // Type-checking happens in the delegate, which throws for unsupported protos.
        this.stream.stream(streamable);
    }

    /**
     * Sends the end of result marker down the delegate stream
     */
    @Override
    public void close() throws Exception
    {
        // Closing does not close the delegate, it only writes the end-of-result marker into it.
        this.stream.stream(END_OF_RESULT);
    }


}
