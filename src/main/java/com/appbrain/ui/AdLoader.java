package com.appbrain.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.prefs.ResultCallback;

/**
 * Makes the view of an ad the server answered with and hands it to the callback (null when there
 * was no answer); a tap on it opens the ad and takes the view away.
 */
final class AdLoader {
    final Context context;
    final AdResponse info;
    final Closer closer;

    private AdLoader(Context context, AdResponse info, View view) {
        this.context = context;
        this.info = info;
        this.closer = new Closer(view);
    }

    static void load(ResultCallback callback, Context context, AdOptions options, AdResponse response) {
        if (response == null) {
            callback.accept(null);
            return;
        }
        TextView view = new TextView(context);
        view.setText(response.title);
        view.setOnClickListener(new AdClickListener(new AdLoader(context, response, view), response.url));
        callback.accept(view);
    }

    /** Takes the ad's view out of its parent. */
    static final class Closer {
        final View view;

        Closer(View view) {
            this.view = view;
        }

        void close() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
