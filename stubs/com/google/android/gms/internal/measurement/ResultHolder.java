// Stand-in for the measurement service's holder of a loader's result.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.internal.AppDataLoader;

public final class ResultHolder {
	public final AppDataLoader loader;

	public ResultHolder(final AppDataLoader loader) {
		this.loader = loader;
	}
}
