/*
 * Supplies the gfx/home.png asset stream to AndEngine; if the asset is missing, open throws an
 * IOException.
 */
package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class HomeOpener implements IInputStreamOpener {
	final MainActivity activity;
	
	HomeOpener(final MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	public final InputStream open() throws IOException {
		InputStream stream= activity.getAssets().open("gfx/home.png");
		return stream;
	}
}
