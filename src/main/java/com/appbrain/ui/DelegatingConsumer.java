/*
 * Adapts a ResultCallback: each result it receives is cast to AdResponse and passed to
 * AdLoader.load along with the stored context, options and delegate callback. A result of any
 * other type throws ClassCastException.
 */
package com.appbrain.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;

import app.prefs.ResultCallback;

public final class DelegatingConsumer implements ResultCallback {
    public final ResultCallback delegate;
    public final Context context;
    public final AdOptions options;

    public DelegatingConsumer(ContextThemeWrapper contextThemeWrapper, AdOptions adOptions, ResultCallback resultCallback) {
        this.delegate = resultCallback;
        this.context = contextThemeWrapper;
        this.options = adOptions;
    }

    @Override
    public final void accept(Object obj) {
        AdLoader.load(this.delegate, this.context, this.options, (AdResponse) obj);
    }
}
