/*
 * Keeps one state-set array per child next to the container data held by the superclass, and
 * builds StateListDrawable instances from it. A copy made from a source shares the source's arrays
 * until mutate swaps in clones. indexOfStateSet walks the children in order and returns the first
 * whose set matches.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

class StateListState extends ContainerState {
    /**
     * Entry i is the state set of child i; entries may be null.
     */
    int[][] stateSets;

    StateListState(StateListState source, StateListDrawable owner, Resources resources) {
        super(source, owner, resources);
        if (source != null) {
            this.stateSets = source.stateSets;
        } else {
            // With no source the array is sized to the children array, and every entry starts as
            // null.
            this.stateSets = new int[this.children.length][];
        }

    }

    // Replaces the shared state sets with private copies.
    @Override
    void mutate() {
        int[][] current = this.stateSets;
        int[][] copies = new int[current.length][];

        // Each non-null set is cloned separately, and null entries stay null, so the copy keeps
        // the same shape.
        for(int index = current.length - 1; index >= 0; --index) {
            int[] stateSet = this.stateSets[index];
            int[] copy;
            if (stateSet != null) {
                copy = (int[])((int[])stateSet.clone());
            } else {
                copy = null;
            }

            copies[index] = copy;
        }

        this.stateSets = copies;
    }

    final int indexOfStateSet(int[] state) {
        int[][] sets = this.stateSets;
        int count = this.childCount;

        // Only the first childCount entries are checked, and the first match wins, so earlier
        // children take priority over later ones that would also match.
        for(int index = 0; index < count; ++index) {
            if (StateSet.stateSetMatches(sets[index], state)) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public Drawable newDrawable() {
        return new StateListDrawable(this, (Resources)null);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        return new StateListDrawable(this, resources);
    }
}
