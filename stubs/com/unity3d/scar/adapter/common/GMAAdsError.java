// Stand-in for Unity Ads' GMAAdsError: an event, its message and its values.
package com.unity3d.scar.adapter.common;

public final class GMAAdsError {
	public final GMAEvent event;
	public final String message;
	public final Object[] values;

	public GMAAdsError(final GMAEvent event, final String message, final Object[] values) {
		this.event = event;
		this.message = message;
		this.values = values;
	}
}
