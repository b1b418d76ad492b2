package com.appbrain.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.prefs.Dp;
import app.prefs.ResultCallback;

/**
 * Makes the view of an ad the server answered with, its views arranged by the options' dialog
 * layout, and hands it to the callback (null when there was no answer); a tap on it opens the ad.
 */
final class AdLoader {
    final Context context;
    final AdResponse info;
    final Closer closer;

    private AdLoader(Context context, AdResponse info, Runnable onClick) {
        this.context = context;
        this.info = info;
        this.closer = new Closer(onClick);
    }

    static void load(ResultCallback callback, Context context, AdOptions options, AdResponse response) {
        if (response == null) {
            callback.accept(null);
            return;
        }
        DialogViews views = new DialogViews(context);
        views.titleText.setText(response.title);
        GradientDrawable image = new GradientDrawable();
        image.setColor(Color.rgb(0x15, 0x65, 0xc0));
        image.setSize(Dp.toPx(112), Dp.toPx(112));
        views.image.setImageDrawable(image);
        views.detailText.setText(response.description);
        views.actionButton.setText("Open");
        View.OnClickListener click = new AdClickListener(new AdLoader(context, response, options.onClick), response.url);
        views.titleText.setOnClickListener(click);
        views.image.setOnClickListener(click);
        views.actionButton.setOnClickListener(click);
        callback.accept(options.layout.createCompactLayout((ContextThemeWrapper) context, views));
    }

    /** Runs what the screen does once its ad is tapped. */
    static final class Closer {
        final Runnable onClick;

        Closer(Runnable onClick) {
            this.onClick = onClick;
        }

        void close() {
            onClick.run();
        }
    }
}
