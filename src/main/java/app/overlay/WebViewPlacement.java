/*
 * Records the layout params, parent ViewGroup and child index of the view returned by Q(), then
 * removes that view from its parent and calls M0(true). If the parent is not a ViewGroup, the
 * constructor throws OverlayException.
 */
package app.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.Vq;

/**
 * Placement
 */
public final class WebViewPlacement {
    public final Context context;
    public final ViewGroup parent;
    public final ViewGroup.LayoutParams layoutParams;
    public final int index;

    public WebViewPlacement(Vq webView) throws OverlayException {

        super();
        this.layoutParams = webView.getLayoutParams();
        ViewParent viewParent = webView.getParent();
        this.context = webView.Y();
        if(viewParent != null && viewParent instanceof ViewGroup) {
            this.parent = (ViewGroup)viewParent;
            // Read before removal, because the child can no longer be found afterwards;
            // indexOfChild returns -1 if Q() is not a direct child.
            this.index = this.parent.indexOfChild(webView.Q());
            this.parent.removeView(webView.Q());
            webView.M0(true);
        } else {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
    }
}
