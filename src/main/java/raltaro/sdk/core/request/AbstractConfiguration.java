package raltaro.sdk.core.request;

import raltaro.sdk.core.manifest.parameter.ArrayOfTextParam;
import raltaro.sdk.core.manifest.parameter.BooleanParam;
import raltaro.sdk.core.manifest.parameter.DictionaryParam;
import raltaro.sdk.core.manifest.parameter.EncryptedBinaryParam;
import raltaro.sdk.core.manifest.parameter.EncryptedTextParam;
import raltaro.sdk.core.manifest.parameter.FloatParam;
import raltaro.sdk.core.manifest.parameter.IntegerParam;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.manifest.parameter.RadioParam;
import raltaro.sdk.core.manifest.parameter.SelectParam;
import raltaro.sdk.core.manifest.parameter.TextAreaParam;
import raltaro.sdk.core.manifest.parameter.TextParam;
import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.ProtobufParameter;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.json.simple.JSONObject;

/**
 * The class holds plugin configuration parameters.
 */
public abstract class AbstractConfiguration implements Configuration {

  /**
   * static logger.
   */
  private static final Logger LOGGER = Logger.getLogger(AbstractConfiguration.class.getName());
  /**
   * Source Id property key.
   */
  private static final String KEY_SOURCE_ID = "source_id";

  /**
   * Datasource parameters.
   */
  protected Map<String, Parameter> keyToParameterMap;

  /**
   * maximum message size.
   */
  private int messageSize;

  /**
   * maximum SQL statement size.
   */
  private int maxSqlStatementSize;

  /**
   * Datasource identifier, -1 until merged from the protobuf configuration.
   */
  private int sourceId = -1;

  /**
   * Constructor,creates an instance of {@link AbstractConfiguration}.
   */
  public AbstractConfiguration() {
    // Duplicate keys returned by buildParameters make Collectors.toMap throw
    // IllegalStateException, so every parameter key must be unique. buildParameters is called from
    // this constructor, before subclass fields are initialised.
    this.keyToParameterMap = buildParameters().stream().collect(Collectors.toMap(Parameter::getKey, param -> param));
    this.messageSize = DEFAULT_MESSAGE_SIZE;
    this.maxSqlStatementSize = DEFAULT_MAX_SQL_STATEMENT_SIZE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final AbstractConfiguration merge(ProtobufConfiguration protoConfiguration) {
    // Entries not present in the incoming map leave their current values, so defaults from the
    // constructor survive a partial merge.
    for (Map.Entry<String, ProtobufParameter> entry : protoConfiguration.getParametersMap().entrySet()) {
      String key = entry.getKey();
      ProtobufParameter parameter = entry.getValue();
      // The three reserved keys are read as integers and are checked before the parameter map, so
      // a declared parameter using one of these keys would never be merged.
      if (KEY_SOURCE_ID.equals(key)) {
        sourceId = parameter.getInteger().getValue();
        continue;
      } else if (KEY_MESSAGE_SIZE.equals(key)) {
        messageSize = parameter.getInteger().getValue();
        continue;
      } else if (key.equals(KEY_MAX_STMT_LENGTH)) {
        maxSqlStatementSize = parameter.getInteger().getValue();
        continue;
      } else if (!keyToParameterMap.containsKey(key)) {
        LOGGER.warn(String.format("Unknown configuration parameter %s", key));
        continue;
      }

      // The proto's value case picks the merge overload; the parameter object decides whether that
      // type fits it.
      switch (parameter.getProtobufParameterCase()) {
        case ARRAYOFTEXT:
          keyToParameterMap.get(key).merge(parameter.getArrayOfText());
          break;
        case BOOLEAN:
          keyToParameterMap.get(key).merge(parameter.getBoolean());
          break;
        case DICTIONARY:
          keyToParameterMap.get(key).merge(parameter.getDictionary());
          break;
        case ENCRYPTEDBINARY:
          keyToParameterMap.get(key).merge(parameter.getEncryptedBinary());
          break;
        case ENCRYPTEDTEXT:
          keyToParameterMap.get(key).merge(parameter.getEncryptedText());
          break;
        case FLOAT:
          keyToParameterMap.get(key).merge(parameter.getFloat());
          break;
        case INTEGER:
          keyToParameterMap.get(key).merge(parameter.getInteger());
          break;
        case RADIO:
          keyToParameterMap.get(key).merge(parameter.getRadio());
          break;
        case SELECT:
          keyToParameterMap.get(key).merge(parameter.getSelect());
          break;
        case TEXT:
          keyToParameterMap.get(key).merge(parameter.getText());
          break;
        case TEXTAREA:
          keyToParameterMap.get(key).merge(parameter.getTextArea());
          break;
        case AUTH:
          keyToParameterMap.get(key).merge(parameter.getAuth());
          break;
        // Reached for unset values as well as future cases; the parameter keeps its prior value.
        default:
          LOGGER.warn(String.format("Non exhaustive CASE clause for ProtobufParameterCase enum."));
          break;
      }
    }
    return this;
  }

  /**
   * Getters for each of the parameters maps them correctly to the parameter map.
   *
   * @param key -key to retrieve the parameter for.
   * @return value assigned to the key
   */
  protected final Parameter getParameter(String key) {
    return keyToParameterMap.get(key);
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final List<String> getArrayOfTextParam(String key) {
    // The cast throws ClassCastException if the key belongs to another parameter type, and a
    // missing key gives a NullPointerException.
    return ((ArrayOfTextParam) getParameter(key)).getValue();
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final Map<String, String> getDictionaryParam(String key) {
    return ((DictionaryParam) getParameter(key)).getValue();
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final byte[] getEncryptedBinaryParam(String key) {
    return ((EncryptedBinaryParam) (getParameter(key))).getValue();
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final String getEncryptedTextParam(String key) {
    return ((EncryptedTextParam) (getParameter(key))).getValue();
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final float getFloatParam(String key) {
    return ((FloatParam) (getParameter(key))).getValue();
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final boolean getBooleanParam(String key) {
    return ((BooleanParam) (getParameter(key))).getValue();
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final int getIntegerParam(String key) {
    // Unboxing here means the stored value must not be null.
    return ((IntegerParam) (getParameter(key))).getValue();
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final String getRadioParam(String key) {
    return ((RadioParam) (getParameter(key))).getValue();
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final String getSelectParam(String key) {
    return ((SelectParam) (getParameter(key))).getValue();
  }

  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final String getTextParam(String key) {
    return ((TextParam) (getParameter(key))).getValue();
  }


  /**
   * @param key parameter key
   * @return parameter value
   */
  protected final String getTextAreaParam(String key) {
    return ((TextAreaParam) (getParameter(key))).getValue();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public final int getMessageSize() {
    return messageSize;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int getMaxSqlStatementSize() {
    return maxSqlStatementSize;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final JSONObject toObfuscatedJSON() {
    JSONObject json = new JSONObject();
    for (Parameter parameter : keyToParameterMap.values()) {
      // Encrypted values are always masked with a fixed string, so the output never shows their
      // content or length.
      if (parameter.getType().isEncrypted()) {
        json.put(parameter.getKey(), "************");
      } else {
        json.put(parameter.getKey(), parameter.getValue());
      }
    }

    // The reserved values are added after the parameters and overwrite any parameter with the same
    // key; sourceId shows -1 until merged.
    json.put(KEY_SOURCE_ID, sourceId);
    json.put(KEY_MESSAGE_SIZE, messageSize);
    json.put(KEY_MAX_STMT_LENGTH, maxSqlStatementSize);
    return json;
  }
}
