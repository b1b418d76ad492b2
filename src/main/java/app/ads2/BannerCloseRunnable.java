package app.ads2;

/**
 * Runnable that reports the banner closed to its callback, unless the banner was destroyed.
 */
final class BannerCloseRunnable implements Runnable {
  final MediatedBanner loader;

  BannerCloseRunnable(MediatedBanner loader) {
    this.loader = loader;
  }

  @Override
  public final void run() {
    MediatedBanner loader = this.loader;
    if (!loader.destroyed) {
      loader.callback.onClosed();
    }
  }
}
