package raltaro.sdk.core.grpc.client;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.ArrayOfTextParam;
import raltaro.sdk.grpc.common.AuthParam;
import raltaro.sdk.grpc.common.BooleanParam;
import raltaro.sdk.grpc.common.DictionaryParam;
import raltaro.sdk.grpc.common.EncryptedBinaryParam;
import raltaro.sdk.grpc.common.EncryptedTextParam;
import raltaro.sdk.grpc.common.FloatParam;
import raltaro.sdk.grpc.common.IntegerParam;
import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.ProtobufParameter;
import raltaro.sdk.grpc.common.RadioParam;
import raltaro.sdk.grpc.common.SelectParam;
import raltaro.sdk.grpc.common.TextAreaParam;
import raltaro.sdk.grpc.common.TextParam;
import raltaro.sdk.grpc.common.auth.Auth;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.util.JsonFormat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class is used to expose helper and utility methods.
 *
 */
public class ClientUtil {

  // Logging infrastructure
  private static final Logger LOGGER = Logger.getLogger(ClientUtil.class.getName());

  // Define keys to access tuple names in the JSON file
  private static final String KEY = "key";
  private static final String TYPE = "type";
  private static final String VALUE = "value";

  /**
   * Creates ProtobufParameter for array of text.
   */
  private static ProtobufParameter createArrayOfTextParam(final LinkedTreeMap source) {
    // Create array of text subbuilder
    final ArrayOfTextParam.Builder subBuilder = ArrayOfTextParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    // A missing value leaves the field at its protobuf default, here an empty list.
    if (source.containsKey(VALUE)) {
      subBuilder.addAllValue((List<String>) source.get(VALUE));
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setArrayOfText(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for boolean.
   */
  private static ProtobufParameter createBooleanParam(final LinkedTreeMap source) {
    // Create boolean subbuilder
    final BooleanParam.Builder subBuilder = BooleanParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      subBuilder.setValue((Boolean) source.get(VALUE));
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setBoolean(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for EncryptedBinary.
   */
  private static ProtobufParameter createEncryptedBinaryParam(final LinkedTreeMap source) {
    // Create Binary subbuilder
    final EncryptedBinaryParam.Builder subBuilder = EncryptedBinaryParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      // The value must be standard Base64; invalid input throws IllegalArgumentException.
      final byte[] bytes = Base64.getDecoder().decode((String) source.get(VALUE));
      subBuilder.setValue(ByteString.copyFrom(bytes));
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setEncryptedBinary(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for dictionary.
   */
  private static ProtobufParameter createDictionaryParam(final LinkedTreeMap source) {
    // Create dictionary subbuilder
    final DictionaryParam.Builder subBuilder = DictionaryParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      // Gson keeps JSON number values as Double, so a non-string value can fail when the entries
      // are put into the map.
      subBuilder.putAllValue((Map<String, String>) source.get(VALUE));
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setDictionary(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for EncryptedTextParam.
   */
  private static ProtobufParameter createEncryptedTextParam(final LinkedTreeMap source) {
    // Create encrypted text subbuilder
    final EncryptedTextParam.Builder subBuilder = EncryptedTextParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      subBuilder.setValue((String) source.get(VALUE));
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setEncryptedText(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for float.
   */
  private static ProtobufParameter createFloatParam(final LinkedTreeMap source) {
    // Create float subbuilder
    final FloatParam.Builder subBuilder = FloatParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      // NOTE: source.get(VALUE) is automatically converted to
      // a Double upon parsing the JSON config file
      subBuilder.setValue(((Double) source.get(VALUE)).floatValue());
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setFloat(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for integer.
   */
  private static ProtobufParameter createIntegerParam(final LinkedTreeMap source) {
    // Create integer subbuilder
    final IntegerParam.Builder subBuilder = IntegerParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      // NOTE: source.get(VALUE) is automatically converted to
      // a Double upon parsing the JSON config file
      subBuilder.setValue(((Double) source.get(VALUE)).intValue());
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setInteger(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for radio.
   */
  private static ProtobufParameter createRadioParam(final LinkedTreeMap source) {
    // Create radio subbuilder
    final RadioParam.Builder subBuilder = RadioParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      subBuilder.setValue((String) source.get(VALUE));
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setRadio(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for select.
   */
  private static ProtobufParameter createSelectParam(final LinkedTreeMap source) {
    // Create select subbuilder
    final SelectParam.Builder subBuilder = SelectParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      subBuilder.setValue((String) source.get(VALUE));
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setSelect(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for text.
   */
  private static ProtobufParameter createTextParam(final LinkedTreeMap source) {
    // Create text subbuilder
    final TextParam.Builder subBuilder = TextParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      subBuilder.setValue((String) source.get(VALUE));
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setText(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for text area.
   */
  private static ProtobufParameter createTextAreaParam(final LinkedTreeMap source) {
    // Create text area subbuilder
    final TextAreaParam.Builder subBuilder = TextAreaParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      subBuilder.setValue((String) source.get(VALUE));
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setTextArea(subBuilder);

    return pBuilder.build();
  }

  /**
   * Creates ProtobufParameter for auth.
   */
  private static ProtobufParameter createAuthParam(final LinkedTreeMap source) throws IOException {
    // Create auth subbuilder
    final AuthParam.Builder subBuilder = AuthParam.newBuilder();
    subBuilder.setKey((String) source.get(KEY));
    if (source.containsKey(VALUE)) {
      // Gson yields a map here; it is written back to JSON and read as an Auth message.
      final Auth.Builder auth = Auth.newBuilder();
      JsonFormat.parser().merge(new Gson().toJson(source.get(VALUE)), auth);
      subBuilder.setValue(auth);
    }

    // Create parent builder
    final ProtobufParameter.Builder pBuilder = ProtobufParameter.newBuilder();
    pBuilder.setAuth(subBuilder);

    return pBuilder.build();
  }

  /**
   * Used to read a JSON file and convert it in a ProtobufConfiguration object.
   */
  static ProtobufConfiguration getDSConfigurationFromFile(final String filename)
      throws IOException, ConversionException {
    // Variable to configuration object
    final Map<String, ProtobufParameter> params = new HashMap<>();

    // Read the whole file
    final File file = new File(filename);
    // The bytes are decoded with the platform default charset.
    final String content = new String(Files.readAllBytes(file.toPath()));
    final Gson gson = new Gson();

    // Parse out config
    final List<LinkedTreeMap> config = gson.fromJson(content, List.class);
    // An empty file parses to null.
    if (config == null) {
      throw new ConversionException(SdkErrorCode.EMPTY_CONFIGURATION);
    }

    // FOR EACH DICTIONARY IN CONFIG OBJECT
    for (final LinkedTreeMap param : config) {
      // Get key name
      if (!param.containsKey(KEY)) {
        // Entries are checked in file order, so the first entry without a key stops the whole
        // load.
        throw new ConversionException(SdkErrorCode.MISSING_KEY);
      }
      final String key = (String) param.get(KEY);

      // Get parameter type
      if (!param.containsKey(TYPE)) {
        throw new ConversionException(SdkErrorCode.MISSING_TYPE);
      }
      final String type = (String) param.get(TYPE);

      // Add ProtobufParameter to configuration
      switch (ProtobufParameter.ProtobufParameterCase.valueOf(type)) {
        case ARRAYOFTEXT:
          // A key that appears twice keeps only the last entry's parameter.
          params.put(key, createArrayOfTextParam(param));
          break;
        case BOOLEAN:
          params.put(key, createBooleanParam(param));
          break;
        case DICTIONARY:
          params.put(key, createDictionaryParam(param));
          break;
        case ENCRYPTEDBINARY:
          params.put(key, createEncryptedBinaryParam(param));
          break;
        case ENCRYPTEDTEXT:
          params.put(key, createEncryptedTextParam(param));
          break;
        case FLOAT:
          params.put(key, createFloatParam(param));
          break;
        case INTEGER:
          params.put(key, createIntegerParam(param));
          break;
        case RADIO:
          params.put(key, createRadioParam(param));
          break;
        case SELECT:
          params.put(key, createSelectParam(param));
          break;
        case TEXT:
          params.put(key, createTextParam(param));
          break;
        case TEXTAREA:
          params.put(key, createTextAreaParam(param));
          break;
        case AUTH:
          params.put(key, createAuthParam(param));
          break;
        default:
          // Reached for a constant that valueOf accepts but that has no case here; the entry is
          // skipped with a warning rather than failing the load.
          LOGGER.warn(String.format("Non exhausting switch statement over ProtobufParameterCase."
              + " Unable to handle %s.", type));
          break;
      }
    }

    // Return built object
    return ProtobufConfiguration.newBuilder().putAllParameters(params).build();
  }

  /**
   * Used to convert a date string to milliseconds, trying a full timestamp
   * format first and a plain date format second.
   */
  public static long convertDateToMilliSeconds(final String dateString) throws IOException {
    try {
      // The timestamp format is tried first, so a string like "2000-01-02" only matches the
      // date-only format; SimpleDateFormat is lenient and ignores trailing text.
      final Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z").parse(dateString);
      return date.getTime();
    } catch (final ParseException e) {
      try {
        // A date-only string is read as midnight in the JVM's default time zone.
        final Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
        return date.getTime();
      } catch (final ParseException ex) {
        // The exception from the first format is logged and chained as the cause; the second
        // format's exception is dropped.
        LOGGER.error("Parsing Failed: ", e);
        LOGGER.error("Unable to parse date string: " + dateString);
        throw new IOException("Unable to parse date string: " + dateString, e);
      }
    }
  }
}
