// Stand-in for Play services' ObjectWrapper: wraps an object as a binder, and unwraps it on the other side of a call
// in the same process.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper extends Binder implements IObjectWrapper {
	private final Object wrapped;

	private ObjectWrapper(final Object wrapped) {
		this.wrapped = wrapped;
	}

	public static ObjectWrapper wrap(final Object object) {
		return new ObjectWrapper(object);
	}

	public static Object unwrap(final IObjectWrapper wrapper) {
		if (wrapper == null) {
			return null;
		}
		if (!(wrapper instanceof ObjectWrapper)) {
			throw new IllegalArgumentException("The object was wrapped in another process");
		}
		return ((ObjectWrapper) wrapper).wrapped;
	}

	/** The wrapper a call's binder is, or null for none. */
	public static IObjectWrapper fromBinder(final IBinder binder) {
		if (binder == null) {
			return null;
		}
		if (!(binder instanceof IObjectWrapper)) {
			throw new IllegalArgumentException("The object was wrapped in another process");
		}
		return (IObjectWrapper) binder;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
