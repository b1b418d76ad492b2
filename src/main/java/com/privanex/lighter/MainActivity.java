package com.privanex.lighter;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseCubicOut;

import app.ads.AdBannerManager;
import app.ads.config.Kind;
import app.ui.StoreLinkActivity;
import app.util.ColorUtils;

import com.appbrain.ui.InterstitialBuilder;
import com.appbrain.ui.Sdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

/**
 * The game's activity: a 480x800 portrait AndEngine game. Resources and scenes are made by the
 * start-up timer (StartupTimerCallback); the scene-name field currentScene names the scene that is
 * shown, or "loadingInGameScene" while an interstitial stands between two scenes.
 */
public class MainActivity extends StoreLinkActivity implements SensorEventListener {
	static final int CAMERA_WIDTH = 480;
	static final int CAMERA_HEIGHT = 800;
	static int screenWidth = CAMERA_WIDTH;
	static int layoutMode = 0;
	/** Packages of the nine similar apps behind the menu's bottom icon row. */
	static final String[] SIMILAR_APPS = { "com.samplestudio.candle", "com.samplestudio.chainsaw",
			"com.samplestudio.lasersaber", "com.samplestudio.magicwand", "com.samplestudio.pistol",
			"com.samplestudio.stungun", "com.samplestudio.airhorn", "com.samplestudio.nunchaku",
			"com.samplestudio.whistle" };
	static final String APP_ID = "lighter";
	static final String INTERSTITIAL_UNIT = "lighter_interstitial";
	static final String UNITY_GAME_ID = "lighter";

	VertexBufferObjectManager vertexBufferManager;
	Random random = new Random();
	final EaseCubicOut easeOut = EaseCubicOut.getInstance();
	boolean texturesLoaded = false;
	boolean fontsLoaded = false;

	Font font;
	TextureRegion progressTexture, backgroundRegion;
	TextureRegion rateIconRegion, shareIconRegion, moreAppsIconRegion, privacyIconRegion, helpIconRegion;
	TextureRegion similarAppRegion1, similarAppRegion2, similarAppRegion3, similarAppRegion4, similarAppRegion5,
			similarAppRegion6, similarAppRegion7, similarAppRegion8, similarAppRegion9;
	TextureRegion homeIconRegion, soundIconRegion, themeIconRegion, vibrationIconRegion, closeButtonRegion;
	ITiledTextureRegion weaponTiles;
	TextureRegion flameRegion, lighterBodyRegion, fireRegion, hintRegion, sparkRegion;
	Color buttonColor = new Color(1, 1, 1);
	float titleY = 150;

	// Settings, kept by savePreferences.
	boolean vibrationEnabled = true;
	boolean flashEnabled = false;
	/** 0 white background, 1 black. */
	int themeIndex = 0;
	/** 0 undecided, 1 accepted, 2 the other answer or withdrawn. */
	int consentState = 0;
	/** Set once the rate dialog need not come again. */
	boolean countdownDone = false;
	/** Starts left before the rate dialog comes. */
	int countdownTicks = 3;
	int dialogState = 0;

	// Scenes.
	Scene splashScene;
	MenuScene startScene;
	LevelSelectScene optionsScene;
	PauseMenuScene continueScene;
	AdScene promoScene;
	AdBannerManager gameMenuScene;
	MenuScene2[] gameScenes;
	int gameSceneCount = 0;
	int levelCount = 2;
	int selectedLevel = 0;
	String currentScene = "splashScene";
	/** The scene that follows the interstitial while currentScene is "loadingInGameScene". */
	String sceneAfterAd = "startScene";
	long sceneStartTime = 0;
	int sceneLoadState = 0;
	boolean loadingInProgress = false;

	// Ads, remote config and analytics.
	FirebaseAnalytics analytics;
	FirebaseRemoteConfig remoteConfig;
	String contentRating = "G";
	long interstitialPeriod = 60000;
	long lastInterstitialTime = 0;
	boolean showAdOnExit = false;
	boolean personalizedAds = false;
	int homeInterstitialButtonMode = 0;
	int homeInterstitialOfflineMode = 0;
	int homeBannerOfflineMode = 1;
	InterstitialAd loadedAd;
	/** The ad SDK's interstitial, made and preloaded once the ads start. */
	InterstitialBuilder interstitialAdManager;
	boolean adLoaded = false;
	boolean interstitialLoaded = false;
	AdView adController;
	AdView adBanner;
	BannerView unityBanner;
	FrameLayout adContainer;
	int adState = 0;
	int adCounter = 0;
	boolean unityInitialized = false;
	boolean unityInitializing = false;
	boolean useUnityAds = false;
	boolean unityAdLoaded = false;
	boolean bannerEnabled = false;
	boolean unityBannerLoaded = false;

	// Device.
	Vibrator vibrator;
	float tiltAngle = 0;
	boolean flashSupported = false;
	String torchCameraId;
	/** Set while the torch is lit by a strike; the lighters' update handlers put it out. */
	boolean flashOn = false;
	long lastTouchTime = 0;
	long flashDuration = 1000;

	static float parseHex(String hex) {
		return ColorUtils.parseColor(hex);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		torchCameraId = findTorchCamera();
		flashSupported = torchCameraId != null;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
	}

	@Override
	protected void onSetContentView() {
		adContainer = new FrameLayout(this);
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);
		adContainer.addView(mRenderSurfaceView, createSurfaceViewLayoutParams());
		setContentView(adContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	/**
	 * A white splash scene; the textures, fonts and scenes are made by StartupTimerCallback.
	 */
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		splashScene = new Scene();
		splashScene.setBackground(new Background(1, 1, 1));
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new StartupTimerCallback(this)));
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private TextureRegion loadRegion(IInputStreamOpener opener) {
		try {
			ITexture texture = new BitmapTexture(getTextureManager(), opener);
			texture.load();
			return TextureRegionFactory.extractFromTexture(texture);
		} catch (Exception e) {
			org.andengine.util.debug.Debug.e(e);
			return null;
		}
	}

	final void loadTextures() {
		backgroundRegion = loadRegion(new SquareTextureOpener(this));
		progressTexture = backgroundRegion;
		rateIconRegion = loadRegion(new FbLogoOpener(this));
		shareIconRegion = loadRegion(new InstaOpener(this));
		moreAppsIconRegion = loadRegion(new RateOpener(this));
		privacyIconRegion = loadRegion(new InfoOpener(this));
		helpIconRegion = loadRegion(new LogoTextureOpener(this));
		closeButtonRegion = loadRegion(new ShareTextureOpener(this));
		similarAppRegion1 = loadRegion(new CandleTextureOpener(this));
		similarAppRegion2 = loadRegion(new ChainsawTextureOpener(this));
		similarAppRegion3 = loadRegion(new LasersaberTextureOpener(this));
		similarAppRegion4 = loadRegion(new MagicWandTextureOpener(this));
		similarAppRegion5 = loadRegion(new PistolTextureOpener(this));
		similarAppRegion6 = loadRegion(new StungunTextureOpener(this));
		similarAppRegion7 = loadRegion(new AirhornOpener(this));
		similarAppRegion8 = loadRegion(new NunchakuOpener(this));
		similarAppRegion9 = loadRegion(new WhistleOpener(this));
		homeIconRegion = loadRegion(new HomeOpener(this));
		soundIconRegion = loadRegion(new VibrationOpener(this));
		themeIconRegion = loadRegion(new ModeTextureOpener(this, 0));
		vibrationIconRegion = loadRegion(new LightBodyAssetOpener(this, 0));
		flameRegion = loadRegion(new FireBodyAssetOpener(this, 0));
		fireRegion = flameRegion;
		lighterBodyRegion = loadRegion(new RectangleSparkAssetOpener(this, 0));
		sparkRegion = lighterBodyRegion;
		hintRegion = backgroundRegion;
		try {
			ITexture tiles = new BitmapTexture(getTextureManager(), () -> getAssets().open("gfx/lighters.png"));
			tiles.load();
			weaponTiles = TextureRegionFactory.extractTiledFromTexture(tiles, levelCount, 1);
		} catch (Exception e) {
			org.andengine.util.debug.Debug.e(e);
		}
		texturesLoaded = true;
		font = FontFactory.create(getFontManager(), getTextureManager(), 512, 512, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 102);
		font.load();
		fontsLoaded = true;
	}

	/**
	 * The lighters keep the colour saved for them; without one they keep the random colour they
	 * start with.
	 */
	final void createScenes() {
		SharedPreferences preferences = getPreferences();
		startScene = new MenuScene(this);
		optionsScene = new LevelSelectScene(this);
		continueScene = new PauseMenuScene(this);
		LighterScene lighter1 = new LighterScene(this);
		LighterScene2 lighter2 = new LighterScene2(this);
		gameScenes = new MenuScene2[] { lighter1, lighter2 };
		gameSceneCount = gameScenes.length;
		lighter1.randomIndex = preferences.getInt("color0", lighter1.randomIndex);
		lighter1.applyColorTheme();
		lighter2.randomIndex = preferences.getInt("color1", lighter2.randomIndex);
		lighter2.applyThemeColors();
		promoScene = new AdScene(this);
		gameMenuScene = new AdBannerManager(this, font, progressTexture, new EventForwarder(this));
	}

	private SharedPreferences getPreferences() {
		return getSharedPreferences("lighter", Context.MODE_PRIVATE);
	}

	final void loadPreferences() {
		SharedPreferences preferences = getPreferences();
		vibrationEnabled = preferences.getBoolean("vibration", vibrationEnabled);
		flashEnabled = preferences.getBoolean("flash", flashEnabled);
		themeIndex = preferences.getInt("theme", themeIndex);
		consentState = preferences.getInt("consent", consentState);
		countdownDone = preferences.getBoolean("countdownDone", countdownDone);
		countdownTicks = preferences.getInt("countdownTicks", countdownTicks);
	}

	final void savePreferences() {
		SharedPreferences.Editor editor = getPreferences().edit()
				.putBoolean("vibration", vibrationEnabled)
				.putBoolean("flash", flashEnabled)
				.putInt("theme", themeIndex)
				.putInt("consent", consentState)
				.putBoolean("countdownDone", countdownDone)
				.putInt("countdownTicks", countdownTicks);
		for (int i = 0; i < gameSceneCount; i++) {
			editor.putInt("color" + i, gameScenes[i].randomIndex);
		}
		editor.apply();
	}

	/**
	 * The answer of the terms or consent dialog, as its button or text line says it; the next ad
	 * request follows it.
	 */
	final void saveConsentResult(String result) {
		getPreferences().edit().putString("consentResult", result).apply();
		initConsentManager();
	}

	/**
	 * After the first decision: the start-up work, then the menu.
	 */
	final void startBackgroundTasks() {
		new StartupHelper(this).start();
		new SceneSwitchThread(this).start();
	}

	/**
	 * What the answer governs: ads are personalised only with consent (1); the other answer asks
	 * the ad networks for non-personalised ads.
	 */
	final void initConsentManager() {
		personalizedAds = consentState == 1;
	}

	final AdRequest adRequest() {
		Bundle extras = new Bundle();
		if (!personalizedAds) {
			extras.putString("npa", "1");
		}
		extras.putString("max_ad_content_rating", contentRating);
		return new AdRequest(extras);
	}

	final void registerSensor() {
		SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (accelerometer != null) {
			sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	/**
	 * The tilt of the device to its left or right, in degrees: 0 upright, positive when the top
	 * leans right.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		tiltAngle = (float) Math.toDegrees(Math.atan2(event.values[0], event.values[1]));
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	final void turnFlashOn() {
		setTorch(true);
	}

	final void turnFlashOff() {
		setTorch(false);
	}

	private void setTorch(boolean on) {
		if (flashSupported) {
			try {
				((CameraManager) getSystemService(Context.CAMERA_SERVICE)).setTorchMode(torchCameraId, on);
			} catch (Exception e) {
			}
		}
	}

	/** The first camera with a flash unit, or null. */
	private String findTorchCamera() {
		try {
			CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
			for (String id : cameraManager.getCameraIdList()) {
				if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
					return id;
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	final boolean isNetworkAvailable() {
		return ColorUtils.isOnline(this);
	}

	final void logAnalyticsEvent(String name, String value) {
		if (analytics != null) {
			Bundle params = new Bundle();
			params.putString("value", value);
			analytics.logEvent(name, params);
		}
	}

	/**
	 * Shows the scene that currentScene names; while an interstitial stood between two scenes it is
	 * the scene that follows the interstitial.
	 */
	final void showCurrentScene() {
		if (currentScene.equals("loadingInGameScene")) {
			currentScene = sceneAfterAd;
		}
		if (currentScene.equals("startScene")) {
			mEngine.setScene(startScene);
			showAds();
		} else if (currentScene.equals("optionsScene")) {
			mEngine.setScene(optionsScene);
			showAds();
		} else if (currentScene.equals("gameScene")) {
			mEngine.setScene(gameScenes[selectedLevel]);
			hideAds();
		} else if (currentScene.equals("continueScene")) {
			mEngine.setScene(continueScene);
		}
	}

	final void loadMainMenu() {
		currentScene = "startScene";
		showCurrentScene();
	}

	/**
	 * Goes on to the scene that currentScene names: when an interstitial is due and ready, the
	 * loading scene comes first and the scene follows when the interstitial closes. A network
	 * interstitial shows over the loading scene a moment later (onBackgroundCheck); the house
	 * interstitial, online or (when its offline mode is on) offline, slides in at once. Otherwise
	 * the scene comes at once.
	 */
	final void checkAndShowInterstitial() {
		if (currentScene.equals("loadingInGameScene")) {
			return;
		}
		long now = System.currentTimeMillis();
		boolean networkAd = loadedAd != null || (useUnityAds && unityAdLoaded);
		boolean houseAd = promoScene.isAdReady() || promoScene.interstitial.hasPendingState();
		if (now - lastInterstitialTime < interstitialPeriod || !(networkAd || houseAd)) {
			showCurrentScene();
			return;
		}
		lastInterstitialTime = now;
		sceneAfterAd = currentScene;
		currentScene = "loadingInGameScene";
		hideAds();
		mEngine.setScene(promoScene);
		promoScene.restartLoadingAnimation();
		if (networkAd) {
			new SplashDelayThread(this, now).start();
		} else if (promoScene.isAdReady()) {
			promoScene.interstitial.showOnlineAd();
		} else {
			promoScene.interstitial.showOfflineAd();
		}
	}

	/**
	 * The loading scene has shown for a moment: the interstitial that is ready comes over it.
	 */
	final void onBackgroundCheck() {
		if (!currentScene.equals("loadingInGameScene")) {
			return;
		}
		if (loadedAd != null) {
			sceneLoadState = 1;
			loadingInProgress = true;
			runOnUiThread(new LoadCompleteRunnable(this));
		} else if (useUnityAds && unityAdLoaded) {
			runOnUiThread(new ShowVideoAdRunnable(this));
		}
	}

	/** The ad SDK's interstitial, once the ads have started; AdEventHandler hears it. */
	final void showInterstitialAd() {
		if (interstitialAdManager != null) {
			interstitialAdManager.show(this, null, 0, Kind.DIRECT);
		}
	}

	/**
	 * The banners of the menu and the level select: the house banner in the HUD, and the network
	 * banner that has loaded. The house banner is hidden first, as it shows only when it was not
	 * showing; in mode 0 its list is fetched once, and its online picture shows once loaded.
	 */
	final void showAds() {
		if (gameMenuScene != null) {
			gameMenuScene.hideAdHud();
			if (homeBannerOfflineMode == 0) {
				gameMenuScene.startFetchOnce();
			}
			if (gameMenuScene.isLoaded()) {
				gameMenuScene.showOnlineBanner();
			} else {
				gameMenuScene.showOfflineBanner();
			}
		}
		if (adBanner != null && interstitialLoaded) {
			runOnUiThread(new ShowViewTask(this));
		} else if (unityBanner != null && unityBannerLoaded && bannerEnabled) {
			runOnUiThread(new ShowViewTaskAlt(this));
		}
	}

	final void hideAds() {
		if (gameMenuScene != null) {
			gameMenuScene.hideAdHud();
		}
		runOnUiThread(new HideViewsTask(this));
	}

	/** A banner has loaded: it shows at once where banners show. */
	static void refreshAds(MainActivity activity) {
		if (activity.currentScene.equals("startScene") || activity.currentScene.equals("optionsScene")) {
			activity.showAds();
		}
	}

	static void finishActivity(MainActivity activity) {
		refreshAds(activity);
	}

	final void retryInterstitial() {
		if (loadedAd == null) {
			loadInterstitialAdRequest();
		}
	}

	final void prepareExitAd() {
		showAdOnExit = true;
	}

	/**
	 * Back: the menu leaves the program, through the exit ad when one is prepared; the level select
	 * goes to the menu; a lighter pauses, as its home button does; the pause scene goes to the level
	 * select, as its MENU button does.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK || startScene == null) {
			return super.onKeyDown(keyCode, event);
		}
		if (currentScene.equals("startScene")) {
			if (showAdOnExit) {
				currentScene = "promoScene";
				hideAds();
				mEngine.setScene(promoScene);
				if (promoScene.isAdReady()) {
					promoScene.interstitial.showOnlineAdImmediately();
				} else {
					promoScene.interstitial.showOfflineAdImmediately();
				}
			} else {
				finish();
			}
		} else if (currentScene.equals("optionsScene")) {
			loadMainMenu();
		} else if (currentScene.equals("gameScene")) {
			currentScene = "continueScene";
			mEngine.setScene(continueScene);
			gameScenes[selectedLevel].refreshScene();
		} else if (currentScene.equals("continueScene")) {
			currentScene = "optionsScene";
			showCurrentScene();
		} else if (currentScene.equals("promoScene")) {
			finish();
		}
		return true;
	}

	/** Banners for children are off: only the house banner stays. */
	final void changeAdModeByGamePlays() {
		bannerEnabled = false;
		interstitialLoaded = false;
		runOnUiThread(new HideViewsTask(this));
	}

	final void initAdManager() {
		MobileAds.initialize(this, new NoOpInitListener());
		Sdk.get().init(this);
		interstitialAdManager = new InterstitialBuilder(new com.appbrain.ui.AdRequest(null, null), null, new AdEventHandler(this), true);
		interstitialAdManager.attach(this);
	}

	/** The network answers: the banner area is laid out again. */
	final void setupAdView() {
		if (adContainer != null) {
			runOnUiThread(new RequestLayoutTask(this));
		}
	}

	final void initUnityAds() {
		unityInitializing = true;
		UnityAds.initialize(this, UNITY_GAME_ID, false, new UnityAdsInitListener(this));
	}

	final void setupUnityBanner() {
		unityBanner = new BannerView(this, "banner");
		unityBanner.setListener(new BannerLoadListener(this));
		unityBanner.setVisibility(View.INVISIBLE);
		adContainer.addView(unityBanner, bannerLayoutParams());
		unityBanner.load();
	}

	final void setupBannerAd() {
		adBanner = new AdView(this);
		adBanner.setAdListener(new InterstitialAdListener(this));
		adBanner.setVisibility(View.INVISIBLE);
		adContainer.addView(adBanner, bannerLayoutParams());
		adBanner.loadAd(adRequest());
	}

	private static FrameLayout.LayoutParams bannerLayoutParams() {
		return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	}

	final void loadInterstitialAdRequest() {
		InterstitialAd.load(this, INTERSTITIAL_UNIT, adRequest(), new ActivityRef(this));
	}

	/** No network banner: the Unity banner takes its place. */
	static void useUnityBanner(MainActivity activity) {
		activity.bannerEnabled = true;
		if (activity.unityInitialized) {
			activity.setupUnityBanner();
		} else if (!activity.unityInitializing) {
			activity.initUnityAds();
		}
	}

	static void markUnityBannerLoaded(MainActivity activity) {
		activity.unityBannerLoaded = true;
	}

	/** The more-apps icon: the developer page. */
	static String openMoreApps(MainActivity activity) {
		return activity.openDeveloperPage();
	}

	static int openSimilarApp1(MainActivity activity) {
		return activity.openDirectStore(SIMILAR_APPS[0], APP_ID);
	}

	static int openSimilarApp2(MainActivity activity) {
		return activity.openDirectStore(SIMILAR_APPS[1], APP_ID);
	}

	static int openSimilarApp3(MainActivity activity) {
		return activity.openDirectStore(SIMILAR_APPS[2], APP_ID);
	}

	static int openSimilarApp4(MainActivity activity) {
		return activity.openDirectStore(SIMILAR_APPS[3], APP_ID);
	}

	static int openSimilarApp5(MainActivity activity) {
		return activity.openDirectStore(SIMILAR_APPS[4], APP_ID);
	}

	static int openSimilarApp6(MainActivity activity) {
		return activity.openDirectStore(SIMILAR_APPS[5], APP_ID);
	}

	static int openSimilarApp7(MainActivity activity) {
		return activity.openDirectStore(SIMILAR_APPS[6], APP_ID);
	}

	static int openSimilarApp8(MainActivity activity) {
		return activity.openDirectStore(SIMILAR_APPS[7], APP_ID);
	}

	static int openSimilarApp9(MainActivity activity) {
		return activity.openDirectStore(SIMILAR_APPS[8], APP_ID);
	}

	/** MORE GAMES: the developer page, chosen by the more-button mode. */
	final String getMoreButtonMode() {
		return openDeveloperPage();
	}
}
