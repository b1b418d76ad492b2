// Stand-in for a conditional user property of the measurement service.
package com.google.android.gms.measurement.internal;

public final class ConditionalUserPropertyParcel {
}
