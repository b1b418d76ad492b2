// Stand-in for androidx.core's DrawableCompat tint methods: on API 21 and later they are the platform's own.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {
	private DrawableCompat() {
	}

	public static void setTint(final Drawable drawable, final int tint) {
		drawable.setTint(tint);
	}

	public static void setTintList(final Drawable drawable, final ColorStateList tint) {
		drawable.setTintList(tint);
	}

	public static void setTintMode(final Drawable drawable, final PorterDuff.Mode tintMode) {
		drawable.setTintMode(tintMode);
	}
}
