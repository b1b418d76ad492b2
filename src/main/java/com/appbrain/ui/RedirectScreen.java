package com.appbrain.ui;

import android.os.Bundle;
import android.view.View;

/**
 * Follows an ad's link once shown, then closes: the link of the click the offerwall handed on, or
 * else of the served ad of the screen's kind.
 */
final class RedirectScreen extends BaseScreen {
    private Bundle params;

    RedirectScreen(ScreenFragment fragment) {
        super(fragment);
    }

    @Override
    protected View createContent(Bundle extraParams, Bundle savedInstanceState) {
        params = extraParams;
        return new View(getThemedContext());
    }

    @Override
    protected void onShow() {
        ClickEvent click = (ClickEvent) params.getSerializable("click");
        if (click != null) {
            IntentLauncher.launch(getActivity(), click.url, click);
            closeScreen();
            return;
        }
        requestAd(answer -> {
            AdResponse ad = (AdResponse) answer;
            if (ad == null) {
                Metrics.log(getAid(), 2);
            } else {
                IntentLauncher.launch(getActivity(), ad.url, new ClickEvent(ad.external, ad.unitId, ad.url, ad.title, ad.position));
            }
            closeScreen();
        });
    }

    @Override
    protected String getScreenName() {
        return "redirect";
    }
}
