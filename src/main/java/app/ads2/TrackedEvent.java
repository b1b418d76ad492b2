/*
 * One tracked ad request: an EventBuilder proto, a unique key and an integer state that EventStore
 * advances. create stamps the event with the current time. fromJson rebuilds an event from the
 * JSON that EventStore.save writes and returns null when the JSON or proto cannot be read. getAge
 * measures from the stored timestamp, and isExpired uses it to drop events that stalled in state 1
 * or 2. addResult appends a payload and kind to the proto as an item.
 */
package app.ads2;

import android.util.Base64;

import androidx.fragment.app.StateCodes;

import app.ads.config.AdConfig;
import app.messages.Event;
import app.messages.EventBuilder;
import app.messages.Param;
import app.messages.ParamBuilder;

import app.proto.DataFormatException;
import protocol.Bytes;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

final class TrackedEvent implements Comparable {
    private static Random random = new Random();
    final EventBuilder builder;
    final String key;
    /**
     * New events start in state 1.
     */
    int state = 1;

    private TrackedEvent(EventBuilder builder, String id) {
        this.builder = builder;
        this.key = id;
    }

    static TrackedEvent create(AdConfig adConfig) {
        long t = System.currentTimeMillis();
        EventBuilder builder = Event.newBuilder();
        builder.setDetails(adConfig);
        builder.setTimestamp(t);
        // The key is the creation time plus a random hex suffix, so two events from the same
        // millisecond rarely collide: t = 5000 and random 255 gives "5000_ff".
        String key = t + "_" + Integer.toHexString(random.nextInt());
        return new TrackedEvent(builder, key);
    }

    static TrackedEvent fromJson(String key, String serialized) {
        try {
            JSONObject json = new JSONObject(serialized);
            EventBuilder builder = Event.newBuilder();
            builder.mergeFrom(Base64.decode(json.getString("proto"), 0));
            TrackedEvent event = new TrackedEvent(builder, key);
            // The stored index is turned back into a state code through the same StateCodes table
            // that save used.
            event.state = StateCodes.getStates(4)[json.getInt("state")];
            return event;
        } catch (JSONException ex) {
            return null;
        } catch (DataFormatException ex) {
            return null;
        }
    }

    final long getAge() {
        long t = System.currentTimeMillis();
        long age = t - this.builder.getTimestamp();
        // When the clock has moved back, the age is clamped to 0 and the timestamp is reset to
        // now, so later ages count from this call.
        if (age < 0) {
            age = 0;
            this.builder.setTimestamp(t);
        }
        return age;
    }

    // Orders events by their timestamp, oldest first.
    @Override
    public final int compareTo(Object o) {
        TrackedEvent other = (TrackedEvent) o;
        long diff = this.builder.getTimestamp() - other.builder.getTimestamp();
        if (diff < 0) {
            return -1;
        }
        if (diff > 0) {
            return 1;
        }
        return 0;
    }

    final void addResult(Bytes payload, int kind) {
        ParamBuilder param = Param.newBuilder();
        param.setPayload(payload);
        param.setKind(kind);
        this.builder.addItem(param);
    }

    final boolean isExpired() {
        boolean expired = true;
        // Expired means state 1 older than 1 hour, or state 2 older than 2 days. States 3 and 4
        // never expire here; they leave the store when they are uploaded. For example, a state 1
        // event aged 90 minutes is expired.
        if ((this.state != 1 || getAge() <= TimeUnit.HOURS.toMillis(1)) && (this.state != 2 || getAge() <= TimeUnit.DAYS.toMillis(2))) {
            expired = false;
        }
        return expired;
    }
}
