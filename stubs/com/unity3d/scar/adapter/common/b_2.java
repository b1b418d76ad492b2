// Stand-in for Unity Ads' GMAAdsError: an event, its message and its values.
package com.unity3d.scar.adapter.common;

public final class b_2 {
	public final c_2 event;
	public final String message;
	public final Object[] values;

	public b_2(final c_2 event, final String message, final Object[] values) {
		this.event = event;
		this.message = message;
		this.values = values;
	}
}
