package raltaro.sdk.core.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import org.apache.commons.lang3.StringUtils;

/**
 * ConnectionInfo is a type of {@link ResolutionInfo} which includes connection information of the object.
 */
public final class ConnectionInfo implements Streamable<raltaro.sdk.grpc.common.datasource.ConnectionInfo>,
    ResolutionInfo {

  /**
   * Connection URI
   */
  protected String uri;

  /**
   * Connection host
   */
  protected String host;

  /**
   * Connection port
   */
  protected Integer port;

  /**
   * Constructs a ConnectionInfo.
   *
   * @param host host
   * @param port port
   */
  public ConnectionInfo(String host, Integer port) {
    // No checks happen here; host and port are validated only when toProto runs.
    this.host = host;
    this.port = port;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public raltaro.sdk.grpc.common.datasource.ConnectionInfo toProto() throws ConversionException {
    raltaro.sdk.grpc.common.datasource.ConnectionInfo.Builder builder =
      raltaro.sdk.grpc.common.datasource.ConnectionInfo.newBuilder();

    // Host is required and an empty string counts as missing, so conversion fails before any field
    // is set on the builder.
    if (StringUtils.isEmpty(host)) {
      throw new ConversionException(SdkErrorCode.MISSING_CONNECTION_INFO_HOST);
    } else {
      builder.setHost(host);
    }

    // Port is a boxed Integer so that an unset port can be told apart from zero; null fails
    // conversion, while zero is passed through.
    if (port == null) {
      throw new ConversionException(SdkErrorCode.MISSING_CONNECTION_INFO_PORT);
    } else {
      builder.setPort(port);
    }

    // The uri is optional: null or empty leaves the proto field unset instead of failing.
    if (StringUtils.isNotEmpty(uri)) {
      builder.setUri(uri);
    }
    return builder.build();
  }

  /**
   * Getter for the uri property.
   *
   * @return uri
   */
  public String getUri() {
    return uri;
  }

  /**
   * Setter for the uri property.
   *
   * @param uri uri
   */
  public void setUri(String uri) {
    this.uri = uri;
  }

  /**
   * Getter for the host property.
   *
   * @return host
   */
  public String getHost() {
    return host;
  }

  /**
   * Getter for the port property.
   *
   * @return port
   */
  public Integer getPort() {
    return port;
  }
}
