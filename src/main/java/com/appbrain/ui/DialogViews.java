package com.appbrain.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of an alert dialog, made without a parent for one layout to place.
 */
final class DialogViews {
    final ImageView image;
    final ImageView logo;
    final TextView headline;
    final TextView titleText;
    final TextView subtitleText;
    final TextView detailText;
    final TextView detailSubtext;
    final TextView infoButton;
    final Button actionButton;
    final TextView footerText;

    DialogViews(Context context) {
        image = new ImageView(context);
        logo = new ImageView(context);
        headline = new TextView(context);
        titleText = new TextView(context);
        subtitleText = new TextView(context);
        detailText = new TextView(context);
        detailSubtext = new TextView(context);
        infoButton = new TextView(context);
        actionButton = new Button(context);
        footerText = new TextView(context);
    }
}
