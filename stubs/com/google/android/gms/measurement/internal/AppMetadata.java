// Stand-in for the app's metadata that the measurement service is given.
package com.google.android.gms.measurement.internal;

public final class AppMetadata {
}
