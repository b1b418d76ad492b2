package com.appbrain.ui;

import java.io.IOException;
import java.util.ArrayList;

import app.prefs.Logger;
import model.SendEvent;

/**
 * Sends the unsent app events to the ad server; they stay stored until a send succeeds.
 */
final class EventSink {
    final PersistentEventList events;

    EventSink(PersistentEventList events) {
        this.events = events;
    }

    synchronized void flush() {
        ArrayList<SendEvent> batch = new ArrayList<>(events);
        if (batch.isEmpty()) {
            return;
        }
        try {
            ApiClient.getInstance().sendAppEvents(batch);
            events.removeAll(batch);
        } catch (IOException e) {
            Logger.warn("App events kept for later: " + e.getMessage());
        }
    }
}
