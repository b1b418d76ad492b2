/*
 * Supplies the lighter_1/body2.png asset as a stream for texture loading through the scene's
 * activity.
 */
package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class SecondBodyTextureOpener implements IInputStreamOpener {

    final LighterScene spinner;

    SecondBodyTextureOpener(LighterScene Spinner) {
        this.spinner = Spinner;
    }

    @Override
    public final InputStream open() throws IOException {
        return this.spinner.activity.getAssets().open("lighter_1/body2.png");
    }
}
