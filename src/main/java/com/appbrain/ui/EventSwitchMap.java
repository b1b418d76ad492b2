package com.appbrain.ui;

/**
 * The case EventRunnable takes for each event code by its index: open presents, an error fails or
 * dismisses, a close dismisses, a click clicks.
 */
final class EventSwitchMap {
    static final int[] cases = {1, 2, 4, 3};

    private EventSwitchMap() {
    }
}
