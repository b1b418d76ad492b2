/*
 * A thread that posts one BannerLoadRunnable to the host's UI thread, then sleeps 10 ms and ends;
 * it does not loop.
 */
package app.ads;

final class BannerPollThread extends Thread {
	final HomeAdEntity owner;
	BannerPollThread(final HomeAdEntity owner) {
		super();
		this.owner=owner;
	}
	@Override
	public final void run() {
		try {
			owner.host.runOnUiThread(new BannerLoadRunnable(this));
			Thread.sleep(10L);
		} catch(InterruptedException e) {
			e.printStackTrace();
		}
	}
}
