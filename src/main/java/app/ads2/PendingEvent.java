package app.ads2;

import app.messages.Event;

/**
 * An event waiting to be sent, with its key in the store.
 */
final class PendingEvent {
    final Event event;
    final String id;

    PendingEvent(Event event, String id) {
        this.event = event;
        this.id = id;
    }
}
