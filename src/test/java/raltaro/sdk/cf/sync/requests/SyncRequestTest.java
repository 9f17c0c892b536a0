/*
 * Checks SyncRequest.fromProto on custom field sync requests. The first test sends one fully
 * specified column update and one update carrying only its custom field key. It confirms the
 * column identity and string value survive, and that the bare update converts with null object and
 * value. The second test builds three requests that each lack exactly one required part (updates,
 * an update's API key, auth) and checks the SdkErrorCode each produces. Protobuf and model classes
 * share names here, so some are written fully qualified.
 */
package raltaro.sdk.cf.sync.requests;

import raltaro.sdk.cf.sync.models.CustomFieldValueUpdate;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.request.AbstractConfiguration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.auth.Auth;
import raltaro.sdk.grpc.common.auth.Simple;
import raltaro.sdk.ocf.cf.grpc.CustomFieldSyncRequest;
import raltaro.sdk.ocf.cf.grpc.mde.CustomFieldApiId;
import raltaro.sdk.ocf.cf.grpc.mde.CustomFieldSyncValue;
import raltaro.sdk.rdbms.grpc.mde.ColumnApiId;
import raltaro.sdk.rdbms.grpc.mde.ColumnId;
import raltaro.sdk.rdbms.grpc.mde.Name;

import org.junit.jupiter.api.Test;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The conversion of a custom field sync request, and the checks that refuse one the datasource can't act on.
 */
class SyncRequestTest {

  /**
   * Empty configuration; the conversion only needs one to attach to the request.
   */
  private static AbstractConfiguration configuration() {
    return new AbstractConfiguration() {
      @Override
      public Collection<Parameter> buildParameters() {
        return List.of();
      }
    };
  }

  /**
   * Returns an unbuilt builder holding only the custom field key, the least an update needs to
   * convert, so callers can add an object and a value or leave them out.
   */
  private static raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdate.Builder update() {
    return raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdate.newBuilder()
        .setCustomFieldApiId(CustomFieldApiId.newBuilder().putKey("name", "Sensitivity"));
  }

  @Test
  void convertsEachUpdateWithItsObjectAndValue() throws Exception {
    // A column is identified by schema, table and column name, each given as a Name with its
    // original spelling.
    ColumnId column = ColumnId.newBuilder().setSchema(Name.newBuilder().setOriginal("SALES"))
        .setTable(Name.newBuilder().setOriginal("CUSTOMERS")).setName(Name.newBuilder().setOriginal("EMAIL")).build();
    // Simple auth with a username is enough to pass the auth check; update 0 is complete, update 1
    // has only its key.
    CustomFieldSyncRequest request = CustomFieldSyncRequest.newBuilder()
        .setAuth(Auth.newBuilder().setSimple(Simple.newBuilder().setUsername("sa")))
        .addCustomFieldValueUpdates(update().setColumnApiId(ColumnApiId.newBuilder().setColumnId(column))
            .setNewValue(CustomFieldSyncValue.newBuilder().setVString("Public")))
        .addCustomFieldValueUpdates(update())
        .build();
    List<CustomFieldValueUpdate> updates = SyncRequest.fromProto(request, configuration()).getCustomFieldValueUpdates();
    // The object id comes back as the RDBMS model ColumnApiId, so the cast is needed to reach the
    // column name.
    assertEquals("EMAIL", ((raltaro.sdk.rdbms.mde.models.ColumnApiId) updates.get(0).getCustomFieldObjectApiId())
        .getColumnId().getName().getOriginal());
    // A string value arrives wrapped in Optional.
    assertEquals(Optional.of("Public"), updates.get(0).getValue());
    // An update without object or value converts; the datasource answers it.
    assertNull(updates.get(1).getCustomFieldObjectApiId());
    // With no value sent, getValue returns null itself, not Optional.empty(), so callers must
    // check for null.
    assertNull(updates.get(1).getValue());
  }

  @Test
  void refusesARequestWithoutUpdatesKeysOrAuth() {
    // Has auth but an empty update list, which gives MISSING_CF_SYNC_UPDATES.
    CustomFieldSyncRequest noUpdates = CustomFieldSyncRequest.newBuilder()
        .setAuth(Auth.newBuilder().setSimple(Simple.newBuilder().setUsername("sa"))).build();
    assertEquals(SdkErrorCode.MISSING_CF_SYNC_UPDATES,
        assertThrows(ConversionException.class, () -> SyncRequest.fromProto(noUpdates, configuration())).getCode());
    // Built from noUpdates so auth stays present; the added update is empty, so only its API key
    // is missing.
    CustomFieldSyncRequest noKey = noUpdates.toBuilder()
        .addCustomFieldValueUpdates(raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdate.newBuilder()).build();
    assertEquals(SdkErrorCode.MISSING_CF_UPDATE_API_KEY,
        assertThrows(ConversionException.class, () -> SyncRequest.fromProto(noKey, configuration())).getCode());
    // The update is valid (it has a key) but no auth is set, isolating MISSING_CF_SYNC_AUTH.
    CustomFieldSyncRequest noAuth = CustomFieldSyncRequest.newBuilder().addCustomFieldValueUpdates(update()).build();
    assertEquals(SdkErrorCode.MISSING_CF_SYNC_AUTH,
        assertThrows(ConversionException.class, () -> SyncRequest.fromProto(noAuth, configuration())).getCode());
  }
}
