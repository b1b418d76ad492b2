package app.ads;

import app.util.ColorUtils;

final class AdsFetchThread extends Thread {
	final HomeAdEntity hostEntity;
	AdsFetchThread(final HomeAdEntity hostEntity) {
		super();
		this.hostEntity=hostEntity;
	}
	@Override
	public final void run() {
		final HomeAdEntity entity=hostEntity;
		if(ColorUtils.isOnline(hostEntity.host)) {
			try {
				// The ad list is fetched only once; after listFetched is set, a package is picked from
				// the cached list.
				if (!entity.listFetched) {
					// AsyncTask.execute must start from a thread with a looper on older platforms.
					new AdsListTask(entity).execute(new String[]{"https://samplestudio.example/home_ads_interstitial/"});
				} else {
					entity.pickPackage();
				}
			} catch (Exception e) {
	
			}
		}
	}
}
