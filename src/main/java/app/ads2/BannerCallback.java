package app.ads2;

import android.view.View;

/**
 * What happens to a mediated banner: its view loaded, clicked, due for a refresh (closed), no fill,
 * or ended without a banner (result null).
 */
public interface BannerCallback {
    void onLoaded(View view);

    void onClicked();

    void onClosed();

    void onNoFill();

    void onResult(Object result);
}
