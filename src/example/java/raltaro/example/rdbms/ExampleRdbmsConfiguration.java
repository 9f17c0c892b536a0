/*
 * Declares the connection parameters in one group, Connection: the JDBC URI and the user as text
 * and the password as encrypted text, and reads each back by its key.
 */
package raltaro.example.rdbms;

import raltaro.sdk.core.manifest.FeatureEnum;
import raltaro.sdk.core.manifest.parameter.EncryptedTextParam;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.manifest.parameter.TextParam;
import raltaro.sdk.core.request.AbstractConfiguration;

import java.util.ArrayList;
import java.util.Collection;

/**
 * User configuration of the example RDBMS connector: the JDBC URI of the database and the
 * credentials to connect with.
 */
public class ExampleRdbmsConfiguration extends AbstractConfiguration {

  /**
   * These keys are shared by buildParameters and the getters, so renaming one changes the key
   * under which the value is stored and read.
   */
  public static final String URI = "uri";
  public static final String USER = "user";
  public static final String PASSWORD = "password";
  private static final String GROUP = "Connection";

  @Override
  public Collection<Parameter> buildParameters() {
    Collection<Parameter> parameters = new ArrayList<>();
    parameters.add(new TextParam(URI, "JDBC URI", "JDBC URI of the database, e.g. jdbc:h2:mem:example",
        FeatureEnum.RDBMS_GENERAL, GROUP));
    parameters.add(new TextParam(USER, "User", "Database user", FeatureEnum.RDBMS_GENERAL, GROUP));
    parameters.add(new EncryptedTextParam(PASSWORD, "Password", "Password of the database user",
        FeatureEnum.RDBMS_GENERAL, GROUP));
    return parameters;
  }

  public String getUri() {
    return getTextParam(URI);
  }

  public String getUser() {
    return getTextParam(USER);
  }

  /**
   * Read through the encrypted-text accessor, matching the EncryptedTextParam declared for it.
   * connect uses this password unless simple auth replaces it.
   */
  public String getPassword() {
    return getEncryptedTextParam(PASSWORD);
  }
}
