/*
 * Forwards almost every Drawable call to a single wrapped child, and registers itself as that
 * child's callback so the child's invalidate and schedule requests come back out as this
 * drawable's own. Bounds and level changes reach the child through the onBoundsChange and
 * onLevelChange hooks, tinting goes through DrawableCompat, and hotspot calls reach the child only
 * on API 21 and later. The child is set once in the constructor and never replaced, and the
 * forwarding methods use it without a null check, so it must not be null.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class WrappedDrawable extends Drawable implements Drawable.Callback {
    /**
     * The wrapped child; this object is its Drawable.Callback.
     */
    private Drawable drawable;

    public WrappedDrawable(Drawable drawable) {
        if (this.drawable != null) {
            this.drawable.setCallback(null);
        }

        this.drawable = drawable;

        if (this.drawable != null) {
            // Routes the child's invalidateSelf and scheduleSelf calls to the Callback methods
            // below, which pass them on to whatever callback this wrapper has.
            this.drawable.setCallback(this);
        }
    }

    public final Drawable getWrappedDrawable() {
        return this.drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // The child paints into its own bounds, which onBoundsChange keeps equal to this
        // wrapper's.
        this.drawable.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.drawable.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        // Returns whatever the child reports as current, not this wrapper.
        return this.drawable.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return this.drawable.getPadding(padding);
    }

    /**
     * setState below forwards without going through Drawable's own storage, so the state is read
     * back from the child.
     */
    @Override
    public final int[] getState() {
        return this.drawable.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.drawable.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // The source drawable is ignored; any child invalidation redraws the whole wrapper.
        this.invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return this.drawable.isAutoMirrored();
    }

    @Override
    public final boolean isStateful() {
        return this.drawable.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        // Drawable.setBounds calls this hook, so setting the wrapper's bounds gives the child
        // exactly the same rectangle.
        this.drawable.setBounds(bounds);
    }

    @Override
    protected final boolean onLevelChange(int level) {
        // The child's answer becomes the result of this wrapper's setLevel.
        return this.drawable.setLevel(level);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // The request is rescheduled as if it came from this wrapper, so the host sees only the
        // wrapper.
        this.scheduleSelf(what, when);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        this.drawable.setAutoMirrored(mirrored);
    }

    /**
     * Both setting and reading the changing configurations go to the child, so the wrapper adds
     * none of its own.
     */
    @Override
    public final void setChangingConfigurations(int configs) {
        this.drawable.setChangingConfigurations(configs);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean dither) {
        this.drawable.setDither(dither);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        this.drawable.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y) {
        Drawable wrapped = this.drawable;
        // Below API 21 the hotspot is dropped rather than forwarded.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            wrapped.setHotspot(x, y);
        }

    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        Drawable wrapped = this.drawable;
        // As with setHotspot, hotspot bounds are forwarded only from API 21 on.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            wrapped.setHotspotBounds(left, top, right, bottom);
        }

    }

    @Override
    public boolean setState(int[] stateSet) {
        // Returns the child's own report of whether its appearance changed.
        return this.drawable.setState(stateSet);
    }

    /**
     * Tinting goes through DrawableCompat so the child is tinted the same way on every API level.
     */
    @Override
    public final void setTint(int tint) {
        DrawableCompat.setTint(this.drawable, tint);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(this.drawable, tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(this.drawable, tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.drawable.setVisible(visible, restart);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        // Like scheduleDrawable, the source is ignored and the runnable is removed from this
        // wrapper's schedule.
        this.unscheduleSelf(what);
    }
}
