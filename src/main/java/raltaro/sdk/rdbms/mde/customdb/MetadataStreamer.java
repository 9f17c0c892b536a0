/*
 * Extracts database metadata through a MetadataExtractor and writes it to an output stream one
 * object kind at a time, in a fixed order: catalogs (only for multipart databases), schemas,
 * tables, columns, then functions (only when that type is supported). Each step follows the same
 * pattern: log and send a start message, start a stopwatch, ask the extractor for an iterable of
 * that kind, hand it to the inherited streamIterables, send a completion message tagged with the
 * MDType, then log the elapsed time. The settings read at construction decide which optional steps
 * run.
 */
package raltaro.sdk.rdbms.mde.customdb;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.core.stream.StreamException;
import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.customdb.streamer.Streamer;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalog;
import raltaro.sdk.rdbms.mde.models.Function;
import raltaro.sdk.rdbms.mde.models.Schema;
import raltaro.sdk.rdbms.mde.models.Table;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;

import com.google.common.base.Stopwatch;

import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * MetadataStreamer is an extension of the {@link Streamer} class
 * to support streaming MDE objects to server.
 */
public class MetadataStreamer extends Streamer {

    private static final Logger LOGGER = Logger.getLogger(MetadataStreamer.class.getName());

    private CustomMDESettings settings;

    private MetadataExtractor extractor;

    /**
     * Initialize the MetadataStreamer object.
     *
     * @param parameters    The parameters to connect to the server.
     * @param extractor     The extractor to stream metadata with.
     * @param stream output stream to which data should be written.
     */
    public MetadataStreamer(CustomMDEParameters parameters, MetadataExtractor extractor,
                            Stream<MetadataExtractionMessage> stream) {
        // The stream is passed only to the Streamer base, and this class keeps no reference of its
        // own to it.
        super(stream);
        // getSettings is called once here, so streamObjects works from the settings object
        // obtained at construction.
        this.settings = parameters.getSettings();
        this.extractor = extractor;
    }

    /**
     * This method extracts and streams database objects to the server.
     */
    @Override
    public void streamObjects() throws ExtractionException, StreamException {
        // For a database that is not multipart, catalogs are skipped and streaming starts with
        // schemas.
        if (settings.isMultipartDatabase()) {
            streamCatalogs();
        }

        // The calls run one after another, so each kind is fully streamed before the next is
        // extracted; an exception in one step stops all later steps.
        streamSchemas();
        streamTables();
        streamColumns();

        // Functions come last and are streamed only when the settings list FUNCTION as supported.
        if (settings.isSupportedMDType(MDType.FUNCTION)) {
            streamFunctions();
        }
    }

    private void streamCatalogs() throws ExtractionException, StreamException {
        LOGGER.info("Extracting catalogs...");
        streamExtractionProgress("Extracting catalogs...");
        // Timing starts after the start message, so it covers creating the iterable, streaming it
        // and the completion message; elapsed in SECONDS truncates, so a 1.9 second run is logged
        // as 1.
        Stopwatch stopwatch = Stopwatch.createStarted();

        DbObjectIterable<DatabaseCatalog> catalogs = extractor.getCatalogs();
        streamIterables(catalogs, MDType.CATALOG);

        // The MDType overload is called only after streamIterables returns, so it follows every
        // streamed catalog.
        streamExtractionProgress(MDType.CATALOG);
        stopwatch.stop();
        logCompletionTime(MDType.CATALOG, stopwatch.elapsed(TimeUnit.SECONDS));
    }

    private void streamSchemas() throws ExtractionException, StreamException {
        LOGGER.info("Extracting schemas...");
        streamExtractionProgress("Extracting schemas...");
        Stopwatch stopwatch = Stopwatch.createStarted();

        DbObjectIterable<Schema> schemas = extractor.getSchemas();
        streamIterables(schemas, MDType.SCHEMA);

        streamExtractionProgress(MDType.SCHEMA);
        stopwatch.stop();
        logCompletionTime(MDType.SCHEMA, stopwatch.elapsed(TimeUnit.SECONDS));
    }

    private void streamTables() throws ExtractionException, StreamException {
        LOGGER.info("Extracting tables...");
        streamExtractionProgress("Extracting tables...");
        Stopwatch stopwatch = Stopwatch.createStarted();

        // Tables are fetched only after schemas have finished streaming, and before any column is
        // extracted.
        DbObjectIterable<Table> tables = extractor.getTables();
        streamIterables(tables, MDType.TABLE);

        streamExtractionProgress(MDType.TABLE);
        stopwatch.stop();
        logCompletionTime(MDType.TABLE, stopwatch.elapsed(TimeUnit.SECONDS));
    }

    private void streamColumns() throws ExtractionException, StreamException {
        LOGGER.info("Extracting columns...");
        streamExtractionProgress("Extracting columns...");
        Stopwatch stopwatch = Stopwatch.createStarted();

        DbObjectIterable<Column> columns = extractor.getColumns();
        streamIterables(columns, MDType.COLUMN);

        streamExtractionProgress(MDType.COLUMN);
        stopwatch.stop();
        logCompletionTime(MDType.COLUMN, stopwatch.elapsed(TimeUnit.SECONDS));
    }

    private void streamFunctions() throws ExtractionException, StreamException {
        LOGGER.info("Extracting Functions...");
        streamExtractionProgress("Extracting Functions...");
        Stopwatch stopwatch = Stopwatch.createStarted();

        DbObjectIterable<Function> functions = extractor.getFunctions();
        streamIterables(functions, MDType.FUNCTION);

        streamExtractionProgress(MDType.FUNCTION);
        stopwatch.stop();
        logCompletionTime(MDType.FUNCTION, stopwatch.elapsed(TimeUnit.SECONDS));
    }

}
