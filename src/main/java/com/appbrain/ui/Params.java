package com.appbrain.ui;

import java.util.HashMap;

/**
 * The server's numeric parameters, read from its config once each until reset.
 */
final class Params {
    private static final HashMap<String, Integer> values = new HashMap<>();

    private Params() {
    }

    static synchronized int getInt(int defValue, String key) {
        Integer value = values.get(key);
        if (value == null) {
            value = ServerConfig.getInstance().getInt(defValue, key);
            values.put(key, value);
        }
        return value;
    }

    /** After a show the server may have sent new values: they are read again. */
    static synchronized void reset() {
        values.clear();
    }
}
