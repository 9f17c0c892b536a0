package raltaro.sdk.core.grpc.server;

import io.grpc.Metadata;
import io.grpc.ServerStreamTracer;
import io.grpc.Status;

import org.apache.log4j.Logger;

/**
 * GrpcStreamTracer class extends the ServerStreamTracer.Factory and provides the
 * functionality to trace the server stream's status when it is closed
 */
class GrpcStreamTracer extends ServerStreamTracer.Factory {

  // Class variables
  private static final Logger logger = Logger.getLogger(GrpcStreamTracer.class.getName());

  @Override
  public ServerStreamTracer newServerStreamTracer(String fullMethodName, Metadata headers) {
    // Logs the final status of every stream when it is closed
    ServerStreamTracer streamTracer = new ServerStreamTracer() {
      @Override
      public void streamClosed(Status status) {
          logger.info("Stream closed with status: "+status.toString());
          // The log line comes before the super call, so the status is recorded even if the base
          // tracer throws.
          super.streamClosed(status);
      }
    };
    // The returned tracer is created fresh for each stream, so it holds no state shared between
    // calls.
    return streamTracer;
  }

}
