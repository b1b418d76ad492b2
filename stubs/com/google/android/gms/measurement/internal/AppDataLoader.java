// Stand-in for the measurement service's loader of one app's data from its store.
package com.google.android.gms.measurement.internal;

public final class AppDataLoader {
	public final AppDataStore store;
	public final String appId;

	public AppDataLoader(final AppDataStore store, final String appId) {
		this.store = store;
		this.appId = appId;
	}
}
