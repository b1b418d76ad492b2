package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable that shows one of the children of its constant state at a time, passing its bounds,
 * state, level and alpha on to that child.
 */
abstract class ContainerDrawable extends Drawable implements Drawable.Callback {
    private ContainerState containerState;
    private Drawable current;
    private int currentIndex = -1;
    private int alpha = 255;
    private boolean mutated;

    abstract ContainerState cloneConstantState();

    void setConstantState(ContainerState state) {
        containerState = state;
        int index = currentIndex;
        currentIndex = -1;
        current = null;
        selectDrawable(index);
    }

    /** Shows child index (none for -1); true when the shown child changed. */
    boolean selectDrawable(int index) {
        if (index == currentIndex) {
            return false;
        }
        if (current != null) {
            current.setVisible(false, false);
            current.setCallback(null);
        }
        if (index >= 0 && index < containerState.childCount) {
            current = containerState.children[index];
            currentIndex = index;
            current.setCallback(this);
            current.setVisible(isVisible(), true);
            current.setAlpha(alpha);
            current.setBounds(getBounds());
            current.setState(getState());
            current.setLevel(getLevel());
        } else {
            current = null;
            currentIndex = -1;
        }
        invalidateSelf();
        return true;
    }


    @Override
    public Drawable getCurrent() {
        return current;
    }

    @Override
    public void draw(Canvas canvas) {
        if (current != null) {
            current.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (current != null) {
            current.setBounds(bounds);
        }
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return current != null && current.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return current != null && current.setLevel(level);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (current != null) {
            current.setVisible(visible, restart);
        }
        return changed;
    }

    @Override
    public void setAlpha(int value) {
        alpha = value;
        if (current != null) {
            current.setAlpha(value);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (current != null) {
            current.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return current == null || !current.isVisible() ? PixelFormat.TRANSPARENT : current.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return current == null ? -1 : current.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return current == null ? -1 : current.getIntrinsicHeight();
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        for (int i = 0; i < containerState.childCount; i++) {
            if (containerState.children[i].canApplyTheme()) {
                containerState.children[i].applyTheme(theme);
            }
        }
    }

    @Override
    public Drawable mutate() {
        if (!mutated && super.mutate() == this) {
            ContainerState clone = cloneConstantState();
            clone.mutate();
            setConstantState(clone);
            mutated = true;
        }
        return this;
    }

    @Override
    public ConstantState getConstantState() {
        return containerState;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (who == current) {
            invalidateSelf();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (who == current) {
            scheduleSelf(what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (who == current) {
            unscheduleSelf(what);
        }
    }
}
