package raltaro.sdk.cf.sync.requests;

import raltaro.sdk.cf.sync.models.CustomFieldValueUpdate;
import raltaro.sdk.core.error.ConnectorRuntimeException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.cf.grpc.CustomFieldSyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom field sync request for RDBMS ocf connectors.
 *
 * @param <C> the config for the connector
 */
public final class SyncRequest<C extends Configuration> {
  private C configuration;

  /** Raltaro object and custom field updates. */
  private List<CustomFieldValueUpdate> customFieldValueUpdates = new ArrayList<>();

  /** Authentication object to read data. */
  private Auth auth;

  /**
   * Converts the proto request into a SyncRequest, merging the request configuration into the
   * given configuration instance.
   *
   * @param customFieldSyncRequest Proto of custom field sync request to be turned into an internal
   *     sync request
   * @param configuration instance of the configuration (empty)
   * @param <C> the config for the connector
   * @return Sync request from proto
   */
  public static <C extends Configuration> SyncRequest fromProto(
      CustomFieldSyncRequest customFieldSyncRequest, C configuration)
      throws ConversionException, ConnectorRuntimeException {
    // The request configuration is merged into the given instance, which is changed in place and
    // then kept as the request's configuration.
    configuration.merge(customFieldSyncRequest.getConfiguration());
    SyncRequest<C> request = new SyncRequest<>();

    request.configuration = configuration;
    // An empty batch is rejected because a sync with no updates has nothing to send.
    if (customFieldSyncRequest.getCustomFieldValueUpdatesList().size() == 0) {
      throw new ConversionException(SdkErrorCode.MISSING_CF_SYNC_UPDATES);
    }
    for (raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdate update:customFieldSyncRequest.getCustomFieldValueUpdatesList()) {
      // Any update that fails conversion aborts the whole request; no partial list is returned.
      request.customFieldValueUpdates.add(CustomFieldValueUpdate.fromProto(update));
    }
    // Auth is checked after the updates are converted, so a request missing both fails with the
    // missing updates error first.
    if (customFieldSyncRequest.hasAuth()) {
      request.auth = Auth.fromProto(customFieldSyncRequest.getAuth());
    } else {
        throw new ConversionException(SdkErrorCode.MISSING_CF_SYNC_AUTH);
    }
    return request;
  }

  public C getConfiguration() {
    return configuration;
  }

  public List<CustomFieldValueUpdate> getCustomFieldValueUpdates() { return customFieldValueUpdates; }

  public Auth getAuth() {
    return auth;
  }


}
