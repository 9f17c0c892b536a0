package raltaro.sdk.core.grpc.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.ProtobufConfiguration;

import com.google.gson.Gson;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.log4j.Logger;

/**
 * This is an abstract class that contains core fields and methods
 * that pull down a grpc stream and write the text to a file.
 */
public abstract class AbstractClient implements Closeable {

  protected static final String SUCCESS = "success";

  // Logger
  private static final Logger LOGGER = Logger.getLogger(AbstractClient.class.getName());

  // Channel to communicate
  protected final ManagedChannel channel;

  // Path to output directory
  protected final String outputDir;

  // Argument namespace
  protected final Namespace namespace;

  // JSON parser available to sub-classes
  protected final Gson gson;

  /**
   * Used to initialize managed channel and create output folder.
   */
  protected AbstractClient(final Namespace namespace) {
    // Create channel
    channel =
        ManagedChannelBuilder.forAddress(namespace.getString("host"),
                namespace.getInt("port"))
            .usePlaintext()
            .build();

    // Store namespace
    this.namespace = namespace;

    // Extract output directory
    this.outputDir = namespace.getString("output_dir");

    // Create the output directory if it doesn't exist
    final File directory = new File(this.outputDir);
    // Only the last path element is created; mkdir does not create missing parents and its result
    // is not checked, so a failure shows up later when Status.txt is opened.
    if (!directory.exists()) {
      directory.mkdir();
    }

    // Create gson object
    gson = new Gson();
  }

  /**
   * Used to close the channel.
   */
  @Override
  public void close() {
    try {
      // Waits at most five seconds for in-flight calls after shutdown; if the wait times out the
      // result is ignored and the channel may still be terminating when this returns.
      channel.shutdown().awaitTermination(5L, TimeUnit.SECONDS);
    } catch (final InterruptedException ex) {
      // An interrupt while waiting is logged but the thread's interrupt flag is not restored.
      LOGGER.warn("Failed to close channel.", ex);
    }
  }

  /**
   * Used to encapsulate response and status file IO.
   */
  protected void execute() throws IOException, ConversionException {
    // Status.txt is opened, and any earlier one truncated, before the request runs, so it exists
    // even when the request fails.
    try (BufferedWriter statusWriter = constructWriter(Paths.get(outputDir, "Status.txt").toString())) {
      // Wrap in a try/catch block to catch runtime exceptions and write them
      // to the status file
      try {
        // ConversionException from here is not caught below, so it leaves the method and the
        // status file is closed with nothing written to it.
        sendRequestAndWriteStream();
        // Write success status once the request has completed
        statusWriter.write(SUCCESS);
        statusWriter.newLine();
        LOGGER.info(SUCCESS);
      } catch (IOException | RuntimeException ex) {
        // The exception message is written as the failure status, or the exception itself when it
        // has no message.
        statusWriter.write(String.valueOf(ex.getMessage() == null ? ex : ex.getMessage()));
        statusWriter.newLine();
        LOGGER.error(ex.getMessage());
      }
    } catch (IOException ex) {
      // Catches failures opening or closing the status file, and writing to it, so they are logged
      // rather than thrown.
      LOGGER.error(ex);
    }
  }

  /**
   * Used to send request and pull down text. Does nothing here; sub-classes
   * override it.
   */
  protected void sendRequestAndWriteStream() throws IOException, ConversionException {
  }

  /**
   * Used by sub-classes to get arguments to build and send a request.
   */
  protected ProtobufConfiguration getDSConfigurationFromFile() throws IOException, ConversionException {
    return ClientUtil.getDSConfigurationFromFile(namespace.getString("conf"));
  }

  /**
   * Used by sub-classes to construct a writer given a filePath.
   */
  protected BufferedWriter constructWriter(final String filename) throws IOException {
    // FileWriter uses the platform default charset and replaces any existing file.
    return new BufferedWriter(new FileWriter(filename));
  }
}
