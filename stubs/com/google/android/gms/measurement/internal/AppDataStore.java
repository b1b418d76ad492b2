// Stand-in for the measurement service's store of apps' data.
package com.google.android.gms.measurement.internal;

public final class AppDataStore {
}
