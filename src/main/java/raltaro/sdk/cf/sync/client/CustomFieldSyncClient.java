/*
 * Command-line client that builds a custom field sync request from files named by its parsed
 * options, sends it over the blocking sync stub and writes each streamed result to the output
 * directory. The request is assembled from the datasource configuration, optional auth, and value
 * updates read from a JSON list. Each object in that list becomes a CustomFieldValueUpdate naming
 * a schema, table or column target, a custom field key, and a new value carried as a string.
 */
package raltaro.sdk.cf.sync.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.auth.Auth;
import raltaro.sdk.ocf.cf.grpc.CustomFieldSyncRequest;
import raltaro.sdk.ocf.cf.grpc.CustomFieldSyncResponse;
import raltaro.sdk.ocf.cf.grpc.mde.CustomFieldApiId;
import raltaro.sdk.ocf.cf.grpc.mde.CustomFieldSyncValue;
import raltaro.sdk.ocf.cf.grpc.mde.CustomFieldType;
import raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdate;
import raltaro.sdk.rdbms.grpc.client.AbstractRDBMSClient;
import raltaro.sdk.rdbms.grpc.client.StreamWriter;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Client to sync custom field values to the data source.
 */
public class CustomFieldSyncClient extends AbstractRDBMSClient {
  private static final Logger LOGGER = Logger.getLogger(CustomFieldSyncClient.class.getName());

  public CustomFieldSyncClient(Namespace pNamespace) {
    super(pNamespace);
  }

  @Override
  protected void sendRequestAndWriteStream() throws IOException, ConversionException {
    LOGGER.info("Send request to run custom field sync!");
    CustomFieldSyncRequest.Builder request = CustomFieldSyncRequest.newBuilder();
    request.setConfiguration(getDSConfigurationFromFile());
    addAuth(request);
    addCustomFieldValueUpdates(request);

    // Try-with-resources closes the writer whether the stream ends normally or an exception,
    // including the unknown-type one below, leaves the loop.
    try (StreamWriter writer = new StreamWriter(outputDir)) {
      Iterator<CustomFieldSyncResponse> it = this.blockingCfSyncStub.customFieldSync(request.build());
      while (it.hasNext()) {
        CustomFieldSyncResponse response = it.next();
        // Each response carries one item case, and these checks route it to the matching writer
        // method. A response with none of the four cases set reaches the RuntimeException branch,
        // which stops reading the stream.
        if (response.hasSchemaId()) {
          writer.writeSchemaId(response.getSchemaId());
        } else if (response.hasTableId()) {
          writer.writeTableId(response.getTableId());
        } else if (response.hasColumnId()) {
          writer.writeColumnId(response.getColumnId());
        } else if (response.hasError()) {
          writer.writeError(response.getError());
        } else {
          throw new RuntimeException(String.format("Unknown stream item type %s. " +
              "If a new stream item type has been introduced then please update the %s.",
              response.getCustomFieldSyncResponseCase().name(),
              CustomFieldSyncClient.class.getSimpleName()));
        }
      }
    }
  }

  private static CustomFieldApiId createCustomFieldApiId(final String customFieldApiIdStr) {
    // Gson parses the JSON object text into a map, which becomes the key map of the
    // CustomFieldApiId; for example, {"id":"x"} yields the key entry id -> x.
    Map<String, String> customFieldApiIdMap =
        (Map<String,String>) new Gson().fromJson(customFieldApiIdStr, Map.class);
    return CustomFieldApiId.newBuilder().putAllKey(customFieldApiIdMap).build();
  }

  private static void setSchemaApiId(final CustomFieldValueUpdate.Builder valueUpdate,
                                     final Map<String, Object> value) {
    // Gson reads nested JSON objects as LinkedTreeMap, which is why this cast holds. A missing
    // databaseCatalog or name is sent as an empty string rather than left unset.
    LinkedTreeMap<String, Object> schemaApiIdMap = (LinkedTreeMap<String, Object>) value.get("schemaApiId");
    String databaseCatalog = "";
    String name = "";
    if (schemaApiIdMap.containsKey("databaseCatalog")) {
      databaseCatalog = schemaApiIdMap.get("databaseCatalog").toString();
    }
    if (schemaApiIdMap.containsKey("name")) {
      name = schemaApiIdMap.get("name").toString();
    }
    valueUpdate.setSchemaApiId(createSchemaApiId(databaseCatalog, name));
  }

  private void addAuth(CustomFieldSyncRequest.Builder pRequest) throws IOException {
    Auth auth = getAuthFromFile();
    if (auth != null) {
      pRequest.setAuth(auth);
    }
  }

  private static List<CustomFieldValueUpdate> getCustomFieldValueUpdates(String customFieldValuesFileUrl)
      throws IOException {
    // A blank or absent path returns null, which the caller treats as no updates to add.
    if (StringUtils.isBlank(customFieldValuesFileUrl)) {
      return null;
    }

    String jsonText = CustomFieldSyncClient.getFileContent(customFieldValuesFileUrl);
    List<CustomFieldValueUpdate> customFiledValueUpdates = new ArrayList<>();
    List<Map<String, Object>> items =
        (List<Map<String, Object>>) new Gson().fromJson(jsonText, new TypeToken<List<Map<String, Object>>>(){}.getType());
    for (Map<String, Object> value : items) {
      CustomFieldValueUpdate.Builder valueUpdate = CustomFieldValueUpdate.newBuilder();
      // A single null entry in the list makes the method return null, so none of the file's
      // updates are added to the request.
      if (value == null) return null;
      // Only the first target key found is used, checked in the order schema, table, column; an
      // entry with none of them builds an update with no target.
      if (value.containsKey("schemaApiId")) {
        setSchemaApiId(valueUpdate, value);
      } else if (value.containsKey("tableApiId")) {
        valueUpdate.setTableApiId(setTableApiId(value));
      } else if (value.containsKey("columnApiId")) {
        valueUpdate.setColumnApiId(setColumnApiId(value));
      }

      if (value.containsKey("customFieldApiId")) {
        valueUpdate.setCustomFieldApiId(
            createCustomFieldApiId(value.get("customFieldApiId").toString()));
      }
      if (value.containsKey("customFieldType")) {
        // the type is only validated; the value is always synced as a string
        CustomFieldType customFieldType =
            CustomFieldType.valueOf(value.get("customFieldType").toString());
      }
      if (value.containsKey("value")) {
        // Any JSON value is sent through toString, so a number such as 5 arrives as the string
        // 5.0, because Gson reads untyped JSON numbers as Double.
        valueUpdate.setNewValue(CustomFieldSyncValue.newBuilder().setVString(value.get("value").toString()));
      }
      customFiledValueUpdates.add(valueUpdate.build());
    }
    return customFiledValueUpdates;
  }

  private void addCustomFieldValueUpdates(CustomFieldSyncRequest.Builder pRequest) throws IOException {
    // The updates option holds the path of the JSON file. The request is sent with no value
    // updates when that path is blank or the file yields null.
    String customFieldValuesFileUrl = (String) this.namespace.get("updates");
    List<CustomFieldValueUpdate> customFieldValueUpdateList = getCustomFieldValueUpdates(customFieldValuesFileUrl);
    if (customFieldValueUpdateList == null) {
      return;
    }
    for (CustomFieldValueUpdate customFieldValueUpdate: customFieldValueUpdateList) {
      pRequest.addCustomFieldValueUpdates(customFieldValueUpdate);
    }

  }
}
