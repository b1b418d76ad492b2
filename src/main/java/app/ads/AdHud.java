/*
 * Runs the home-banner state machine once per frame. Each AdHud update advances the owner's two
 * timers, and when the matching HUD is on the camera it either rotates the offline banner or
 * starts a BannerRefreshThread. It then consumes the owner's pending flags (pendingOnline,
 * offlineLoaded, pendingOffline, pendingOfflineShow), which loaders and show calls only set.
 * Sprite rebuilds and HUD swaps therefore all happen in this update. All three AdHud instances
 * share one AdBannerManager, whose fields carry this state.
 */
package app.ads;

import org.andengine.engine.camera.hud.HUD;

final class AdHud extends HUD {
	final AdBannerManager owner;

	public AdHud(AdBannerManager owner) {
		super();
		this.owner = owner;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		AdBannerManager o = owner;
		// Both timers grow whichever HUD is updating, but each is checked and reset only while its
		// own HUD is on the camera.
		o.onlineElapsed += pSecondsElapsed;
		o.offlineElapsed += pSecondsElapsed;
		if (owner.activity.getEngine().getCamera().getHUD().equals(owner.offlineHud)) {
			// With onlineDelay at 30, the offline banner rotates after about 30 seconds on screen,
			// and only in mode 1, so the publisher page in mode 2 stays put.
			if (owner.onlineElapsed > owner.onlineDelay) {
				if (owner.adMode == 1) {
					owner.onlineElapsed = 0;
					owner.loadOfflineBanner();
				}
			}
		}

		if (owner.activity.getEngine().getCamera().getHUD().equals(owner.onlineHud)) {
			if (owner.offlineElapsed > owner.offlineDelay) {
				owner.offlineElapsed = 0;
				BannerRefreshThread t = new BannerRefreshThread(owner);
				t.start();
			}
		}

		if (owner.pendingOnline) {
			owner.pendingOnline = false;

			// The camera shows emptyHud while the old sprite is detached and disposed. onlineHud
			// comes back only if a banner was already showing, and the show event is logged once
			// per loaded banner.
			owner.activity.getEngine().getCamera().setHUD(owner.emptyHud);
			owner.onlineSprite.detachSelf();
			owner.onlineSprite.dispose();
			owner.onlineSprite = null;
			owner.onlineSprite = new OnlineAdSprite(this, (owner.screenWidth / 2.0F) - owner.bannerWidth / 2.0F,
					owner.bannerWidth, owner.bannerHeight, owner.bannerTextureRegion, owner.vertexManager);
			owner.onlineHud.attachChild(owner.onlineSprite);
			owner.onlineSprite.setZIndex(21);
			owner.onlineHud.sortChildren();

			if (owner.adShowing) {
				owner.activity.getEngine().getCamera().setHUD(owner.onlineHud);
				if (!owner.onlineShown) {
					owner.onlineShown = true;
					owner.listener.logEvent("Home ad banner showed", owner.onlinePackage);
				}
			}
		}

		if (owner.offlineLoaded) {
			owner.offlineLoaded = false;
			owner.activity.getEngine().getCamera().setHUD(owner.emptyHud);
			if (owner.onlineSpriteOffline != null) {
				owner.onlineSpriteOffline.detachSelf();
				owner.onlineSpriteOffline.dispose();
			}
			owner.onlineSpriteOffline = null;
			owner.onlineSpriteOffline = new OfflineAdSprite(this, (owner.screenWidth / 2.0F) - owner.offlineWidth / 2.0F,
					owner.offlineWidth, owner.bannerHeight, owner.bannerRegion, owner.vertexManager);
			owner.offlineHud.attachChild(owner.onlineSpriteOffline);
			owner.onlineSpriteOffline.setZIndex(21);
			owner.offlineHud.sortChildren();

			// As above, offlineHud is restored only when a banner was showing; otherwise
			// showOfflineBanner brings it up later through pendingOfflineShow.
			if (owner.adShowing) {
				owner.activity.getEngine().getCamera().setHUD(owner.offlineHud);
				if (!owner.offlineShown) {
					owner.offlineShown = true;
					owner.listener.logEvent("Home ad banner offline showed", owner.offlineName);
				}
			}
		}

		if (owner.pendingOffline) {
			owner.pendingOffline = false;
			if (!owner.adShowing) {
				owner.adShowing = true;
				owner.activity.getEngine().getCamera().setHUD(owner.onlineHud);
			}
		}

		if (owner.pendingOfflineShow) {
			owner.pendingOfflineShow = false;
			if (!owner.adShowing) {
				owner.adShowing = true;
				owner.setAdMode(owner.adMode);
				owner.activity.getEngine().getCamera().setHUD(owner.offlineHud);
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
