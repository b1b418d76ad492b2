// Stand-in for an event that the measurement service logs.
package com.google.android.gms.measurement.internal;

public final class EventParcel {
}
