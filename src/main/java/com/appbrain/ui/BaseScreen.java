package com.appbrain.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ads.Dimens;
import app.ads.config.Kind;
import app.prefs.Dp;
import app.prefs.ResultCallback;
import prefs.Platform;
import app.prefs.Scheduler;

/**
 * Base for screens hosted by ScreenHost. The closed flag keeps the close metric (code 3) to one
 * log per screen.
 */
public abstract class BaseScreen {
  private final ScreenFragment fragment;
  private boolean closed;
  private final ContextThemeWrapper themedContext;

  protected BaseScreen(ScreenFragment fragment) {
    this.fragment = fragment;
    this.themedContext = new ContextThemeWrapper(
        fragment.getActivity(), android.R.style.Theme_DeviceDefault_Light);
    getScreenName();
  }

  protected abstract View createContent(Bundle extraParams, Bundle savedInstanceState);

  protected abstract String getScreenName();

  /**
   * Called when the screen should save its state in the outState bundle.
   */
  protected void onSaveState(Bundle outState) {
    // no-op.
  }

  protected View getContentView() {
    return null;
  }

  protected boolean handleBackPress() {
    return false;
  }

  protected void onShow() {}
  protected void onHide() {}

  protected void onDetached() {
    // Called when the host is destroyed.
  }

  /**
   * Subclasses may widen this; OfferwallScreen does so by source kind. ScreenHost uses it for the
   * back-press grace period.
   */
  protected boolean isAppPopup() {
    return this instanceof AppPopupScreen;
  }

  /**
   * Both read the "aid" argument, -1 when absent. The static form serves callers holding only the
   * fragment.
   */
  static int getAidFrom(ScreenFragment fragment) {
    return fragment.getArguments().getInt("aid", -1);
  }

  protected final int getAid() {
    return fragment.getArguments().getInt("aid", -1);
  }

  protected final ContextThemeWrapper getThemedContext() {
    return themedContext;
  }

  protected final Activity getActivity() {
    return fragment.getActivity();
  }

  /**
   * Skipped if the fragment already reports closed, so close is not requested twice.
   */
  protected void closeScreen() {
    if (!fragment.isClosed()) {
      fragment.close();
    }
  }

  protected final void markClosed() {
    closed = true;
  }

  protected final boolean isFragmentClosed() {
    return fragment.isClosed();
  }

  protected final boolean isFragmentAlive() {
    return fragment.isAlive();
  }

  /**
   * Logs code 3 only after the fragment is closed and only the first time; markClosed suppresses
   * it entirely.
   */
  static void reportClosed(BaseScreen screen) {
    if (!screen.closed && screen.isFragmentClosed()) {
      screen.closed = true;
      Metrics.log(BaseScreen.getAidFrom(screen.fragment), 3);
    }
  }

  /**
   * Asks for the served ad of the screen's kind and puts its view first in the container. No ad
   * closes the screen with an error; a tap on the ad is a click, and closes it.
   */
  protected final void loadAd(final ViewGroup container, DialogLayoutFactory layout) {
    AdOptions options = new AdOptions(layout, () -> {
      Metrics.log(getAid(), 4);
      closeScreen();
    });
    requestAd(new DelegatingConsumer(themedContext, options, view -> {
      if (view == null) {
        Metrics.log(getAid(), 2);
        closeScreen();
      } else {
        container.addView((View) view, 0);
      }
    }));
  }

  /** Asks the request cache for the served ad of the screen's kind (its "src"). */
  protected final void requestAd(ResultCallback callback) {
    RequestCache.getInstance().request(Kind.fromCode(fragment.getArguments().getInt("src")), null, null, callback);
  }

  /**
   * Wraps the content in a card, with a border when the card style asks for one, and pads it
   * according to the screen size.
   */
  public static RelativeLayout wrapInCard(View content) {
    content.setMinimumWidth(Dp.toPx(288));

    // Wrap the content in a card
    FrameLayout contentLayout = null;

    content.getContext();
    int cardStyle = CardStyle.get().getBorderType();
    // Border types 0 and 1 get no frame. Any other type gets a FrameLayout whose stroke width
    // equals the content margin, so the content sits just inside the border. Corners are a quarter
    // of that width, e.g. 8 px stroke gives 2 px corners.
    if (cardStyle != 0 && cardStyle != 1) {
      // Draw a border around the content
      content.getContext();
      int borderColor = CardStyle.get().getBorderColor();
      int radius = Dp.toPx(Dimens.radiusFor(cardStyle));

      ViewGroup.MarginLayoutParams params;
      GradientDrawable cardStroke = new GradientDrawable();
      params = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      params.setMargins(radius, radius, radius, radius);
      cardStroke.setStroke(radius, borderColor);
      cardStroke.setCornerRadius(radius / 4f);
      contentLayout = new FrameLayout(content.getContext());
      Platform.get();
      contentLayout.setBackground(cardStroke);
      contentLayout.addView(content, params);
    }
    if (contentLayout != null) {
      content = contentLayout;
    } else {
      // Set rounded corners on the content background
      Drawable cardDrawable = content.getBackground();
      if (cardDrawable instanceof LayerDrawable) {
        // use first layer in layer drawable
        LayerDrawable layerDrawable = (LayerDrawable) cardDrawable;
        if (layerDrawable.getNumberOfLayers() > 0) {
          cardDrawable = layerDrawable.getDrawable(0);
        }
      }
      // A plain color background becomes a GradientDrawable of the same color so its corners can
      // be rounded.
      if (cardDrawable instanceof ColorDrawable) {
        GradientDrawable cardReplacement = new GradientDrawable();
        cardReplacement.setColor(((ColorDrawable) cardDrawable).getColor());
        Platform.get();
        content.setBackground(cardReplacement);
        cardDrawable = cardReplacement;
      }
      if (cardDrawable instanceof GradientDrawable) {
        // Card drawable was a gradient drawable, probably one we generated earlier, so let's update
        // radius.
        GradientDrawable cardGradient = (GradientDrawable) cardDrawable;
        cardGradient.setCornerRadius(Dp.toPx(2));
      }
    }

    // 32 dp on large screens, 16 dp when the smallest width is at least 360 dp, else 8 dp.
    int padding = 0;
    if (Scheduler.isLargeScreen(content.getContext())) {
      padding = 32;
    } else {
      if (content.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 360) {
        padding = 16;
      } else {
        padding = 8;
      }
    }

    int paddingPx = Dp.toPx(padding);
    RelativeLayout wrapper = Layouts.wrap(content, null);
    wrapper.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    return wrapper;
  }
}
