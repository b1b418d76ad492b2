/*
 * Shows and hides a text bar with a close button, pinned to the bottom of an activity's content
 * view. showSlider posts a SliderShowTask on the main thread, delayed 200 ms when sliderShown is
 * set. hideSliders sets that flag, and the end of the 200 ms slide-in animation clears it. Each
 * added bar is kept through a WeakReference in sliderViews, so hideSliders can remove bars from
 * any activity before it reports to AppAlertManager.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.config.AdSettings;
import app.prefs.Dp;
import app.prefs.Scheduler;
import prefs.Platform;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AlertSliderManager {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Weak references mean the list alone does not keep the views of finished activities alive;
     * the list is created lazily and cleared by hideSliders.
     */
    static ArrayList sliderViews;
    static boolean sliderShown;

    private static StateListDrawable createPressedDrawable(int normalColor, int pressedColor) {
        StateListDrawable background = new StateListDrawable();

        background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        background.addState(new int[0], new ColorDrawable(normalColor));
        return background;
    }

    static void clearShownFlag() {
        sliderShown = false;
    }

    static void showSlider(Activity activity, AdSettings adSettings) {
        boolean existingSlider = sliderShown;

        // The delay equals the 200 ms used by both slide animations.
        handler.postDelayed(new SliderShowTask(activity, adSettings, existingSlider), existingSlider ? 200L : 0L);
    }

    /**
     * Returns without doing anything when the content view is not a FrameLayout or already holds a
     * view tagged as a slider, so one activity never gets two bars.
     */
    static void addSliderView(Activity activity, AdSettings adSettings, boolean showAnimation) {
        int version = Scheduler.version;
        FrameLayout rootView = null;
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView instanceof FrameLayout) {
            rootView = (FrameLayout) contentView;
        }

        if (rootView == null) {
            return;
        }

        boolean sliderExists = false;
        for (int i = 0; i < rootView.getChildCount(); i++) {
            Object tag = rootView.getChildAt(i).getTag();
            if (tag != null && tag.equals("appbrain.internal.AppAlertSliderManager")) {
                sliderExists = true;
                break;
            }
        }

        if (sliderExists) {
            return;
        }

        // Theme 0 is white text on translucent black and theme 1 is black text on translucent
        // white; any other value leaves all three colors at 0, which is fully transparent.
        int themeId = adSettings.getCount();
        ColorPalette colors = new ColorPalette();

        if (themeId == 0) {
            colors.textColor = Color.WHITE;
            colors.backgroundColor = 0xCC000000;
            colors.pressedColor = 0xCC444444;
        } else if (themeId == 1) {
            colors.textColor = Color.BLACK;
            colors.backgroundColor = 0xCCFFFFFF;
            colors.pressedColor = 0xCCBBBBBB;
        }

        int sliderHeightDp = 50;
        int sliderHeight = Dp.toPx(sliderHeightDp);

        TextView adTextView = new TextView(activity);
        adTextView.setPadding(Dp.toPx(16), Dp.toPx(4), Dp.toPx(16), Dp.toPx(4));
        adTextView.setText(adSettings.getName());
        adTextView.setTextColor(colors.textColor);

        TextView closeButton = new TextView(activity);
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28.0f);
        closeButton.setTextColor(colors.textColor);
        Platform.get();
        // The pressed state uses the theme's pressed color, and the normal state is transparent so
        // the bar's own background shows through.
        closeButton.setBackground(createPressedDrawable(Color.TRANSPARENT, colors.pressedColor));
        closeButton.setGravity(Gravity.CENTER);
        closeButton.setText("×");
        closeButton.setOnClickListener(new SliderCloseListener(adSettings));

        LinearLayout sliderLayout = new LinearLayout(activity);
        sliderLayout.setTag("appbrain.internal.AppAlertSliderManager");
        sliderLayout.setOrientation(LinearLayout.HORIZONTAL);
        Platform.get();
        sliderLayout.setBackground(createPressedDrawable(colors.backgroundColor, colors.pressedColor));
        sliderLayout.setBaselineAligned(false);
        sliderLayout.setGravity(Gravity.CENTER_VERTICAL);
        sliderLayout.setMinimumHeight(sliderHeight);
        // The text takes all the width left after the close button, which is a square sliderHeight
        // wide and as tall as the bar.
        sliderLayout.addView(adTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sliderLayout.addView(closeButton, new LinearLayout.LayoutParams(sliderHeight, ViewGroup.LayoutParams.MATCH_PARENT));

        // Without a label the bar itself takes no clicks, but the close button still works.
        if (adSettings.hasLabel()) {
            sliderLayout.setOnClickListener(new SliderClickListener(activity, adSettings));
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;

        rootView.addView(sliderLayout, layoutParams);

        if (sliderViews == null) {
            sliderViews = new ArrayList();
        }

        sliderViews.add(new WeakReference(sliderLayout));

        if (showAnimation) {
            // Slides the bar in from one own-height below its final position to where it rests.
            TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f
            );
            animation.setDuration(200L);
            animation.setAnimationListener(new AlertAnimationListener());
            sliderLayout.startAnimation(animation);
        }
    }

    /**
     * Cancels any running animation, starts a slide-out on views still on screen, and detaches
     * each bar from its parent; dead references and detached views are skipped. The flag and the
     * callback run even when no bar was ever added.
     */
    static void hideSliders(AdSettings adSettings, boolean userInitiated) {
        ArrayList views = sliderViews;
        if (views != null) {
            for (WeakReference reference : (ArrayList<WeakReference>) views) {
                View view = (View) reference.get();
                if (view != null) {
                    if (view.getAnimation() != null) {
                        view.getAnimation().cancel();
                    }
                    if (view.getParent() != null) {
                        if (view.isShown()) {
                            TranslateAnimation animation = new TranslateAnimation(
                                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                                TranslateAnimation.RELATIVE_TO_SELF, 1.0f
                            );
                            animation.setDuration(200L);
                            view.startAnimation(animation);
                        }
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            }
            sliderViews.clear();
        }
        sliderShown = true;
        AppAlertManager.onSliderHidden(adSettings, userInitiated);
    }
}
