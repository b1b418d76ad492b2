/*
 * Implements the boolean callback e of zr by calling t0 on the owner's webView field, if that
 * field is set.
 */
package app.overlay;

import com.google.android.gms.internal.ads.Vq;
import com.google.android.gms.internal.ads.zr;

/**
 * Web view listener of an overlay
 */
public final class OverlayWebViewListener implements zr {
    public final AbstractOverlay owner;

    public OverlayWebViewListener (AbstractOverlay owner){

        super();
        this.owner = owner;
    }

    @Override
    public final void e (boolean value) {
        Vq webView = this.owner.webView;
        // When the field is null the callback does nothing; the boolean argument is never read.
        if(webView != null) {
            webView.t0();
        }

    }
}
