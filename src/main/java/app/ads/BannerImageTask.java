/*
 * Downloads a banner PNG on a background thread, then on the UI thread turns it into a loaded
 * texture region on the host entity and prepares and shows the ad sprite. The first parameter is
 * the image name and the second is the package stored as adUrl on success.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegionFactory;

import app.ui.BitmapPixelSource;

final class BannerImageTask extends AsyncTask {
	String packageName;
	final HomeAdEntity owner;
	public BannerImageTask(final HomeAdEntity owner) {
		super();
		this.owner=owner;
		// doInBackground replaces this with the second parameter before onPostExecute reads it.
		this.packageName="com.samplestudio.illusion";
	}
	@Override
	protected Object doInBackground(final Object[] params) {
		Object[] sParams=(Object[])params;
		final String[] sSParams=(String[])sParams;
		final HomeAdEntity entity=this.owner;
		entity.label=null;
		entity.label="https://samplestudio.example/home_ads_interstitial/"+sSParams[0]+".png";
		final String sssParams=sSParams[1];
		this.packageName=sssParams;
		entity.bitmap=null;
		// A network or decode failure leaves bitmap null, so onPostExecute then does nothing.
		try (InputStream in = new URL(entity.label).openStream()) {
			entity.bitmap = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entity.bitmap;
	}

	@Override
	protected void onPreExecute() {}

	@Override
	protected void onPostExecute(final Object result) {
		final Bitmap bitmap=(Bitmap)result;
		final HomeAdEntity entity=this.owner;
		if (bitmap!=null) {
			try {
				if(entity.host == null || entity.host.getEngine() == null ||
					entity.host.getEngine().getScene().equals(entity.scene))
					return;
				entity.adSource= null;
				entity.adSource = new BitmapPixelSource(bitmap);
				// The previous texture is unloaded before a new atlas, sized exactly to the
				// bitmap, takes its place.
				if (entity.atlas!=null) { 
					entity.atlas.unload();
					entity.atlas= null;
				}
				entity.atlas = new BitmapTextureAtlas(entity.host.getEngine().getTextureManager(), bitmap.getWidth(), bitmap.getHeight());
				entity.atlas.addTextureAtlasSource(entity.adSource, 0, 0);
				entity.atlas.load();
				entity.baseRegion= null;
				entity.baseRegion= TextureRegionFactory.createFromSource(entity.atlas, entity.adSource, 0, 0);
				
				// adUrl and loaded are set before prepareAdSprite and showAdSprite run, in that
				// order, so both see the new ad.
				entity.adUrl=this.packageName;
				entity.loaded=true;
				HomeAdEntity.prepareAdSprite(entity);
				HomeAdEntity.showAdSprite(entity);
			} catch (Exception e) {
	
			}
		}
	}
}
