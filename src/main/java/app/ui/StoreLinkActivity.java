/*
 * Opens store pages for an app or for the developer, trying intents in a fixed order and reporting
 * which one started. Each app method tries the scheme that marketMode prefers, then an https store
 * URL matched with default-only resolution, then a start with no match found. openDeveloperPage
 * picks its page from storeIndex and reports its result as a string. Both fields are read on every
 * call, so callers set them first.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.IGameInterface.OnCreateResourcesCallback;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;
import org.andengine.ui.IGameInterface.OnPopulateSceneCallback;
import org.andengine.ui.activity.BaseGameActivity;

public class StoreLinkActivity extends BaseGameActivity {
	/**
	 * A value of 1 makes the app methods try the https URL first; any other value tries the market
	 * scheme first.
	 */
	public int marketMode;
	/**
	 * Values 1 to 4 select fixed web URLs, and any other value keeps the market search URI. Any
	 * value above 0 also pins the intent to the store app.
	 */
	public int storeIndex;

	public StoreLinkActivity() {
		new ArrayList<String>();
		marketMode = 0;
		storeIndex = 0;
	}

	/**
	 * Returns 0 when the market URI opened and 1 when the https URL opened in marketMode 1.
	 * Returns 2 when the default-only fallback found a handler, 3 when the fallback was started
	 * with no match, -2 when that start threw, and -1 when anything earlier threw.
	 */
	public final int openDirectStore(final String packageName, final String referrerTerm) {
		int modeUsed=-1;
		try {
			// The referrer value is pre-encoded, so referrerTerm is inserted as is and must already be URL
			// safe.
			final String param="&referrer=utm_source%3Dapps%26utm_term%3D"+referrerTerm+"%26utm_campaign%3Ddirect";
			// When the preferred intent has no handler, control falls through to the shared https
			// fallback below.
			if(this.marketMode==1) {
				final Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ packageName+param);
				final Intent intent = new Intent("android.intent.action.VIEW", uri);
				if (this.getPackageManager()
						.queryIntentActivities(intent, 0).size() > 0) {
					this.startActivity(intent);
					modeUsed=1;
					return modeUsed;
				}
			} else {
				final Uri uri = Uri.parse("market://details?id=" + packageName+param);
				final Intent intent = new Intent("android.intent.action.VIEW", uri);
				if (this.getPackageManager()
						.queryIntentActivities(intent, 0).size() > 0) {
					this.startActivity(intent);
					modeUsed=0;
					return modeUsed;
				}
			}
			final Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ packageName+param);
			final Intent intent = new Intent("android.intent.action.VIEW", uri);
			// Only activities that accept implicit VIEW intents match.
			if (this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
					.size() > 0) {
				this.startActivity(intent);
				modeUsed=2;
				return modeUsed;
			}
			// Reached only when no activity matched. The intent is started anyway, and a failure
			// returns -2 instead of reaching the outer catch.
			try {
				this.startActivity(intent);
				modeUsed=3;
				return modeUsed;
			} catch (Exception ex) {
				modeUsed=-2;
				return modeUsed;
			}
		} catch (Exception e) {
			return modeUsed;
		}
	}
	/**
	 * Uses the same intent order and return codes as openDirectStore; only the referrer's
	 * utm_campaign differs, here home.
	 */
	public final int openHomeStore(final String packageName, final String referrerTerm) {
		int modeUsed=-1;
		try {
			final String param="&referrer=utm_source%3Dapps%26utm_term%3D"+referrerTerm+"%26utm_campaign%3Dhome";
			if(this.marketMode==1) {
				final Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ packageName+param);
				final Intent intent = new Intent("android.intent.action.VIEW", uri);
				if (this.getPackageManager()
						.queryIntentActivities(intent, 0).size() > 0) {
					this.startActivity(intent);
					modeUsed=1;
					return modeUsed;
				}
			} else {
				final Uri uri = Uri.parse("market://details?id=" + packageName+param);
				final Intent intent = new Intent("android.intent.action.VIEW", uri);
				if (this.getPackageManager()
						.queryIntentActivities(intent, 0).size() > 0) {
					this.startActivity(intent);
					modeUsed=0;
					return modeUsed;
				}
			}
			final Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ packageName+param);
			final Intent intent = new Intent("android.intent.action.VIEW", uri);
			if (this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
					.size() > 0) {
				this.startActivity(intent);
				modeUsed=2;
				return modeUsed;
			}
			try {
				this.startActivity(intent);
				modeUsed=3;
				return modeUsed;
			} catch (Exception ex) {
				modeUsed=-2;
				return modeUsed;
			}
		} catch (Exception e) {
			return modeUsed;
		}
	}
	/**
	 * Same as openDirectStore except utm_campaign is home_banner; for example, referrerTerm menu
	 * gives referrer=utm_source%3Dapps%26utm_term%3Dmenu%26utm_campaign%3Dhome_banner.
	 */
	public final int openHomeBannerStore(final String packageName, final String referrerTerm) {
		int modeUsed=-1;
		try {
			final String param="&referrer=utm_source%3Dapps%26utm_term%3D"+referrerTerm+"%26utm_campaign%3Dhome_banner";
			if(this.marketMode==1) {
				final Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ packageName+param);
				final Intent intent = new Intent("android.intent.action.VIEW", uri);
				if (this.getPackageManager()
						.queryIntentActivities(intent, 0).size() > 0) {
					this.startActivity(intent);
					modeUsed=1;
					return modeUsed;
				}
			} else {
				final Uri uri = Uri.parse("market://details?id=" + packageName+param);
				final Intent intent = new Intent("android.intent.action.VIEW", uri);
				if (this.getPackageManager()
						.queryIntentActivities(intent, 0).size() > 0) {
					this.startActivity(intent);
					modeUsed=0;
					return modeUsed;
				}
			}
			final Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ packageName+param);
			final Intent intent = new Intent("android.intent.action.VIEW", uri);
			if (this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
					.size() > 0) {
				this.startActivity(intent);
				modeUsed=2;
				return modeUsed;
			}
			try {
				this.startActivity(intent);
				modeUsed=3;
				return modeUsed;
			} catch (Exception ex) {
				modeUsed=-2;
				return modeUsed;
			}
		} catch (Exception e) {
			return modeUsed;
		}
	}
	/**
	 * Returns storeIndex as text when the chosen page opened, -1 when the web developer page had a
	 * default handler, and -2 when that page was started with no match. Returns -3 when the outer
	 * catch reopened it, or the exception text when a last start throws.
	 */
	public final String openDeveloperPage() {
		try {
			String uris = "market://search?q=pub:SampleStudio";
			switch (this.storeIndex) {
			case 1: {
				uris = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
				break;
			}
			case 2: {
				uris = "https://play.google.com/store/apps/collection/cluster?clp=igM4ChkKEzczODM4ODQ4MjAxMjY4OTc2NjMQCBgDEhkKEzczODM4ODQ4MjAxMjY4OTc2NjMQCBgDGAA%3D:S:ANO1ljIrGCw&gsr=CjuKAzgKGQoTNzM4Mzg4NDgyMDEyNjg5NzY2MxAIGAMSGQoTNzM4Mzg4NDgyMDEyNjg5NzY2MxAIGAMYAA%3D%3D:S:ANO1ljK_kqc";
				break;
			}
			case 3: {
				uris = "https://play.google.com/store/apps/developer?id=SampleStudio";
				break;
			}
			case 4: {
				uris = "https://play.google.com/store/apps/developer?id=SampleStudio+games";
				break;
			}
			}
			// An index of 0 or below lets any handler open the URL. A positive index targets the
			// store app only, so if the store app is missing, control falls to the generic page
			// below.
			if (0 >= this.storeIndex) {
				final Uri uri = Uri.parse(uris);
				final Intent i = new Intent("android.intent.action.VIEW", uri);
				if (this.getPackageManager().queryIntentActivities(i, 0).size() > 0) {
					this.startActivity(i);
					return Integer.toString(this.storeIndex);
				}
			} else {
				final Intent i = new Intent("android.intent.action.VIEW");
				i.setData(Uri.parse(uris));
				i.setPackage("com.android.vending");
				if (this.getPackageManager().queryIntentActivities(i, 0).size() > 0) {
					this.startActivity(i);
					return Integer.toString(this.storeIndex);
				}
			}
			{
				final Uri uri2 = Uri
						.parse("https://play.google.com/store/apps/developer?id=SampleStudio");
				final Intent i2 = new Intent("android.intent.action.VIEW", uri2);
				if (this.getPackageManager().queryIntentActivities(i2, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(i2);
					return "-1";
				}
				try {
					this.startActivity(i2);
					return "-2";
				} catch (Exception ex) {
					return ex.toString();
				}
			}
		} catch (Exception e) {
			// An earlier exception, such as one from startActivity, leads to one unchecked start
			// of the web page; if that fails too, its text is returned, not thrown.
			try {
				final Uri uri3 = Uri
						.parse("https://play.google.com/store/apps/developer?id=SampleStudio");
				this.startActivity(new Intent("android.intent.action.VIEW", uri3));
				return "-3";
			} catch (Exception ex) {
				return ex.toString();
			}
		}
	}
	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}
	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback) {
		
	}
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		
	}
	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {
		
	}
}
