package raltaro.sdk.cf.sync.datasource;

import raltaro.sdk.cf.sync.requests.SyncRequest;
import raltaro.sdk.cf.sync.streams.CustomFieldSyncMessage;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.stream.Stream;

/**
 * Sync interface allows a connector to update third-party systems with custom field values added in Raltaro.
 *
 * This interface's <code>customFieldSync()</code> method is called by <code>RdbmsCustomFieldSyncService</code>.
 *
 * @param <C> Configuration Type used for Sync.
 */
public interface CustomFieldSync<C extends Configuration> {

  /**
   * Implement this method to send a batch of custom field values added in Raltaro to a third-party system.
   *
   * <p>The SyncRequest gives access to the configuration, the credentials and the batch of
   * custom field value updates. Each update names the object (schema, table or column), the
   * custom field and the new value. After performing the update, the method should record the
   * results in the <code>Stream</code>.
   *
   * @param syncRequest : Includes the configuration, the credentials used to access the data source,
   *                    information about updated Raltaro objects, and the custom field values to add.
   * @param stream : Allows the sync method to communicate results back to Raltaro.
   * @throws ConnectorException : Can be thrown during the process of implementing this method.
   */
  void customFieldSync(SyncRequest<C> syncRequest, Stream<CustomFieldSyncMessage> stream)
      throws ConnectorException;
}
