/*
 * Shows the offerwall page in a web view with a loading overlay on top. createContent reads the
 * start arguments, picks the page URL from the source kind, builds and configures the web view
 * with a JavaScript bridge, and asks for the page load; ProgressChromeClient later hides the
 * overlay through hideProgress. The load runs only when the loader is ready, either at once or
 * after a background task starts it, and the loaded flag keeps it to one load. Lifecycle calls
 * attach and detach the web view and turn JavaScript off when the host is destroyed.
 */
package com.appbrain.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import codec.Encoder;
import codec.EncoderBuilder;
import app.ads.config.Kind;
import app.prefs.BackgroundTask;
import app.prefs.Dp;
import prefs.Loader;
import prefs.Localization;
import app.prefs.Logger;
import prefs.Platform;
import app.prefs.Prefs;
import app.prefs.PrefsCache;
import prefs.WebViews;
import settings.Settings;
import settings.SettingsBuilder;

public final class OfferwallScreen extends BaseScreen {
  private static final Encoder encoder = new Encoder(new EncoderBuilder());
  /**
   * Sources whose offerwall counts as an app popup in isAppPopup, which ScreenHost uses for its
   * short back-press window after start.
   */
  private static final Set<Kind> interstitialTypes = Collections
      .unmodifiableSet(new HashSet<Kind>(Arrays.asList(
          Kind.SKIPPED_INTERSTITIAL, Kind.DIRECT,
          Kind.USER_COMEBACK_INTERSTITIAL_EVENT,
          Kind.ACTIVITY_STARTED_INTERSTITIAL_EVENT)));
  // The web view currently showing the offerwall.
  WebView webView;
  // Progress indicator shown while the page loads.
  LinearLayout container;
  /**
   * Read from the "intlop" argument; without it createContent gives no view.
   */
  OfferwallOptions offerwallOptions;
  private AdController jsBridge;
  String url;
  Kind source;
  // The arguments the screen was started with.
  Bundle options;
  long startTime = SystemClock.elapsedRealtime();
  /**
   * Set once a page load has run, so later loadPage calls return at once.
   */
  private boolean loaded = false;
  // Has to be ready before the page is loaded.
  Loader loader = new Loader(new LoaderCallback(this));
  final TaskQueue taskQueue;

  static void readStartTime(OfferwallScreen screen) {
    long startTime = screen.startTime;
  }

  static void hideProgress(OfferwallScreen screen) {
    // This runs for every progress update past the threshold, so the visibility check keeps
    // repeats from touching the view; a closed fragment is left alone.
    if (!screen.isFragmentClosed() && screen.container.getVisibility() != View.GONE) {
      screen.container.setVisibility(View.GONE);
    }
  }

  /**
   * Lets the encoder fill the builder, builds the settings, gzips their bytes and returns them
   * Base64-encoded after a "data=" prefix.
   */
  static String encodeGzipData(SettingsBuilder sb) {
    encoder.encode(sb);
    Settings settings = (Settings) sb.build();
    byte[] data = settings.toBytes();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      OutputStream gzip = new GZIPOutputStream(out);
      gzip.write(data);
      gzip.flush();
      gzip.close();
    } catch (Exception e) {
      // Ignored; whatever was written so far is encoded.
    }
    // The bytes are read after close, which is what writes the gzip trailer.
    byte[] bytes = out.toByteArray();
    return "data=" + Base64.encodeToString(bytes, 11);
  }

  /**
   * With background false this loads only when the loader is already ready; with true, a loader
   * that is not ready is started on a CallbackTask, which runs the load afterwards.
   */
  private void loadPage(boolean background) {
    if (loaded) {
      return;
    }
    LoadPageRunnable callback = new LoadPageRunnable(this);
    if (loader.isReady()) {
      // Loads right away and marks the load, so the second call in createContent returns early.
      callback.run();
      loaded = true;
    } else if (background) {
      CallbackTask task = new CallbackTask(this, callback);
      task.execute(new Void[0]);
    }
  }

  @Override
  protected final View createContent(Bundle b, Bundle savedInstanceState) {
    this.options = b;
    offerwallOptions = (OfferwallOptions) b.getSerializable("intlop");
    if (offerwallOptions == null) {
      Logger.debug("Can't show offerwall without options");
      return null;
    }
    // A missing "src" falls back to the unknown-source code; NO_PLAY_STORE selects the alternate
    // URL here and turns off tracking on the bridge below.
    source = Kind.fromCode(
        b.getInt("src", Kind.UNKNOWN_SOURCE.getCode()));
    url = ((source == Kind.NO_PLAY_STORE) ?
        OfferwallUrls.alternate :
          OfferwallUrls.primary).toString();
    BackgroundTask.execute(new PrefetchRunnable(this));
    this.webView = WebViews.create(getThemedContext());
    // A null return makes ScreenHost log a failure and show an empty view instead.
    if (this.webView == null) {
      return null;
    }
    jsBridge = new AdController(
        getActivity(), true, new BridgeCallback(this), offerwallOptions.getAdUnit());
    if (source == Kind.NO_PLAY_STORE) {
      jsBridge.setNoTracking();
    }
    WebView webView = this.webView;
    PrefsCache cache = Prefs.get().cache();
    long currentTime = System.currentTimeMillis();
    // Worked cases: a stored 0 skips the block, so nothing is cleared and now is stored; a clear
    // one day ago keeps the stored time and writes nothing; one four days ago clears the cache and
    // stores now; a stored time in the future just stores now.
    long lastCacheClearTime = cache.getLong("last_cache_clear", 0);
    // Check if lastCacheClearTime is zero - if so, set date to currentTime to prevent cache
    // clear on first offer wall load
    if (lastCacheClearTime != 0
        && currentTime >= lastCacheClearTime) {
      // 1000*60*60*24*3 is 259,200,000 ms, three days, which still fits in an int.
      if (currentTime > lastCacheClearTime + 1000 * 60 * 60 * 24 * 3) {
        // Clear cache once in 3 days
        webView.clearCache(true);
      } else {
        currentTime = lastCacheClearTime;
      }
    }
    if (currentTime != lastCacheClearTime) {
      cache.edit().putLong("last_cache_clear", currentTime).apply();
    }
    WebViews.configure(webView);
    WebSettings webSettings = webView.getSettings();
    webSettings.setSupportZoom(false);
    webSettings.setSavePassword(false);
    webSettings.setSaveFormData(false);
    webSettings.setBlockNetworkImage(false);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setDefaultTextEncodingName("UTF-8");

    // Page scripts reach the bridge as the global "adApi".
    this.webView.addJavascriptInterface(jsBridge, "adApi");

    this.webView.setWebChromeClient(new ProgressChromeClient(this));
    this.webView.setBackgroundColor(Color.TRANSPARENT);

    this.webView.setWebViewClient(new OfferwallWebViewClient(this));

    this.webView.setVerticalScrollBarEnabled(true);
    this.webView.setHorizontalScrollBarEnabled(false);

    // Created before the first loadPage call and filled in below; it is the overlay that
    // hideProgress sets to GONE.
    container = new LinearLayout(getThemedContext());

    loadPage(false);
    LinearLayout container = this.container;
    int p = Dp.toPx(16);
    GradientDrawable bg = new GradientDrawable();
    // A translucent dark rounded background behind the spinner and the text, using the same 16 dp
    // for both radius and padding.
    bg.setColor(0x88000000);
    bg.setCornerRadius(p);
    ProgressBar progressBar = new ProgressBar(getThemedContext());
    progressBar.setIndeterminate(true);
    // Tinting an indeterminate spinner needs API 21, so older devices keep the theme color.
    if (Build.VERSION.SDK_INT >= 21) {
      progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.LTGRAY));
    }
    TextView loading = new TextView(getThemedContext());
    loading.setText(Texts.get(25, Localization.instance().language()));
    loading.setTextColor(Color.LTGRAY);
    loading.setPadding(0, p, 0, 0);
    container.setOrientation(LinearLayout.VERTICAL);
    container.setGravity(Gravity.CENTER_HORIZONTAL);
    Platform.get();
    container.setBackground(bg);
    container.setPadding(p, p, p, p);
    container.addView(progressBar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    container.addView(loading, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    RelativeLayout content = Layouts.wrap(this.webView, this.container);

    // Second attempt once the views exist: a loader that was not ready now starts in the
    // background.
    loadPage(true);
    return content;
  }

  OfferwallScreen(ScreenFragment fragment) {
    super(fragment);
    Math.random();
    Config.factory.get();
    Double.parseDouble(
        Prefs.get()
            .cache()
            .getString("log_offerwall_chance", "0.0"));
    taskQueue = new TaskQueue(0);
  }

  @Override
  protected final String getScreenName() {
    return "offerwall";
  }

  @Override
  protected final boolean handleBackPress() {
    // Going back in the web history consumes the press; only on the first page does it fall
    // through to the host.
    if (this.webView.canGoBack()) {
      this.webView.goBack();
      return true;
    }
    return false;
  }

  @Override
  protected final void onShow() {
    Platform.get().attachWebView(webView);
  }

  @Override
  protected final void onHide() {
    Platform.get().detachWebView(webView);
    // The bridge is null when createContent stopped early, hence the check.
    AdController adController = jsBridge;
    if (adController != null) {
      adController.markShown();
    }
  }

  @Override
  protected final void onDetached() {
    // JavaScript is switched off once the host is destroyed, so the page can run no more scripts
    // through the bridge.
    this.webView.getSettings().setJavaScriptEnabled(false);
  }

  @Override
  protected final boolean isAppPopup() {
    // Overrides the base instanceof test: here popup status depends only on the source kind from
    // the arguments.
    return interstitialTypes.contains(source);
  }
}
