package raltaro.sdk.core.datasource;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.request.auth.Auth;

/**
 * Main interface for a datasource.
 *
 * @param <C> datasource specific configurations.
 */
public interface Datasource<C extends Configuration> {

  /**
   * Create configuration
   *
   * @return Instance of configuration.
   */
  C createConfiguration();

  /**
   * Validate the configuration
   *
   * @param configuration an instance of the datasource configuration
   * @throws ConnectorException if validation failed
   */
  void validate(C configuration) throws ConnectorException;

  /**
   * Validate the configuration and {@link Auth}
   *
   * @param configuration an instance of the datasource configuration
   * @param auth an instance of {@link Auth}
   * @throws ConnectorException if validation failed
   */
  void validate(C configuration, Auth auth) throws ConnectorException;
}
