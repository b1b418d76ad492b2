// Stand-in for Play services' IObjectWrapper: an object handed through a binder call within one process.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
