/*
 * Shows one child drawable of the container at a time, picked by matching the drawable's current
 * state against per-child state sets, with the wildcard entry as fallback. Construction installs a
 * fresh StateListState copied from the given one and then runs the matching at once, and
 * applyTheme runs it again. mutate clones the state-set arrays once, so later edits do not reach
 * other drawables built from the same constant state.
 */
package drawable;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

@SuppressLint("RestrictedAPI")
class StateListDrawable extends ContainerDrawable {
    private StateListState stateListState;
    private boolean mutated;

    StateListDrawable(StateListState state, Resources resources) {
        this.setConstantState(new StateListState((StateListState)state, this, resources));
        // Picks the initial child right away, so the drawable shows something before any state
        // change arrives.
        this.onStateChange(this.getState());
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        this.onStateChange(this.getState());
    }

    @Override
    ContainerState cloneConstantState() {
        return this.createConstantState();
    }

    @Override
    void setConstantState(ContainerState constantState) {
        super.setConstantState(constantState);
        // Only a StateListState updates the typed reference; any other ContainerState leaves the
        // earlier one in place.
        if (constantState instanceof StateListState) {
            this.stateListState = (StateListState)constantState;
        }

    }

    StateListState createConstantState() {
        return new StateListState(this.stateListState, this, null);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public Drawable mutate() {
        // The flag makes mutate one-shot; a second call would clone the already private arrays
        // again for no gain.
        if (!this.mutated) {
            super.mutate();
            this.stateListState.mutate();
            this.mutated = true;
        }

        return this;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean changed = super.onStateChange(state);
        // Example: with state sets [{pressed}, wildcard] and state {enabled}, the first lookup
        // gives -1, so the wildcard lookup below picks index 1.
        int matched = this.stateListState.indexOfStateSet(state);
        int index = matched;
        if (matched < 0) {
            index = this.stateListState.indexOfStateSet(StateSet.WILD_CARD);
        }

        // selectDrawable is evaluated first, so it runs even when the superclass already reported
        // a change.
        return this.selectDrawable(index) || changed;
    }

    StateListDrawable() {}
}
