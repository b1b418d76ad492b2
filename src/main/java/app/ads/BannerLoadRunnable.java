/*
 * Runs on the UI thread after BannerPollThread posts it. When the device is online and the host
 * has an adPath, it starts a BannerImageTask with adPath and adPackage.
 */
package app.ads;

import app.util.ColorUtils;

final class BannerLoadRunnable implements Runnable {
	final BannerPollThread hostEntity;
	BannerLoadRunnable(final BannerPollThread hostEntity) {
		this.hostEntity=hostEntity;
	}
	@Override
	public final void run() {
		final HomeAdEntity entity=this.hostEntity.owner;
		if(ColorUtils.isOnline(entity.host)) {
			try {
				if (entity.adPath!=null) new BannerImageTask(entity).execute(new String[]{entity.adPath,entity.adPackage});
			} catch (Exception e) {
	
			}
		}
	}
}
