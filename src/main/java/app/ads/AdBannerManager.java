package app.ads;

import static android.opengl.GLES20.GL_ONE_MINUS_SRC_ALPHA;
import static android.opengl.GLES20.GL_SRC_ALPHA;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.util.ColorUtils;
import app.ui.AnchoredText;
import app.ui.BitmapPixelSource;
import app.ui.StoreLinkActivity;

import com.privanex.lighter.MainActivity;
import com.privanex.lighter.R;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * Owns the banner HUDs, sprites and textures; background loaders set flags here that AdHud applies
 * on its update.
 */
public final class AdBannerManager {
	AnchoredText onlineTitle;
	AnchoredText offlineTitle;
	/** Texture source wrapping the downloaded banner bitmap. */
	BitmapPixelSource bannerSource;
	/** Texture atlas holding the downloaded banner. */
	BitmapTextureAtlas bannerAtlas;

	AdHud onlineHud;
	AdHud offlineHud;
	AdHud emptyHud;

	HUD mainHud;

	Sprite onlineSprite;
	/** Package or link of the online banner currently shown. */
	String onlinePackage = "com.acmegames.illusion";
	/** Picked online ad, suffixed according to screen orientation */
	String orientedPackage = "";
	/** Randomly picked online ad package */
	String candidatePackage = "";

	/** Last online ad banner to avoid repeats */
	String lastPackage = "";
	Sprite onlineBadge;
	Sprite offlineBadge;
	Sprite onlineSpriteOffline;
	private Sprite storeSprite;
	AnchoredText storeTitle;
	AnchoredText storeCaption;

	/** Texture region of the downloaded online banner */
	TextureRegion bannerTextureRegion;
	/** Downloaded online banner bitmap */
	Bitmap bannerBitmap;

	private BitmapTexture bannerTexture;
	/** Set once the online banner list has been loaded */
	boolean hasOfflineAds = false;
	/** List of online ad packages */
	protected ArrayList offlinePackages = new ArrayList<>();
	/** Offline banners found in the assets folder */
	public final ArrayList offlineEntries = new ArrayList<>();



	float bannerWidth = 480.0F;
	float bannerHeight = 60.0F;

	/** Region the banner sprites are created with */
	private ITextureRegion backgroundRegion;
	/** Whether the refresh thread was started by startFetchOnce */
	private boolean fetchStarted = false;
	boolean onlineShown = false;
	/** Whether a banner HUD is currently shown */
	boolean adShowing = false;
	/** Set when a new online banner is ready to be attached */
	boolean pendingOnline = false;
	/** Set when the online banner HUD should be shown */
	boolean pendingOffline = false;


	/** Name passed along when opening a store page */
	String offlineDefaultName;
	/** Loaded offline banner */
	TextureRegion bannerRegion;
	/**
	 * Set from bannerWidth before the constructor runs, so it stays 480 even in landscape.
	 */
	float offlineWidth = bannerWidth;
	/** Current offline banner name */
	String offlineName = "";
	String offlineLink = "";
	private String lastOfflineName = "";
	/** Set when a new offline banner is ready to be attached */
	boolean offlineLoaded = false;
	/** Set when the offline banner HUD should be shown */
	boolean pendingOfflineShow = false;
	boolean offlineShown = false;
	private boolean publisherShown = false;
	AdLogger listener;
	/** Package name of this app */
	final String ownPackage;

	/** Seconds between offline banner changes */
	float onlineDelay = 30.0F;
	float onlineElapsed = 0.0F;
	/** Seconds between online banner refreshes */
	float offlineDelay = 60.0F;
	float offlineElapsed = 0.0F;
	/** Camera width */
	int screenWidth = 800;
	StoreLinkActivity activity;
	IFont font;
	VertexBufferObjectManager vertexManager;
	float scaleBase = 1F;
	float scaleSmall = 1F;
	float scaleMid = 1F;
	EaseCubicOut easeOut = EaseCubicOut.getInstance();
	/** Duration of the caption scale modifier */
	float scaleDuration = 0.3f;
	float unusedDelay = 0.15f;

	ScaleModifier onlineScaleModifier;
	ScaleModifier offlineScaleModifier;
	ScaleModifier showModifier;
	ScaleModifier hideModifier;
	ScaleModifier pulseModifier;
	ScaleModifier endModifier;

	/**
	 * Which ad is on screen: 1 - offline home ad, 2 - publisher page ad
	 */
	int adMode = 1;

	/**
	 * Builds all HUDs and sprites, sets mainHud, and loads a first offline banner.
	 */
	public AdBannerManager(MainActivity activity, Font font, TextureRegion background, AdLogger listener) {
		this.activity = activity;
		ownPackage = activity.getPackageName();
		this.font = font;
		vertexManager = activity.getVertexBufferObjectManager();
		this.screenWidth = (int) activity.getEngine().getCamera().getWidth();
		activity.getEngine().getCamera().getHeight();

		backgroundRegion = background;

		offlineDefaultName = "lighter";
		this.listener = listener;

		/* Collect offline banners from the assets folder. */
		try {
			String[] list = activity.getAssets().list("gfx/home_banner_offline");
			for (String entry : list) {
				String texturePath = "gfx/home_banner_offline/".concat(entry);
				// The name is the file name without its extension, such as "com.x.y" from
				// "com.x.y.png"; a name with no dot throws.
				String name = entry.substring(entry.lastIndexOf("/") + 1, entry.lastIndexOf("."));
				offlineEntries.add(new AdItem(name, texturePath));
			}
		} catch (IOException e) {
			System.out.print("Failed to load textures from folder!");
			e.printStackTrace();
		}

		// Add custom HUD
		onlineHud = new AdHud(this);
		offlineHud = new AdHud(this);
		emptyHud = new AdHud(this);

		mainHud = new HUD();
		mainHud.setIgnoreUpdate(true);
		onlineHud.setUserData("adHUD");
		offlineHud.setUserData("adHUDOffline");
		emptyHud.setUserData("emptyHUD");
		// mainHud starts visible; banner HUDs are shown only through the show methods.
		activity.getEngine().getCamera().setHUD(mainHud);
		if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// Landscape uses a wider online banner; x positions below are derived from
			// bannerWidth.
			bannerWidth = 615.0F;
		}

		// The starting sprite uses the background region until a real banner loads and replaces
		// it.
		onlineSprite = new AdActionSprite(this, (screenWidth / 2.0F) - bannerWidth / 2.0F, bannerWidth, bannerHeight,
				background, vertexManager);
		onlineHud.attachChild(onlineSprite);
		onlineSprite.setZIndex(21);
		onlineHud.registerTouchArea(onlineSprite);

		// The label sits 9 units left of the banner's right edge; its capacity is the length of
		// the ad name string.
		onlineTitle = new AnchoredText((screenWidth / 2.0F) + bannerWidth / 2.0F - 9.0F, -52.0F, font, "Ad", activity
				.getResources().getString(R.string.home_banner_ad_name).length(), vertexManager);
		onlineTitle.setTextKeepingAnchor("Ad");
		onlineTitle.setScale(0.135F);
		onlineTitle.setColor(ColorUtils.parseColor("ff"), ColorUtils.parseColor("ff"), ColorUtils.parseColor("ff"));
		onlineTitle.setBlendFunction(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		onlineTitle.setAlpha(0.75f);
		onlineHud.attachChild(onlineTitle);
		onlineTitle.setZIndex(23);

		offlineTitle = new AnchoredText((screenWidth / 2.0F) + offlineWidth / 2.0F - 9.0F, -52.0F, font, "Ad", activity
				.getResources().getString(R.string.home_banner_ad_name).length(), vertexManager);
		offlineTitle.setTextKeepingAnchor("Ad");
		offlineTitle.setScale(0.135F);
		offlineTitle.setColor(ColorUtils.parseColor("ff"), ColorUtils.parseColor("ff"), ColorUtils.parseColor("ff"));
		offlineTitle.setBlendFunction(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		offlineTitle.setAlpha(0.75f);
		offlineHud.attachChild(offlineTitle);
		offlineTitle.setZIndex(23);

		// An 18 by 18 dark square at the banner's right edge, drawn under the label (z 22 under
		// 23).
		onlineBadge = new Sprite((screenWidth / 2.0F) + bannerWidth / 2.0F - 18.0F, 0.0F, 18.0F, 18.0F, background, vertexManager);
		onlineBadge.setColor(ColorUtils.parseColor("00"), ColorUtils.parseColor("00"), ColorUtils.parseColor("00"));
		onlineBadge.setAlpha(0.3F);
		onlineHud.attachChild(onlineBadge);
		onlineBadge.setZIndex(22);

		offlineBadge = new Sprite((screenWidth / 2.0F) + offlineWidth / 2.0F - 18.0F, 0.0F, 18.0F, 18.0F, background, vertexManager);
		offlineBadge.setColor(ColorUtils.parseColor("00"), ColorUtils.parseColor("00"), ColorUtils.parseColor("00"));
		offlineBadge.setAlpha(0.3F);
		offlineHud.attachChild(offlineBadge);
		offlineBadge.setZIndex(22);

		// In mode 1 this sprite is the offline slot, later replaced by the asset banner.
		onlineSpriteOffline = new AdCloseSprite(this, (screenWidth / 2.0F) - offlineWidth / 2.0F, offlineWidth, bannerHeight,
				background, vertexManager);
		offlineHud.attachChild(onlineSpriteOffline);
		onlineSpriteOffline.setZIndex(21);
		offlineHud.registerTouchArea(onlineSpriteOffline);

		storeSprite = new AdSwapSprite(this, screenWidth / 2.0F - offlineWidth / 2.0F, offlineWidth, bannerHeight,
				background, vertexManager);
		float redtint = ColorUtils.parseColor("00");
		float greentint = ColorUtils.parseColor("ba");
		float bluetint = ColorUtils.parseColor("ff");
		storeSprite.setColor(redtint, greentint, bluetint);
		offlineHud.attachChild(storeSprite);
		storeSprite.setZIndex(21);
		offlineHud.registerTouchArea(storeSprite);

		// The title sits a quarter into the store sprite, the caption three quarters in.
		storeTitle = new AnchoredText(storeSprite.getX() + storeSprite.getWidth() / 4, storeSprite.getY() - 32.0F,
				font, "ACMEGAMES", activity.getResources().getString(R.string.home_banner_ad_name).length(),
				vertexManager);
		storeTitle.setTextKeepingAnchor("ACMEGAMES");
		storeTitle.setScale(0.5F);
		redtint = ColorUtils.parseColor("ff");
		greentint = ColorUtils.parseColor("ff");
		bluetint = ColorUtils.parseColor("ff");
		storeTitle.setColor(redtint, greentint, bluetint);
		offlineHud.attachChild(storeTitle);
		storeTitle.setZIndex(23);

		storeCaption = new AnchoredText(storeSprite.getX() + storeSprite.getWidth() * 3 / 4, storeSprite.getY() - 92.0F,
				font, "Get more games\n on Google Play!", activity.getResources()
						.getString(R.string.home_banner_ad_name).length(), vertexManager);
		storeCaption.setTextKeepingAnchor("Get more games\n on Google Play!");
		storeCaption.setScale(0.25F);
		redtint = ColorUtils.parseColor("ff");
		greentint = ColorUtils.parseColor("ff");
		bluetint = ColorUtils.parseColor("ff");
		storeCaption.setColor(redtint, greentint, bluetint);
		offlineHud.attachChild(storeCaption);
		storeCaption.setZIndex(23);

		scaleBase = storeCaption.getScaleX();
		// With caption scale 0.25, scaleSmall is 0.225 and scaleMid is 0.2375.
		scaleSmall = 0.9F * scaleBase;

		scaleMid = (scaleBase + scaleSmall) / 2;
		onlineScaleModifier = new BadgeScaleInModifier(this, easeOut);
		onlineScaleModifier.reset(scaleDuration, scaleMid, scaleSmall, scaleMid, scaleSmall);
		storeCaption.registerEntityModifier(onlineScaleModifier);
		offlineScaleModifier = new BadgeScaleOutModifier(this);

		showModifier = new BadgeFadeInModifier(this);

		hideModifier = new BadgeFadeOutModifier(this);

		pulseModifier = new BadgeAlphaModifier(this, easeOut);

		endModifier = new BannerScaleModifier(this);

		// Hides whichever offline slot is not used by the current mode before the first sort.
		setAdMode(adMode);

		offlineHud.sortChildren();
		loadOfflineBanner();
		onlineHud.sortChildren();

	}



	/**
	 * Randomizes an online ad banner while excluding the last shown one and own
	 * package
	 */
	public void pickRandomOnlineAd() {
		// Loops until the pick differs from ownPackage and lastPackage; a list of one entry, or an
		// empty one whose fallback is picked, keeps its single pick.
		do {
			if (offlinePackages != null) {
				try {
					candidatePackage = (String) offlinePackages.get(ColorUtils.randomInt(offlinePackages.size()));
				} catch (Exception e) {
					candidatePackage = "com.acmegames.illusion";
				}
				// If portrait - assign value, if hor - suffix it
				if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
					this.orientedPackage = candidatePackage;
				} else if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					// Landscape banners use the name with "_hor" added, so "abc" becomes
					// "abc_hor".
					this.orientedPackage = candidatePackage + "_hor";
				}
			}
		} while ((candidatePackage.equals(ownPackage) || candidatePackage.equals(lastPackage)) && offlinePackages.size() > 1);

		UiPollThread t = new UiPollThread(this);
		t.start();
	}

	public void hideAdHud() {
		adShowing = false;
		activity.getEngine().getCamera().setHUD(mainHud);
	}

	/** Starts the banner refresh thread once. */
	public void startFetchOnce() {
		if (!fetchStarted) {
			fetchStarted = true;
			BannerRefreshThread r = new BannerRefreshThread(this);
			r.start();
		}
	}

	/** True once an online banner image has been loaded */
	public boolean isLoaded() {
		return loaded;
	}

	boolean loaded = false;

	/** Picks a random offline banner and loads its texture */
	public void loadOfflineBanner() {
		// A pool of one entry keeps its single pick; an empty pool leaves the name empty.
		int count;
		int rnd;
		ArrayList pool;
		pool = offlineEntries;
		count = pool.size();
		rnd = ColorUtils.randomInt(count);
		do {
			rnd = ColorUtils.randomInt(pool.size());
			try {
				offlineName = ((AdItem) pool.get(rnd)).name;
				offlineLink = ((AdItem) pool.get(rnd)).url;
			} catch (Exception e) {
				offlineName = "";
			}
		} while ((offlineName.equals(ownPackage) || offlineName.equals(lastOfflineName)) && pool.size() > 1);

		// The old texture is unloaded before the new one so only one offline texture is loaded at
		// a time.
		if (bannerTexture != null) {
			bannerTexture.unload();
			bannerTexture = null;
		}
		try {
			bannerTexture = new BitmapTexture(activity.getTextureManager(), new AssetStreamOpener2(this));
			bannerTexture.load();
			bannerRegion = null;
			bannerRegion = TextureRegionFactory.extractFromTexture(bannerTexture);
			offlineLoaded = true;
			// Recorded only after a successful load, so a failed load does not block that name
			// next time.
			lastOfflineName = offlineName;
			offlineShown = false;
			listener.close();
		} catch (IOException e) {
			Debug.e(e);
		} catch (Exception e) {

		}
	}

	/** Shared between threads */
	String bannerUrl;

	/** Handles click on online banner */
	public void onOnlineClicked() {
		// Names starting with "com." open a store page; anything else is opened as a URI.
		if (onlinePackage.startsWith("com.")) {
			int result = activity.openHomeBannerStore(onlinePackage, offlineDefaultName);
			// A negative result means the store did not open, so no click is logged.
			if (result >= 0) {
				listener.logClick("Home ad banner clicked", onlinePackage);
			}
		} else {
			try {
				Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(onlinePackage));
				viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
				viewIntent.setComponent(null);
				viewIntent.setSelector(null);
				activity.startActivity(viewIntent);
			} catch (Exception e) {

			}
		}
		// Clicking resets the refresh timer and fetches a new banner at once.
		this.offlineElapsed = 0;
		BannerRefreshThread t = new BannerRefreshThread(this);
		t.start();
	}

	/** Handles click on offline banner */
	public void onOfflineClicked() {
		if (offlineName.startsWith("com.")) {
			int result = activity.openHomeBannerStore(offlineName, offlineDefaultName);
			if (result >= 0) {
				listener.logClick("Home ad banner offline clicked", offlineName);
			}
		} else {
			try {
				activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(offlineName)));
			} catch (Exception e) {

			}
		}
		// Clicking resets the swap timer and loads a different offline banner at once.
		this.onlineElapsed = 0;
		this.loadOfflineBanner();
	}

	/** Opens the publisher page in the store */
	public void openPublisherPage() {
		final Uri uri = Uri.parse("market://search?q=pub:Acmegames");
		final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// The store search opens only if some activity can handle it; the click is logged once per
		// manager.
		if (activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
			activity.startActivity(intent);
			if (!publisherShown) {
				publisherShown = true;
				listener.logClick("Home ad banner offline clicked", "pub:Acmegames");
			}
		}
	}

	/** Sets current home ad mode */
	public void setAdMode(int adMode) {
		this.adMode = adMode;
		if (adMode == 1) {
			onlineSpriteOffline.setY(0);
			onlineSpriteOffline.setVisible(true);
			// The hidden sprite is also moved off screen to y 10000 so its touch area can't be
			// hit.
			storeSprite.setY(10000);
			storeSprite.setVisible(false);
			storeTitle.setVisible(false);
			storeCaption.setVisible(false);
		} else if (adMode == 2) {
			onlineSpriteOffline.setY(10000);
			onlineSpriteOffline.setVisible(false);
			storeSprite.setY(0);
			storeSprite.setVisible(true);
			storeTitle.setVisible(true);
			storeCaption.setVisible(true);
		}
	}

	/**
	 * Call this one to show the banner
	 */
	public void showOnlineBanner() {
		// Sets the empty HUD now; AdHud switches to onlineHud on its next update if none was
		// showing.
		pendingOffline = true;
		if (!onlineShown) {
			onlineShown = true;
			listener.logEvent("Home ad banner showed", onlinePackage);
		}

		activity.getEngine().getCamera().setHUD(emptyHud);
	}

	/** Call this one to show offline banner */
	public void showOfflineBanner() {
		// Mode 0 does nothing; mode 1 logs the banner name, mode 2 logs the publisher page.
		if (adMode != 0) {
			pendingOfflineShow = true;
			if (!offlineShown) {
				offlineShown = true;
				if (adMode == 1) {
					listener.logEvent("Home ad banner offline showed", offlineName);
				} else if (adMode == 2) {
					listener.logEvent("Home ad banner offline showed", "pub:Acmegames");
				}
			}
			activity.getEngine().getCamera().setHUD(emptyHud);
		}
	}

};
