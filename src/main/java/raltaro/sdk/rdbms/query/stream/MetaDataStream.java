package raltaro.sdk.rdbms.query.stream;

import raltaro.sdk.core.stream.CloseableStream;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.rdbms.query.models.EndOfMetadata;

/**
 * This class will be used to encapsulate the stream of metadata that will be sent over grpc.
 * It accepts only MetaDataMessage items and sends an end-of-metadata marker when closed.
 */
public class MetaDataStream implements CloseableStream<MetaDataMessage>
{
    /**
     * One shared marker instance is sent on every close.
     */
    private static final EndOfMetadata END_OF_METADATA = new EndOfMetadata();

    private final Stream<QueryServiceMessage> stream;

    public MetaDataStream(Stream<QueryServiceMessage> stream)
    {
        this.stream = stream;
    }

    /**
     * Will only accept a {@code MetaDataMessage} to be added to the stream
     * @param streamable The MetaDataMessage object to be added to the stream n -> n + 1
     */
    @Override
    public void stream(MetaDataMessage streamable) throws StreamException
    {
        this.stream.stream(streamable);
    }

    @Override
    public void close() throws Exception
    {
        // Closing does not close the delegate stream, it only writes the end marker into it.
        this.stream.stream(END_OF_METADATA);
    }
}
