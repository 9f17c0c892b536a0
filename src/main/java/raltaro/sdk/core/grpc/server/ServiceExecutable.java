package raltaro.sdk.core.grpc.server;

import raltaro.sdk.core.error.ConnectorException;

/**
 *   Interface for functional interface that implements execute method and throws Exception.
 */
public interface ServiceExecutable {
    /*
    Method to be executed which can throw a connector exception
       */
    void execute() throws ConnectorException;
}
