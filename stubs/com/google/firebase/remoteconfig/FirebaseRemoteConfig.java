// Stand-in for Firebase Remote Config. No server is asked: the values are the defaults set.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;

public final class FirebaseRemoteConfig {
	private static FirebaseRemoteConfig instance;

	private final Map<String, Object> values = new HashMap<String, Object>();

	private FirebaseRemoteConfig() {
	}

	public static synchronized FirebaseRemoteConfig getInstance() {
		if (instance == null) {
			instance = new FirebaseRemoteConfig();
		}
		return instance;
	}

	public synchronized void setDefaults(final Map<String, Object> defaults) {
		values.putAll(defaults);
	}

	public Task fetchAndActivate() {
		return new Task(true);
	}

	public synchronized String getString(final String key) {
		final Object value = values.get(key);
		return value == null ? "" : String.valueOf(value);
	}

	public boolean getBoolean(final String key) {
		return Boolean.parseBoolean(getString(key));
	}

	public long getLong(final String key) {
		final String value = getString(key);
		return value.isEmpty() ? 0 : Long.parseLong(value);
	}
}
