/*
 * Uploads the events collected by EventStore.flush off the main thread, in batches of at most 32,
 * and reports the keys of the batches that were sent. The pending list is used up while the
 * batches are built. onPostExecute passes the set to EventStore.onSent, which clears the sending
 * flag and drops those events.
 */
package app.ads2;

import com.appbrain.ui.ApiClient;

import app.messages.Batch;
import app.messages.BatchBuilder;
import app.transport.TransportException;
import app.prefs.BackgroundTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SendEventsTask extends BackgroundTask {
  final EventStore owner;
  final List pending;

  SendEventsTask(EventStore owner, ArrayList pending) {
    this.owner = owner;
    this.pending = pending;
  }

  @Override
  protected final Object doInBackground() {
    ApiClient client = owner.client;
    Set doneKeys = new HashSet();
    // For example, 70 pending events go out as batches of 32, 32 and 6. A failed batch does not
    // stop the batches after it.
    while (pending.size() > 0) {
      BatchBuilder batchBuilder = Batch.newBuilder();
      ArrayList fields = new ArrayList();
      int count = Math.min(pending.size(), 32);
      for (int i = 0; i < count; i++) {
        PendingEvent pendingEvent = (PendingEvent) pending.remove(0);
        batchBuilder.addEntries(pendingEvent.event);
        fields.add(pendingEvent.id);
      }
      try {
        client.send((Batch) batchBuilder.build());
        doneKeys.addAll(fields);
      } catch (IOException e) {
        // keys of a failed batch are not reported as sent
      } catch (TransportException e) {
        // keys of a failed batch are not reported as sent
      }
    }
    // Keys left out of this set stay in the store and are offered again by a later flush.
    return doneKeys;
  }

  @Override
  protected final void onPostExecute(Object result) {
    EventStore.onSent(owner, (Set) result);
  }
}
