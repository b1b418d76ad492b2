// Volley's DiskBasedCache under Google Mobile Ads' obfuscated name.
package com.google.android.gms.internal.ads;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public final class G3 extends DiskBasedCache {
	public G3(final File directory) {
		super(directory);
	}
}
