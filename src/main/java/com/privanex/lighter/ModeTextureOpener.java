/*
 * One opener for two assets, chosen by mode: mode 0 treats target as a MainActivity and opens
 * gfx/lamp.png. Any other mode treats target as a LighterScene2 and opens lighter_2/body.png
 * through its activity.
 */
package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ModeTextureOpener implements IInputStreamOpener {

    public final int mode;
    final Object target;

    public ModeTextureOpener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final InputStream open() throws IOException {
        // The cast happens only inside open(), so a target of the wrong type fails there with
        // ClassCastException, not at construction.
        switch (this.mode) {
            case 0:
                return ((MainActivity) this.target).getAssets().open("gfx/lamp.png");
            default:
                return ((LighterScene2) this.target).activity.getAssets().open("lighter_2/body.png");
        }
    }
}
