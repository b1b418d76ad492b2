/*
 * Singleton that keeps one TrackedEvent per mediated ad request, saves events in the
 * "ab_mediation_evs" preferences and uploads them. createEntry starts an event at state 1,
 * markLoaded sets 2, markFilled sets 3, and markComplete, markDone and markRejected set 4. Only
 * states 3 and 4 are written to preferences. flush picks events in state 4, and events in state 3
 * that are older than 1 hour (format 1) or 4 hours (other formats), and hands them to
 * SendEventsTask. onSent later removes the sent keys. The sending and pendingFlush flags allow one
 * upload at a time: a flush that comes in during an upload is rerun when the upload finishes.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.fragment.app.StateCodes;

import app.ads.api.AdUnit;
import app.ads.config.AdConfig;
import app.messages.Event;
import app.messages.EventBuilder;
import app.prefs.Globals;

import com.appbrain.ui.ApiClient;

import protocol.Bytes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventStore {
  public static final int DEFAULT_ERROR = 0;
  private static EventStore instance;
  final ApiClient client;
  /**
   * Holds at most 256 events. load sorts them oldest first, and createEntry appends new ones at
   * the end.
   */
  private final ArrayList events;
  private final SharedPreferences prefs;
  /**
   * True while a SendEventsTask is running; cleared in onSent.
   */
  private boolean sending;
  /**
   * Set when flush is called during an upload, so that onSent runs flush once more.
   */
  private boolean pendingFlush;

  /**
   * The first call also runs load, which can start an upload right away.
   */
  public static synchronized EventStore getInstance() {
    if (instance == null) {
      instance = new EventStore();
      instance.load();
    }
    return instance;
  }

  private EventStore() {
    events = new ArrayList();
    prefs = Globals.getContext().getSharedPreferences("ab_mediation_evs", 0);
    client = ApiClient.getInstance();
  }

  /**
   * Entries that cannot be parsed, and expired ones, are removed from preferences instead of being
   * loaded.
   */
  private synchronized void load() {
    SharedPreferences.Editor editor = prefs.edit();
    Set entries = prefs.getAll().entrySet();
    TrackedEvent event;
    for (Iterator iter = entries.iterator(); iter.hasNext(); ) {
      Map.Entry entry = (Map.Entry) iter.next();
      event = TrackedEvent.fromJson((String) entry.getKey(), (String) entry.getValue());
      if (event == null || event.isExpired()) {
        editor.remove((String) entry.getKey());
      } else {
        events.add(event);
      }
    }
    Collections.sort(events);
    // Keeps the newest 256. For example, 300 stored events drop the oldest 44 from both the list
    // and preferences, and clearing the subList removes them from events itself.
    if (events.size() > 256) {
      List remove = events.subList(0, events.size() - 256);
      for (Iterator iter = remove.iterator(); iter.hasNext(); ) {
        event = (TrackedEvent) iter.next();
        editor.remove(event.key);
      }
      remove.clear();
    }
    editor.apply();
    flush();
  }

  /**
   * Every caller already holds the store's lock. The method does not remove events from the list;
   * they stay there until onSent confirms the upload.
   */
  private void flush() {
    if (sending) {
      pendingFlush = true;
      return;
    }
    ArrayList list = new ArrayList();
    Iterator iter = events.iterator();
    while (iter.hasNext()) {
      TrackedEvent event = (TrackedEvent) iter.next();
      int state = event.state;
      EventBuilder builder = event.builder;
      // For example, a format 1 event in state 3 that is 3,700,000 ms old is past 3,600,000 ms and
      // is uploaded; with another format it waits until it passes 4 hours.
      if (state == 4
          || (state == 3
              && event.getAge()
                  > TimeUnit.HOURS.toMillis(
                      (long) (builder.getDetails().getFormat() == 1 ? 1 : 4)))) {
        list.add(new PendingEvent((Event) builder.build(), event.key));
      }
    }
    if (!list.isEmpty()) {
      sending = true;
      new SendEventsTask(this, list).execute(new Void[0]);
    }
  }

  /**
   * Searches from the end, so the newest match is found first. It returns null for an unknown key,
   * which makes every mark method a no-op for that key.
   */
  private TrackedEvent find(String key) {
    ArrayList list = events;
    for (int i = list.size() - 1; i >= 0; i--) {
      if (((TrackedEvent) list.get(i)).key.equals(key)) {
        return (TrackedEvent) list.get(i);
      }
    }
    return null;
  }

  private void save(TrackedEvent event) {
    int state = event.state;
    String serialized = null;
    // Events in states 1 and 2 are not written here, so after a restart only states 3 and 4 come
    // back.
    if (state == 3 || state == 4) {
      try {
        JSONObject obj = new JSONObject();
        Event proto = (Event) event.builder.build();
        obj.put("proto", Base64.encodeToString(proto.toByteArray(), 0));
        // The state is stored as an index, and TrackedEvent.fromJson maps it back through
        // StateCodes.getStates.
        obj.put("state", StateCodes.toIndex(event.state));
        serialized = obj.toString();
      } catch (JSONException e) {
      }
      if (serialized != null) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(event.key, serialized);
        editor.apply();
      }
      if (event.state == 4) {
        flush();
      }
    }
  }

  /**
   * Returns null when the format is disabled for the unit; otherwise returns the new key that the
   * mark methods take.
   */
  final synchronized String createEntry(AdUnit request, int format) {
    AdConfig requestProto = AdapterFactory.createRequest(request, format);
    if (requestProto == null) {
      return null;
    }
    // When the list is full, the oldest event is dropped from memory and preferences before the
    // new one is added.
    if (events.size() == 256) {
      prefs.edit().remove(((TrackedEvent) events.remove(0)).key).apply();
    }
    TrackedEvent event = TrackedEvent.create(requestProto);
    events.add(event);
    save(event);
    return event.key;
  }

  final synchronized void markLoaded(String key, Bytes moduleData) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    event.state = 2;
    // Result kind 6 marks a load. markStarted uses 1, markAborted uses 5, and errors use their
    // AdLoadError code from 2 to 5.
    event.addResult(moduleData, 6);
    save(event);
  }

  final synchronized void markErrored(String key, Bytes moduleData, AdLoadError error) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    event.addResult(moduleData, error.getCode());
    save(event);
  }

  final synchronized void markAborted(String key, Bytes moduleData) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    event.addResult(moduleData, 5);
    save(event);
  }

  final synchronized void markFilled(String key) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    long t = System.currentTimeMillis();
    // The code field holds the milliseconds from creation to fill: created at 1000 and filled at
    // 3500 gives 2500.
    event.builder.setCode((int) (t - event.builder.getTimestamp()));
    event.state = 3;
    save(event);
  }

  final synchronized void markRejected(String key, Bytes moduleData, AdLoadError error) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    event.addResult(moduleData, error.getCode());
    event.state = 4;
    save(event);
  }

  final synchronized void markStarted(String key, Bytes moduleData) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    event.addResult(moduleData, 1);
    save(event);
  }

  final synchronized void markComplete(String key) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    long t = System.currentTimeMillis();
    // Timestamp plus code is the fill time, so level holds the whole seconds since the fill: fill
    // at 3500 and now 13500 gives 10.
    long t2 = event.builder.getTimestamp() + event.builder.getCode();
    event.builder.setLevel((int) ((t - t2) / 1000L));
    event.state = 4;
    save(event);
  }

  final synchronized void updateLatency(String key) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    long t = System.currentTimeMillis();
    long loadedAt = event.builder.getTimestamp() + event.builder.getCode();
    // Priority holds the milliseconds from fill to now, the click time when BannerLoadListener
    // calls it.
    event.builder.setPriority((int) (t - loadedAt));
    save(event);
  }

  final synchronized void markDone(String key) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    event.state = 4;
    save(event);
  }

  final synchronized void setPayload(String key, String adId) {
    TrackedEvent event = find(key);
    if (event == null) {
      return;
    }
    // The name is set to the label from the fetched Metrics.
    event.builder.setName(adId);
    save(event);
  }

  /**
   * Runs after an upload, holding the store's lock. Sent keys leave preferences and the list, and
   * expired events are also pruned. Unsent events stay and can be picked again by a later flush.
   */
  static void onSent(EventStore store, Set keys) {
    synchronized (store) {
      store.sending = false;
      SharedPreferences.Editor editor = store.prefs.edit();
      for (Iterator iter = keys.iterator(); iter.hasNext(); ) {
        String key = (String) iter.next();
        editor.remove(key);
      }
      editor.apply();
      for (Iterator iter = store.events.iterator(); iter.hasNext(); ) {
        TrackedEvent event = (TrackedEvent) iter.next();
        if (event.isExpired() || keys.contains(event.key)) {
          iter.remove();
        }
      }
      if (store.pendingFlush) {
        store.pendingFlush = false;
        store.flush();
      }
    }
  }
}
