/*
 * Arranges a fixed set of dialog views, supplied through a DialogViews holder, into nested
 * LinearLayouts in one of two ways. createMainLayout puts a side-by-side row at the top: a left
 * column with the image above the logo, and a right column with the title row, texts and action
 * button. The headline and footer go below that row. createCompactLayout stacks every view in one
 * horizontally centred column. Android lets a view have only one parent, so each DialogViews set
 * can feed only one of these layouts, and only once.
 */
package com.appbrain.ui;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import app.prefs.Dp;

/**
 * Dialog layouts that either put the image and logo in a column beside the
 * texts, or stack all views vertically.
 */
public final class ClassicDialogLayout implements DialogLayoutFactory {

  @Override
  public final LinearLayout createMainLayout(ContextThemeWrapper context,
      DialogViews views) {
    LinearLayout linearLayout = new LinearLayout(context);
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    int padding = Dp.toPx(8);
    linearLayout.setPadding(padding, padding, padding, padding);

    // These parameters let the horizontal row span the full width of the outer column.
    LayoutParams outerParams = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);

    // Linear Layout inside the vertical layout.
    LinearLayout horizontalLayout = new LinearLayout(context);
    horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
    LayoutParams horizLayoutParams = new LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

    // Column with the image and the logo
    LinearLayout iconButtonLayout = new LinearLayout(context);
    iconButtonLayout.setOrientation(LinearLayout.VERTICAL);
    // The image is a fixed square of Dp.toPx(112) on each side, and its bottom margin separates it
    // from the logo centred below it.
    LayoutParams lp = new LayoutParams(Dp.toPx(112), Dp.toPx(112));
    lp.bottomMargin = Dp.toPx(8);
    iconButtonLayout.addView(views.image, lp);
    lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.gravity = Gravity.CENTER_HORIZONTAL;
    iconButtonLayout.addView(views.logo, lp);

    // The image column is added first, so it sits at the left of the row and is only as wide as
    // the square image.
    horizontalLayout.addView(iconButtonLayout, horizLayoutParams);

    // The parameter object is replaced for the text column: MATCH_PARENT fills the width left
    // after the image column, and the left margin keeps the texts off the image.
    horizLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    horizLayoutParams.leftMargin = Dp.toPx(16);

    // Column with the texts, the info button and the action button
    LinearLayout nameInfoIconAdLayout = new LinearLayout(context);
    nameInfoIconAdLayout.setOrientation(LinearLayout.VERTICAL);
    LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    LinearLayout nameInfoIconLayout = new LinearLayout(context);
    nameInfoIconLayout.setOrientation(LinearLayout.HORIZONTAL);
    // Zero width with weight 1 gives the title all the width the info button does not need, which
    // pins the button to the right end of the row.
    lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    lp.weight = 1;
    nameInfoIconLayout.addView(views.titleText, lp);
    // INVISIBLE, unlike GONE, keeps the title's space in the row, so the info button stays
    // right-aligned even though the title is not drawn here.
    views.titleText.setVisibility(View.INVISIBLE);
    lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    nameInfoIconLayout.addView(views.infoButton, lp);
    nameInfoIconAdLayout.addView(nameInfoIconLayout, rowParams);
    lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Dp.toPx(16);
    nameInfoIconAdLayout.addView(views.subtitleText, lp);
    lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    nameInfoIconAdLayout.addView(views.detailText, lp);
    lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Dp.toPx(16);
    nameInfoIconAdLayout.addView(views.detailSubtext, lp);
    lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // The action button wraps its content, so it keeps its natural width at the left of the text
    // column.
    nameInfoIconAdLayout.addView(views.actionButton, lp);
    horizontalLayout.addView(nameInfoIconAdLayout, horizLayoutParams);

    // The headline and footer are added to the outer column after the row, so they span the whole
    // dialog rather than only the text column.
    linearLayout.addView(horizontalLayout, outerParams);

    lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.gravity = Gravity.CENTER_HORIZONTAL;
    lp.bottomMargin = Dp.toPx(26);
    linearLayout.addView(views.headline, lp);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.topMargin = Dp.toPx(8);
    linearLayout.addView(views.footerText, lp);
    return linearLayout;
  }

  @Override
  public final LinearLayout createCompactLayout(ContextThemeWrapper context,
      DialogViews views) {
    LinearLayout linearLayout = new LinearLayout(context);
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    // Container gravity centres each child horizontally unless that child's own parameters set a
    // gravity, as the info button's do below.
    linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
    int padding = Dp.toPx(8);
    linearLayout.setPadding(padding, padding, padding, padding);

    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // RIGHT overrides the centred container gravity, placing the info button in the top-right
    // corner above everything else.
    lp.gravity = Gravity.RIGHT;
    linearLayout.addView(views.infoButton, lp);

    lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Dp.toPx(26);
    linearLayout.addView(views.headline, lp);

    // The text views fill the width inside side margins, so their own centred gravity, not the
    // container's, is what centres the words.
    lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), 0);
    linearLayout.addView(views.titleText, lp);
    views.titleText.setGravity(Gravity.CENTER_HORIZONTAL);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), Dp.toPx(16));
    linearLayout.addView(views.subtitleText, lp);
    views.subtitleText.setGravity(Gravity.CENTER_HORIZONTAL);

    // This is the same fixed square as in the main layout, centred here by the container gravity.
    lp = new LayoutParams(Dp.toPx(112), Dp.toPx(112));
    lp.bottomMargin = Dp.toPx(16);
    linearLayout.addView(views.image, lp);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), 0);
    linearLayout.addView(views.detailText, lp);
    views.detailText.setGravity(Gravity.CENTER_HORIZONTAL);

    lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(Dp.toPx(16), 0, Dp.toPx(16), Dp.toPx(8));
    linearLayout.addView(views.detailSubtext, lp);
    views.detailSubtext.setGravity(Gravity.CENTER_HORIZONTAL);

    lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Dp.toPx(16);
    linearLayout.addView(views.logo, lp);

    lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    linearLayout.addView(views.actionButton, lp);
    lp = new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.topMargin = Dp.toPx(16);
    linearLayout.addView(views.footerText, lp);
    views.footerText.setGravity(Gravity.CENTER_HORIZONTAL);

    return linearLayout;
  }

  @Override
  public final boolean hasHeaderRow() {
    // Neither layout in this class builds a separate header row; the logo and info button are
    // placed directly in the columns.
    return false;
  }

}
