/*
 * Serializes BI metadata items to JSON with Gson and writes each item as one line to a file named
 * for its type under the given directory, such as folder.txt or report.txt. Each file's writer is
 * created on the first item of that type and kept in a map, so a type that is never written leaves
 * no file. Output is buffered, so close must be called to flush it to disk.
 */
package raltaro.sdk.bi.grpc.client;

import raltaro.sdk.bi.grpc.mde.GBMBIConnection;
import raltaro.sdk.bi.grpc.mde.GBMBIConnectionColumn;
import raltaro.sdk.bi.grpc.mde.GBMBIDatasource;
import raltaro.sdk.bi.grpc.mde.GBMBIDatasourceColumn;
import raltaro.sdk.bi.grpc.mde.GBMBIFolder;
import raltaro.sdk.bi.grpc.mde.GBMBIImage;
import raltaro.sdk.bi.grpc.mde.GBMBIPermission;
import raltaro.sdk.bi.grpc.mde.GBMBIReport;
import raltaro.sdk.bi.grpc.mde.GBMBIReportColumn;
import raltaro.sdk.bi.grpc.mde.GBMBIUser;

import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Each BI item type goes to its own file in the directory, one JSON document per line; files are
 * opened on first use.
 */
public class StreamWriter implements Closeable {
  private static final Logger LOGGER = Logger.getLogger(StreamWriter.class.getName());
  /**
   * Keyed by file name; insertion order means close visits writers in the order their types were
   * first written.
   */
  private final Map<String, BufferedWriter> writers = new LinkedHashMap<>();
  private Gson gson;
  private String directoryPath;

  /* Writes the response from the plugin to separate files based on response type.
   * @param directoryPath where the files will be created.
  */
  public StreamWriter(String directoryPath) {
    this.directoryPath = directoryPath;
    this.gson = new Gson();
  }

  void writeFolder(GBMBIFolder item) throws IOException {
    write("folder.txt", item);
  }

  void writeUser(GBMBIUser item) throws IOException {
    write("user.txt", item);
  }

  void writePermission(GBMBIPermission item) throws IOException {
    write("permission.txt", item);
  }

  void writeReport(GBMBIReport item) throws IOException {
    write("report.txt", item);
  }

  void writeReportColumn(GBMBIReportColumn item) throws IOException {
    write("reportColumn.txt", item);
  }

  void writeDatasource(GBMBIDatasource item) throws IOException {
    write("datasource.txt", item);
  }

  void writeDatasourceColumn(GBMBIDatasourceColumn item) throws IOException {
    write("datasourceColumn.txt", item);
  }

  void writeConnection(GBMBIConnection item) throws IOException {
    write("connection.txt", item);
  }

  void writeConnectionColumn(GBMBIConnectionColumn item) throws IOException {
    write("connectionColumn.txt", item);
  }

  void writeImage(GBMBIImage item) throws IOException {
    write("image.txt", item);
  }

  private void write(String fileName, Object item) throws IOException {
    // Only the first item of a type opens a file. FileWriter replaces any existing file of that
    // name, and later items reuse the cached writer, so they add lines after it. If the open fails
    // with an IOException, nothing is cached, and the next item of that type tries again.
    BufferedWriter writer = writers.get(fileName);
    if (writer == null) {
      writer = new BufferedWriter(new FileWriter(Paths.get(this.directoryPath, fileName).toString()));
      writers.put(fileName, writer);
    }
    writer.write(gson.toJson(item));
    writer.newLine();
  }

  @Override
  public void close() {
    for (BufferedWriter writer : writers.values()) {
      // Each writer is closed in its own try, and failures are only logged, so one bad close still
      // lets the remaining files flush.
      try {
        writer.close();
      } catch (IOException ex) {
        LOGGER.warn("Failed to close writer.", ex);
      }
    }
  }

}
