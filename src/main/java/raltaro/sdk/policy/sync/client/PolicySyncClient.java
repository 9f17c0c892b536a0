/*
 * Command-line client that builds a PolicySyncRequest from files named in the parsed arguments and
 * writes the server's streamed replies to an output directory. sendRequestAndWriteStream first
 * fills the builder with the datasource configuration, the policy API id read from the "apiId"
 * JSON file, optional sync values from the "syncValues" JSON file and optional auth, then calls
 * either the revoke or the apply RPC depending on the "revoke" flag. Each streamed response is
 * written according to its kind as a table link, column link or error.
 */
package raltaro.sdk.policy.sync.client;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.auth.Auth;
import raltaro.sdk.ocf.policy.grpc.PolicySyncRequest;
import raltaro.sdk.ocf.policy.grpc.PolicySyncResponse;
import raltaro.sdk.ocf.policy.grpc.mde.PolicyApiId;
import raltaro.sdk.ocf.policy.grpc.mde.PolicyArgument;
import raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId;
import raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectSyncValue;
import raltaro.sdk.rdbms.grpc.client.AbstractRDBMSClient;
import raltaro.sdk.rdbms.grpc.client.StreamWriter;
import raltaro.sdk.rdbms.grpc.mde.ColumnId;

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
 * PolicySyncClient.
 */
public class PolicySyncClient extends AbstractRDBMSClient {

  private static final Logger LOGGER = Logger.getLogger(PolicySyncClient.class.getName());

  /**
   * PolicySyncClient.
   *
   * @param namespace parsed command-line arguments, use the semantics of {@code Namespace} defined in the {@code
   *                  argparse4j} library
   */
  public PolicySyncClient(Namespace namespace) {
    super(namespace);
  }

  @Override
  protected void sendRequestAndWriteStream() throws IOException, ConversionException {
    LOGGER.info("Send request to run policy sync!");
    PolicySyncRequest.Builder policySyncBuilder = PolicySyncRequest.newBuilder();
    policySyncBuilder.setConfiguration(getDSConfigurationFromFile());
    addPolicyApiId(policySyncBuilder);
    addPolicyObjectSyncValues(policySyncBuilder);
    addAuth(policySyncBuilder);
    try (StreamWriter sw = new StreamWriter(outputDir)) {
      Iterator<PolicySyncResponse> itr = null;
      // The same built request goes to either RPC; only the boolean "revoke" argument selects
      // policySyncRevoke over policySyncApply.
      if((Boolean) namespace.get("revoke")){
        itr = blockingPolicySyncStub.policySyncRevoke(policySyncBuilder.build());
      } else {
        itr = blockingPolicySyncStub.policySyncApply(policySyncBuilder.build());
      }
      // Responses are consumed one at a time from the blocking iterator; the writer opened above
      // is closed by try-with-resources even when a write or an unknown item throws.
      while (itr.hasNext()) {
        PolicySyncResponse response = itr.next();
        if (response.hasTableLink()) {
          sw.writePolicyTableLink(response.getTableLink());
        } else if (response.hasColumnLink()) {
          sw.writePolicyColumnLink(response.getColumnLink());
        } else if(response.hasError()){
          sw.writeError(response.getError());
        } else {
          // A response carrying none of the three handled kinds aborts the whole run instead of
          // being skipped, and the message names the unrecognised case.
          throw new RuntimeException(String.format(
                  "Unknown stream item type %s." +
                          " If a new stream item type has been introduced then please update the PolicySyncClient.",
              response.getPolicySyncResponseCase().name()));
        }
      }
    }
  }

  private static PolicyArgument createPolicyArgument(String argument,
                                                     ColumnId columnId) {
    return PolicyArgument.newBuilder()
            .setArgument(argument)
            .setColumnId(columnId)
            .build();
  }

  /**
   * Converts the "policyArguments" list of one sync-value entry into PolicyArgument protos, or
   * returns null when the entry has no such key so the caller adds nothing. Each element is read
   * as a Gson LinkedTreeMap with an optional "argument" string and an optional "columnId" object
   * holding "schema", "table" and "name".
   */
  private static List<PolicyArgument> setPolicyArguments(Map m){
    if(!m.containsKey("policyArguments")) return null;
    // These values are declared outside the loop and reset for each entry, so a key missing from
    // one entry leaves that value empty.
    String policyArgument = "";
    String schema = "";
    String table = "";
    String name = "";

    List<LinkedTreeMap> linkedTreeMaps = (List)m.get("policyArguments");
    Iterator itr = linkedTreeMaps.iterator();
    List<PolicyArgument> pArgsList = new ArrayList<>();

    while(itr.hasNext()) {
      LinkedTreeMap currentMap = ((LinkedTreeMap)itr.next());
      policyArgument = "";
      schema = "";
      table = "";
      name = "";
      if(currentMap.containsKey("argument")) {
        policyArgument = currentMap.get("argument").toString();
      }
      if(currentMap.containsKey("columnId")){
        LinkedTreeMap subMap = (LinkedTreeMap)currentMap.get("columnId");
        if(subMap.containsKey("schema")) {
          schema = subMap.get("schema").toString();
        }
        if(subMap.containsKey("table")) {
          table = subMap.get("table").toString();
        }
        if(subMap.containsKey("name")) {
          name = subMap.get("name").toString();
        }
      }
      // One argument is produced per element even when every key is absent, in which case all
      // values are empty strings; the first argument to createColumnId is always an empty string.
      pArgsList.add(createPolicyArgument(policyArgument, createColumnId("", schema, table, name)));
    }
    return pArgsList;
  }

  private void addPolicyApiId(PolicySyncRequest.Builder policySyncBuilder) throws IOException {
    String filePath = (String) namespace.get("apiId");
    String apiIdContent = getFileContent(filePath);
    // The file must hold a single JSON object; Gson parses it into a raw Map whose entries all go
    // into the PolicyApiId key map.
    Map m = new Gson().fromJson(apiIdContent, Map.class);
    policySyncBuilder.setPolicyApiId(PolicyApiId.newBuilder().putAllKey(m).build());
  }

  /**
   * Parses the file as a JSON array of objects, one PolicyObjectSyncValue per object; a blank path
   * yields null, and so does a null array element, which discards every value built so far.
   */
  private static List<PolicyObjectSyncValue> getPolicyObjectSyncValues(String filePath) throws IOException {
    if(StringUtils.isBlank(filePath)) return null;
    String validAPIContent = getFileContent(filePath);
    List<PolicyObjectSyncValue> policyObjectSyncValueList = new ArrayList<>();
    List<Map<String, Object>> apiMap = new Gson().fromJson(
        validAPIContent, new TypeToken<List<Map<String, Object>>>(){}.getType());
    Iterator itr = apiMap.iterator();

    while(itr.hasNext()){
      PolicyObjectSyncValue.Builder policyObjectSyncValueBuilder = PolicyObjectSyncValue.newBuilder();
      Map<String, Object> m = (Map)itr.next();
      if(m == null) return null;

        // "tableApiId" wins when an object has both keys, and only table entries receive policy
        // arguments; an object with neither key still adds an empty PolicyObjectSyncValue.
        if(m.containsKey("tableApiId")) {
          PolicyObjectApiId.Builder policyObjectApiIdBuilder = PolicyObjectApiId.newBuilder();
          policyObjectSyncValueBuilder.setPolicyObjectApiId(policyObjectApiIdBuilder.setTableApiId(setTableApiId(m)));
        List<PolicyArgument> pArgs = setPolicyArguments(m);
        if(pArgs != null)
          policyObjectSyncValueBuilder.addAllPolicyArguments(pArgs);
        } else if (m.containsKey("columnApiId")) {
          PolicyObjectApiId.Builder policyObjectApiIdBuilder = PolicyObjectApiId.newBuilder();
          policyObjectSyncValueBuilder.setPolicyObjectApiId(policyObjectApiIdBuilder.setColumnApiId(setColumnApiId(m)));
        }
      PolicyObjectSyncValue policyObjectSyncValue = policyObjectSyncValueBuilder.build();
      policyObjectSyncValueList.add(policyObjectSyncValue);
    }
    return policyObjectSyncValueList;
  }

  private void addPolicyObjectSyncValues(PolicySyncRequest.Builder policySyncBuilder) throws IOException {
    String inboundFilePath = (String) namespace.get("syncValues");
    List<PolicyObjectSyncValue> policyObjectSyncValues = getPolicyObjectSyncValues(inboundFilePath);
    // no sync values file given, or it held a null entry
    if (policyObjectSyncValues == null) {
      return;
    }
    Iterator itr = policyObjectSyncValues.iterator();
    // Values are appended in the same order as the objects in the file.
    while (itr.hasNext()){
      policySyncBuilder.addPolicyObjectSyncValues((PolicyObjectSyncValue) itr.next());
    }
  }

  private void addAuth(PolicySyncRequest.Builder policySyncBuilder) throws IOException {
    Auth auth = getAuthFromFile();
    // Auth is optional: when none is read from file, the request is sent without it.
    if (auth != null) {
      policySyncBuilder.setAuth(auth);
    }
  }
}
