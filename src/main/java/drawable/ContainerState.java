package drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Constant state holding the children of a ContainerDrawable. A copy gets new drawables made from
 * the children's own constant states.
 */
abstract class ContainerState extends Drawable.ConstantState {
    final ContainerDrawable owner;
    Drawable[] children;
    int childCount;

    ContainerState(ContainerState source, ContainerDrawable owner, Resources resources) {
        this.owner = owner;
        if (source != null) {
            children = new Drawable[source.children.length];
            childCount = source.childCount;
            for (int i = 0; i < childCount; i++) {
                Drawable child = source.children[i];
                Drawable.ConstantState childState = child.getConstantState();
                children[i] = childState == null ? child
                        : resources == null ? childState.newDrawable() : childState.newDrawable(resources);
            }
        } else {
            children = new Drawable[10];
            childCount = 0;
        }
    }

    void mutate() {
        for (int i = 0; i < childCount; i++) {
            children[i].mutate();
        }
    }

    @Override
    public int getChangingConfigurations() {
        int configurations = 0;
        for (int i = 0; i < childCount; i++) {
            configurations |= children[i].getChangingConfigurations();
        }
        return configurations;
    }
}
