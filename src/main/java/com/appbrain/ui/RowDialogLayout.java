/*
 * Lays out dialog views from a DialogViews holder beneath a shared header row built by
 * createHeaderRow, with the logo at the left and the info button at the right. createMainLayout
 * places a centred headline and texts under the header, then a row that splits its width equally
 * between the image and a column holding the detail texts and action button, and finally the
 * footer. createCompactLayout stacks every view in one centred column, with the image at full
 * width. hasHeaderRow reports true, matching both layouts.
 */
package com.appbrain.ui;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import app.prefs.Dp;

public final class RowDialogLayout implements DialogLayoutFactory {

  // Row with the logo on the left and the info button on the right.
  private static LinearLayout createHeaderRow(ContextThemeWrapper context, DialogViews views) {
    LinearLayout headerRow = new LinearLayout(context);
    headerRow.setOrientation(LinearLayout.HORIZONTAL);
    LayoutParams logoParams = new LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    headerRow.addView(views.logo, logoParams);
    // A zero-size spacer with weight 1 absorbs all spare width, pushing the info button to the
    // right edge whatever the logo's width.
    LayoutParams spaceParams = new LayoutParams(0, 0);
    spaceParams.weight = 1;
    View space = new View(context);
    headerRow.addView(space, spaceParams);
    LayoutParams infoButtonParams = new LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    headerRow.addView(views.infoButton, infoButtonParams);
    return headerRow;
  }

  @Override
  public final LinearLayout createMainLayout(ContextThemeWrapper context, DialogViews views) {
    LinearLayout linearLayout = new LinearLayout(context);
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    int padding = Dp.toPx(8);
    linearLayout.setPadding(padding, padding, padding, padding);

    LayoutParams headerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    linearLayout.addView(createHeaderRow(context, views), headerLayoutParams);

    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Dp.toPx(26);
    // The outer column has no gravity here, so the headline centres itself through its own layout
    // gravity.
    lp.gravity = Gravity.CENTER_HORIZONTAL;
    linearLayout.addView(views.headline, lp);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), 0);
    linearLayout.addView(views.titleText, lp);
    views.titleText.setGravity(Gravity.CENTER_HORIZONTAL);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), Dp.toPx(16));
    linearLayout.addView(views.subtitleText, lp);
    views.subtitleText.setGravity(Gravity.CENTER_HORIZONTAL);

    LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);

    // Linear Layout inside the vertical layout.
    LinearLayout horizontalLayout = new LinearLayout(context);
    horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);

    // Image takes the left half
    LayoutParams padParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    padParams.weight = 1;
    horizontalLayout.addView(views.image, padParams);

    // Width 0 with weight 1 matches the image's weight, so the two split the leftover width
    // equally: in a 408-pixel row where Dp.toPx(8) is 8, each child gets 200 pixels.
    LayoutParams horizLayoutParams = new LayoutParams(0,
        LayoutParams.WRAP_CONTENT);
    horizLayoutParams.leftMargin = Dp.toPx(8);
    horizLayoutParams.weight = 1;

    // Column with the detail texts and the action button
    LinearLayout nameInfoIconAdLayout = new LinearLayout(context);
    nameInfoIconAdLayout.setOrientation(LinearLayout.VERTICAL);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    nameInfoIconAdLayout.addView(views.detailText, lp);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    nameInfoIconAdLayout.addView(views.detailSubtext, lp);

    lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // The top margin separates the action button from the detail texts above it.
    lp.topMargin = Dp.toPx(16);
    nameInfoIconAdLayout.addView(views.actionButton, lp);

    horizontalLayout.addView(nameInfoIconAdLayout, horizLayoutParams);

    linearLayout.addView(horizontalLayout, contentParams);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.topMargin = Dp.toPx(8);
    linearLayout.addView(views.footerText, lp);
    // The footer fills the width, so its centred text gravity is what centres the words.
    views.footerText.setGravity(Gravity.CENTER_HORIZONTAL);
    return linearLayout;
  }

  @Override
  public final LinearLayout createCompactLayout(ContextThemeWrapper context,
      DialogViews views) {
    LinearLayout linearLayout = new LinearLayout(context);
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    // Container gravity centres the wrap-content children, such as the headline and action button,
    // that set no gravity of their own.
    linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

    // Only vertical padding is set; horizontal spacing comes from each child's margins, which lets
    // the image span the full width edge to edge.
    linearLayout.setPadding(0, Dp.toPx(8), 0, Dp.toPx(8));
    LayoutParams headerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    // Side margins inset the logo and info button from the dialog edges, and the bottom margin
    // separates the header from the headline.
    headerLayoutParams.setMargins(Dp.toPx(8), 0, Dp.toPx(8), Dp.toPx(16));
    linearLayout.addView(createHeaderRow(context, views), headerLayoutParams);

    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // This gap below the headline is larger than the 26 used in the main layout.
    lp.bottomMargin = Dp.toPx(42);
    linearLayout.addView(views.headline, lp);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), 0);
    linearLayout.addView(views.titleText, lp);
    views.titleText.setGravity(Gravity.CENTER_HORIZONTAL);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), Dp.toPx(16));
    linearLayout.addView(views.subtitleText, lp);
    views.subtitleText.setGravity(Gravity.CENTER_HORIZONTAL);

    // The image fills the width, with no side margins, and takes whatever height its content
    // needs.
    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Dp.toPx(16);
    linearLayout.addView(views.image, lp);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), 0);
    linearLayout.addView(views.detailText, lp);
    views.detailText.setGravity(Gravity.CENTER_HORIZONTAL);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), Dp.toPx(16));
    linearLayout.addView(views.detailSubtext, lp);
    views.detailSubtext.setGravity(Gravity.CENTER_HORIZONTAL);

    lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    linearLayout.addView(views.actionButton, lp);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // Unlike the other texts, the footer has narrower side margins and a top margin that separates
    // it from the action button.
    lp.setMargins(Dp.toPx(8), Dp.toPx(16), Dp.toPx(8), 0);
    linearLayout.addView(views.footerText, lp);
    views.footerText.setGravity(Gravity.CENTER_HORIZONTAL);

    return linearLayout;
  }

  @Override
  public final boolean hasHeaderRow() {
    // Both layouts begin with the row from createHeaderRow, so a header row is always present.
    return true;
  }
}
