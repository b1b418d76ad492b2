package app.ads;

import app.network.NetworkUtils;

final class BannerLoadRunnable implements Runnable {
	final BannerPollThread hostEntity;
	BannerLoadRunnable(final BannerPollThread hostEntity) {
		this.hostEntity=hostEntity;
	}
	@Override
	public final void run() {
		final HomeAdEntity entity=this.hostEntity.owner;
		if(NetworkUtils.isOnline(entity.host)) {
			try {
				// Nothing is fetched until an ad image name has been chosen.
				if (entity.adImageName!=null) new BannerImageTask(entity).execute(new String[]{entity.adImageName,entity.adPackageName});
			} catch (Exception e) {
	
			}
		}
	}
}
