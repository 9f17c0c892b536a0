package raltaro.example.rdbms;

import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.parameter.EncryptedTextParam;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.manifest.parameter.TextParam;
import raltaro.sdk.core.request.AbstractConfiguration;

import java.util.Collection;
import java.util.List;

/**
 * The example connector's user configuration: the JDBC URI, user and password of its H2 database.
 */
public class ExampleRdbmsConfiguration extends AbstractConfiguration {

  private static final String GROUP = "Connection";

  @Override
  public Collection<Parameter> buildParameters() {
    return List.of(new TextParam("uri", "URI", "JDBC URI of the database", FeatureEnum.RDBMS_GENERAL, GROUP),
        new TextParam("user", "User", "Database user", FeatureEnum.RDBMS_GENERAL, GROUP),
        new EncryptedTextParam("password", "Password", "Database password", FeatureEnum.RDBMS_GENERAL, GROUP));
  }

  public String getUri() {
    return getTextParam("uri");
  }

  public String getUser() {
    return getTextParam("user");
  }

  public String getPassword() {
    return getEncryptedTextParam("password");
  }
}
