/*
 * Declares how query log entries between a start and end date are pulled for a configuration, a
 * page size at a time, and pushed into a stream.
 */
package raltaro.sdk.rdbms.qe.datasource;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.rdbms.qe.stream.QueryExtractionMessage;

import java.util.Date;

public interface QueryExtraction<C extends Configuration> {

    void extractQueries(C configuration, Date start, Date end, long page_size, Stream<QueryExtractionMessage> stream) throws ConnectorException;
}
