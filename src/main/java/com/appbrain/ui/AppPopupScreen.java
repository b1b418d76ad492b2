package com.appbrain.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The app popup: one served app of the screen's kind, arranged by the row dialog layout in a card.
 */
final class AppPopupScreen extends BaseScreen {
    AppPopupScreen(ScreenFragment fragment) {
        super(fragment);
    }

    @Override
    protected View createContent(Bundle extraParams, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(getThemedContext());
        content.setBackgroundColor(Color.WHITE);
        loadAd(content, new RowDialogLayout());
        return wrapInCard(content);
    }

    @Override
    protected String getScreenName() {
        return "app_popup";
    }
}
