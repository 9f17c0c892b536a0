/*
 * Writes streamed response items to the output directory, one file per item type, with each item
 * as one JSON line produced by Gson. Each writer is opened on its first item, so a type that never
 * arrives leaves no file, and close releases whichever writers were opened.
 */
package raltaro.sdk.fs.grpc.client;

import raltaro.sdk.fs.grpc.mde.Bookmark;
import raltaro.sdk.fs.grpc.mde.Column;
import raltaro.sdk.fs.grpc.mde.ExtractionProgress;
import raltaro.sdk.fs.grpc.mde.File;
import raltaro.sdk.fs.grpc.mde.Path;

import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Paths;

import org.apache.log4j.Logger;

public class StreamWriter implements Closeable {
  private static final Logger LOGGER = Logger.getLogger(StreamWriter.class.getName());
  private BufferedWriter filePathWriter;     
  private BufferedWriter fileWriter;     
  private BufferedWriter extractionProgressWriter;     
  private BufferedWriter bookmarkWriter;     
  private BufferedWriter columnWriter;  
  private Gson gson;
  private String directoryPath;

  /* Writes the response from the plugin to separate files based on response type.
   * @param directoryPath where the files will be created.
  */
  public StreamWriter(String directoryPath) {
    this.directoryPath = directoryPath;
    this.gson = new Gson();
  }

  void writeFilePath(Path item) throws IOException {
    if (filePathWriter == null) {
      // FileWriter without append truncates an existing file and throws if the directory does not
      // exist; nothing here creates the directory.
      filePathWriter = new BufferedWriter(new FileWriter(Paths.get(this.directoryPath, "filePath.txt").toString()));     
    }

    write(filePathWriter, gson.toJson(item));
  }

  void writeFile(File item) throws IOException {
    if (fileWriter == null) {
      fileWriter = new BufferedWriter(new FileWriter(Paths.get(this.directoryPath, "file.txt").toString()));     
    }

    write(fileWriter, gson.toJson(item));  
  }

  void writeExtractionProgress(ExtractionProgress item) throws IOException {
    if (extractionProgressWriter == null) {
      extractionProgressWriter = new BufferedWriter(new FileWriter(Paths.get(this.directoryPath, "extractionProgress.txt").toString()));     
    }

    write(extractionProgressWriter, gson.toJson(item));
  }

  void writeBookmark(Bookmark item) throws IOException {
    if (bookmarkWriter == null) {
      bookmarkWriter = new BufferedWriter(new FileWriter(Paths.get(this.directoryPath, "bookmark.txt").toString()));     
    }

    // Unlike the other types, the bookmark is serialised from its toString() text, so each line is
    // a JSON string literal rather than a JSON object.
    write(bookmarkWriter, gson.toJson(item.toString()));
  }

  void writeColumn(Column item) throws IOException {
    if (columnWriter == null) {
      columnWriter = new BufferedWriter(new FileWriter(Paths.get(this.directoryPath, "column.txt").toString()));     
    }

    write(columnWriter, gson.toJson(item));
  }

  /**
   * Lines held in the buffer are written out only when it fills or the writer is closed, so the
   * files are complete only after close.
   */
  private void write(BufferedWriter writer, String message) throws IOException {
    writer.write(message);
    writer.newLine();
  }

  private void closeWriter(BufferedWriter writer) {
    if (writer != null) {
      try {
        writer.close();
      } catch (IOException ex) {
        LOGGER.warn("Failed to close writer.", ex);
      }
    }
  }

  @Override
  public void close() {
    // A writer that fails to close is logged and does not stop the others from closing.
    closeWriter(filePathWriter);
    closeWriter(fileWriter);
    closeWriter(extractionProgressWriter);
    closeWriter(bookmarkWriter);
    closeWriter(columnWriter);
  }

}
