package raltaro.sdk.rdbms.query.stream;

import raltaro.sdk.core.stream.CloseableStream;
import raltaro.sdk.core.stream.Stream;

/**
 * The generic class extending the Stream. Allows for all streams which extend
 * the BlockingStream to limit the type of objects they can stream. Additionally
 * this is a generic re-usable class for any QueryService implementation
 */
public interface QueryServiceStream extends Stream<QueryServiceMessage>, AutoCloseable
{
    /**
     * The nested streams feed this stream, and each writes its own end marker when closed.
     */
    CloseableStream<ResultSetMessage> ResultSetStream();

    CloseableStream<MetaDataMessage> MetaDataStream();

    CloseableStream<RowDataMessage> RowDataStream();
}
