package app.ads2;

/**
 * Runnable that, unless the banner is destroyed or already has a loaded banner, calls
 * MediatedBanner.finishLoading.
 */
final class LoadCheckRunnable implements Runnable {
  final MediatedBanner loader;

  LoadCheckRunnable(MediatedBanner loader) {
    this.loader = loader;
  }

  @Override
  public final void run() {
    MediatedBanner loader = this.loader;
    if (!loader.destroyed) {
      if (loader.banner == null) {
        MediatedBanner.finishLoading(loader);
      }
    }
  }
}
