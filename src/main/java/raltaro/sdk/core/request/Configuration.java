package raltaro.sdk.core.request;

import raltaro.sdk.core.manifest.configuration.UserConfiguration;
import raltaro.sdk.grpc.common.ProtobufConfiguration;

import org.apache.log4j.Level;
import org.json.simple.JSONObject;

/**
 * The interface provides APIs for Development Datasource Configuration which
 * capture the attributes of a Datasource configuration
 */
public interface Configuration extends UserConfiguration {
  /**
   * The default message size.
   */
  int DEFAULT_MESSAGE_SIZE = 1024 * 1024;
  /**
   * The default SQL statement length.
   */
  int DEFAULT_MAX_SQL_STATEMENT_SIZE = 100000;
  /**
   * Attribute key that stores maximum protobuf message size.
   */
  String KEY_MESSAGE_SIZE = "protobuf_message_size";
  /**
   * Attribute key that stores maximum supported SQL statement length.
   */
  String KEY_MAX_STMT_LENGTH = "max_stmt_length";

  /**
   * Merges the given protoConfiguration into the current Configuration and initializes parameter values.
   *
   * @param protoConfiguration the models
   * @return - {@link Configuration}
   */
  Configuration merge(ProtobufConfiguration protoConfiguration);

  /**
   * Gets the maximum protobuf message size.
   *
   * @return Returns message size.
   */
  default int getMessageSize() {
    return DEFAULT_MESSAGE_SIZE;
  }

  /**
   * Gets maximum supported SQL statement length.
   *
   * @return Returns maximum statement length.
   */
  default int getMaxSqlStatementSize() {
    return DEFAULT_MAX_SQL_STATEMENT_SIZE;
  }

  /**
   * Gets the log level for the plugin.
   *
   * @return Returns log level.
   */
  default Level getLogLevel() {
    return Level.INFO;
  }

  /**
   * Maps configuration parameters to JSON.
   * <p>
   * Obfuscates sensitive parameter values, adds extension configuration parameters.
   *
   * @return obfuscated datasource configuration JSON
   */
  JSONObject toObfuscatedJSON();
}
