package raltaro.sdk.rdbms.query.stream;

import raltaro.sdk.core.stream.CloseableStream;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.rdbms.query.models.EndOfRow;

/**
 * Passes RowDataMessage objects on to the delegate stream and sends an
 * EndOfRow marker to it when closed.
 */
public class RowDataStream implements CloseableStream<RowDataMessage>
{
    /**
     * One shared marker instance is sent on every close.
     */
    private static final EndOfRow END_OF_ROW = new EndOfRow();

    private final Stream<QueryServiceMessage> stream;

    public RowDataStream(Stream<QueryServiceMessage> stream)
    {
        this.stream = stream;
    }

    /**
     * This method ensures that only Streamable objects are accepted which extend
     * the RowDataMessage return type of the RowDataStream
     */
    @Override
    public void stream(RowDataMessage streamable) throws StreamException
    {
        this.stream.stream(streamable);
    }

    @Override
    public void close() throws Exception
    {
        // Marks the end of a single row; the delegate stays open for further rows.
        this.stream.stream(END_OF_ROW);
    }
}
