/*
 * Supplies the gfx/share.png asset as a stream for texture loading through the given activity.
 */
package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ShareTextureOpener implements IInputStreamOpener {

    final MainActivity activity;

    ShareTextureOpener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/share.png");
    }
}
