/*
 * Supplies the lighter_1/body3.png asset as a stream for texture loading through the scene's
 * activity.
 */
package com.privanex.lighter;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ThirdBodyTextureOpener implements IInputStreamOpener {

    final LighterScene spinner;

    ThirdBodyTextureOpener(LighterScene Spinner) {
        this.spinner = Spinner;
    }

    @Override
    public final InputStream open() throws IOException {
        return this.spinner.activity.getAssets().open("lighter_1/body3.png");
    }
}
