package ads;

import app.ads.api.AdLoadError;

/**
 * What an app hears of an ad screen it started: presented, clicked, dismissed (with whether it was
 * clicked), or failed before it was presented.
 */
public interface AdListener {
    void onPresented();

    void onDismissed(boolean clicked);

    void onFailed(AdLoadError error);

    void onClick();
}
