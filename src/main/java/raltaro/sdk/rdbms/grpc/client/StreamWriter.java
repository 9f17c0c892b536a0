/*
 * Serializes each streamed item to one line of JSON with Gson and appends it to a separate file
 * per item type, inside the directory given to the constructor. Each type has its own
 * BufferedWriter field that stays null until the first item of that type arrives. As a result,
 * files are created only for the types actually received, and an existing file of that name is
 * truncated at that moment. Callers create one instance and call the write methods in any order
 * while consuming a stream. They must then call close(), which flushes and closes every opened
 * writer. The constructor does no I/O, so a missing or unwritable directory shows up only on the
 * first write.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.ocf.cf.grpc.mde.CustomField;
import raltaro.sdk.ocf.cf.grpc.mde.CustomFieldLink;
import raltaro.sdk.ocf.dl.grpc.LineagePath;
import raltaro.sdk.ocf.policy.grpc.mde.ColumnLink;
import raltaro.sdk.ocf.policy.grpc.mde.Policy;
import raltaro.sdk.ocf.policy.grpc.mde.TableLink;
import raltaro.sdk.rdbms.grpc.mde.Column;
import raltaro.sdk.rdbms.grpc.mde.ColumnId;
import raltaro.sdk.rdbms.grpc.mde.DatabaseCatalog;
import raltaro.sdk.rdbms.grpc.mde.ExtractionProgress;
import raltaro.sdk.rdbms.grpc.mde.Function;
import raltaro.sdk.rdbms.grpc.mde.Schema;
import raltaro.sdk.rdbms.grpc.mde.SchemaId;
import raltaro.sdk.rdbms.grpc.mde.Table;
import raltaro.sdk.rdbms.grpc.mde.TableId;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingResponse;
import raltaro.sdk.rdbms.grpc.qle.FinalResult;
import raltaro.sdk.rdbms.grpc.qle.QueryStatement;

import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Paths;

import org.apache.log4j.Logger;

/**
 * Use this class to write the output of the individual stream items to the file.
 * All output files will be stored in the directory provided while creating an instance of this class.
 */
public class StreamWriter implements Closeable {

    private static final Logger LOGGER = Logger.getLogger(StreamWriter.class.getName());

    /**
     * One writer per output file, each opened lazily by its write method and closed in close(). A
     * new item type needs a field here, a write method and a closeWriter call; without the call,
     * its buffered lines never reach the file.
     */
    private BufferedWriter schemaIdWriter;
    private BufferedWriter tableIdWriter;
    private BufferedWriter columnIdWriter;
    private BufferedWriter databaseCatalogWriter;
    private BufferedWriter schemaWriter;
    private BufferedWriter tableWriter;
    private BufferedWriter columnWriter;
    private BufferedWriter functionWriter;
    private BufferedWriter extractionProgressWriter;
    private BufferedWriter queryStatementWriter;
    private BufferedWriter queryResultWriter;
    private BufferedWriter tableProfilingResponseWriter;
    private BufferedWriter columnProfilingResponseWriter;
 // custom field and policy
    private BufferedWriter customFieldWriter;
    private BufferedWriter customFieldLinkWriter;
    private BufferedWriter policyWriter;
    private BufferedWriter policyTableLinkWriter;
    private BufferedWriter policyColumnLinkWriter;
    private BufferedWriter directLineagePathWriter;
    /**
     * Backs Error.txt, the only file name here that starts with a capital letter, which matters on
     * case-sensitive file systems.
     */
    private BufferedWriter errorWriter;
    /**
     * Created once and shared by every write method.
     */
    private Gson gson;
    /**
     * Not checked or created here. Each file path is resolved against it with Paths.get, e.g.
     * "out" and "schema.txt" give out/schema.txt on Unix-like systems.
     */
    private String directoryPath;

    public StreamWriter(String directoryPath) {
        this.directoryPath = directoryPath;
        gson = new Gson();
    }


    /**
     * Every write method follows this pattern. On first use it opens the file with a new
     * FileWriter, which creates or truncates it, then writes one JSON line. Later calls reuse the
     * open writer, so items accumulate in arrival order.
     */
    void writeDatabaseCatalog(DatabaseCatalog item) throws IOException {
        if (databaseCatalogWriter == null) {
            databaseCatalogWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "databaseCatalog.txt").toString()));
        }
        write(databaseCatalogWriter, gson.toJson(item));
    }

    /**
     * Public, unlike writeSchema, so code outside this package can call it; the package-private
     * methods are reachable only from raltaro.sdk.rdbms.grpc.client.
     */
    public void writeSchemaId(SchemaId item) throws IOException {
        if (schemaIdWriter == null) {
            schemaIdWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "schemaId.txt").toString()));
        }
        write(schemaIdWriter, gson.toJson(item));
    }

    void writeSchema(Schema item) throws IOException {
        if (schemaWriter == null) {
            schemaWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "schema.txt").toString()));
        }
        write(schemaWriter, gson.toJson(item));
    }

    public void writeTableId(TableId item) throws IOException {
        if (tableIdWriter == null) {
            tableIdWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "tableId.txt").toString()));
        }
        write(tableIdWriter, gson.toJson(item));
    }

    void writeTable(Table item) throws IOException {
        if (tableWriter == null) {
            tableWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "table.txt").toString()));
        }
        write(tableWriter, gson.toJson(item));
    }


    public void writeColumnId(ColumnId item) throws IOException {
        if (columnIdWriter == null) {
            columnIdWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "columnId.txt").toString()));
        }
        write(columnIdWriter, gson.toJson(item));
    }

    void writeColumn(Column item) throws IOException {
        if (columnWriter == null) {
            columnWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "column.txt").toString()));
        }
        write(columnWriter, gson.toJson(item));
    }

    void writeFunction(Function item) throws IOException {
        if (functionWriter == null) {
            functionWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "function.txt").toString()));
        }
        write(functionWriter, gson.toJson(item));
    }

    void writeExtractionProgress(ExtractionProgress item) throws IOException {
        if (extractionProgressWriter == null) {
            extractionProgressWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "extractionProgress.txt").toString()));
        }
        write(extractionProgressWriter, gson.toJson(item));
    }

    public void writeCustomField(CustomField item) throws IOException {
        if (customFieldWriter == null) {
            customFieldWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "customField.txt").toString()));
        }
        write(customFieldWriter, gson.toJson(item));
    }
    
    public void writeCustomFieldLink(CustomFieldLink item) throws IOException {
        if (customFieldLinkWriter == null) {
            customFieldLinkWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "customFieldLink.txt").toString()));
        }
        write(customFieldLinkWriter, gson.toJson(item));
    }

    /**
     * QueryExtractionClient calls this for each streamed statement, while the closing FinalResult
     * goes to queryExtractionResult.txt through writeFinalResult.
     */
    void writeQueryStatement(QueryStatement item) throws IOException {
        if (queryStatementWriter == null) {
            queryStatementWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "queryStatements.txt").toString()));
        }
        write(queryStatementWriter, gson.toJson(item));
    }

    void writeFinalResult(FinalResult item) throws IOException {
        if (queryResultWriter == null) {
            queryResultWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "queryExtractionResult.txt").toString()));
        }
        write(queryResultWriter, gson.toJson(item));
    }

    void writeTableProfilingResponse(TableProfilingResponse item) throws IOException {
        if (tableProfilingResponseWriter == null) {
            tableProfilingResponseWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "tableProfilingResult.txt").toString()));
        }
        write(tableProfilingResponseWriter, gson.toJson(item));
    }

    void writeColumnProfilingResponse(ColumnProfilingResponse item) throws IOException {
        if (columnProfilingResponseWriter == null) {
            columnProfilingResponseWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "columnProfilingResult.txt").toString()));
        }
        write(columnProfilingResponseWriter, gson.toJson(item));
    }
    
    public void writePolicy(Policy item) throws IOException {
        if (policyWriter == null) {
            policyWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "policy.txt").toString()));
        }
        write(policyWriter, gson.toJson(item));
    }
    
    public void writePolicyTableLink(TableLink item) throws IOException {
        if (policyTableLinkWriter == null) {
            policyTableLinkWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "policyTableLink.txt").toString()));
        }
        write(policyTableLinkWriter, gson.toJson(item));
    }

    public void writePolicyColumnLink(ColumnLink item) throws IOException {
        if (policyColumnLinkWriter == null) {
            policyColumnLinkWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "policyColumnLink.txt").toString()));
        }
        write(policyColumnLinkWriter, gson.toJson(item));
    }

    public void writeLineagePath(LineagePath item) throws IOException {
        if (directLineagePathWriter == null) {
            directLineagePathWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "directLineagePath.txt").toString()));
        }
        write(directLineagePathWriter, gson.toJson(item));
    }

    /**
     * The fully qualified type is needed because the simple name Error, not being imported, would
     * resolve to java.lang.Error.
     */
    public void writeError(raltaro.sdk.grpc.common.error.Error item) throws IOException {
        if (errorWriter == null) {
        	errorWriter = new BufferedWriter(
                    new FileWriter(Paths.get(directoryPath, "Error.txt").toString()));
        }
        write(errorWriter, gson.toJson(item));
    }
    
    /**
     * Gson's default output is compact, and newLine() adds the platform line separator, so each
     * file holds one item per line. Nothing is flushed here, so text stays in the buffer until it
     * fills or the writer is closed.
     */
    private void write(BufferedWriter writer, String message) throws IOException {
        writer.write(message);
        writer.newLine();
    }

    /**
     * Null means that type was never written, so there is nothing to close. An IOException is
     * logged and swallowed so that close() still reaches every remaining writer.
     */
    private void closeWriter(BufferedWriter writer) {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ex) {
                LOGGER.warn("Failed to close writer.", ex);
            }
        }
    }

    /**
     * Closing flushes buffered lines to disk. The fields are not reset to null, so a write after
     * close() throws IOException from the closed BufferedWriter instead of reopening and
     * truncating the file. A second close() has no further effect.
     */
    @Override
    public void close() {
        closeWriter(schemaIdWriter);
        closeWriter(tableIdWriter);
        closeWriter(columnIdWriter);
        closeWriter(databaseCatalogWriter);
        closeWriter(schemaWriter);
        closeWriter(tableWriter);
        closeWriter(columnWriter);
        closeWriter(functionWriter);
        closeWriter(extractionProgressWriter);
        closeWriter(queryStatementWriter);
        closeWriter(queryResultWriter);
        closeWriter(tableProfilingResponseWriter);
        closeWriter(columnProfilingResponseWriter);
// custom field and policy
        closeWriter(customFieldWriter);
        closeWriter(customFieldLinkWriter);
        closeWriter(policyWriter);
        closeWriter(policyTableLinkWriter);
        closeWriter(policyColumnLinkWriter);
        closeWriter(directLineagePathWriter);
        closeWriter(errorWriter);
    }

}
