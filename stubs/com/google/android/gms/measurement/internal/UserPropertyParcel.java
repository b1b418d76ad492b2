// Stand-in for a user property that the measurement service stores.
package com.google.android.gms.measurement.internal;

public final class UserPropertyParcel {
}
