// Stand-in for AndEngine's GLState: keeps the switches a draw sets; nothing is drawn.
package org.andengine.opengl.util;

public class GLState {
	private boolean mDitherEnabled;

	public boolean enableDither() {
		final boolean wasEnabled = this.mDitherEnabled;
		this.mDitherEnabled = true;
		return wasEnabled;
	}

	public boolean isDitherEnabled() {
		return this.mDitherEnabled;
	}
}
