// Stand-in for Firebase Remote Config (obfuscated names): f = getInstance, i = setDefaults, d = fetchAndActivate,
// h = getString, e = getBoolean, g = getLong. No server is asked: the values are the defaults set.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import h1.i_2;

public final class a_2 {
	private static a_2 instance;

	private final Map<String, Object> values = new HashMap<String, Object>();

	private a_2() {
	}

	public static synchronized a_2 f() {
		if (instance == null) {
			instance = new a_2();
		}
		return instance;
	}

	public synchronized void i(final Map<String, Object> defaults) {
		values.putAll(defaults);
	}

	public i_2 d() {
		return new i_2(true);
	}

	public synchronized String h(final String key) {
		final Object value = values.get(key);
		return value == null ? "" : String.valueOf(value);
	}

	public boolean e(final String key) {
		return Boolean.parseBoolean(h(key));
	}

	public long g(final String key) {
		final String value = h(key);
		return value.isEmpty() ? 0 : Long.parseLong(value);
	}
}
