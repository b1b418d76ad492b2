/*
 * A full-screen home interstitial that slides in from the right and shows either a downloaded
 * online ad or a banner taken from the app assets. The constructor loads four icon textures, lists
 * the offline banner folder for the current orientation into ads, builds root with both ad
 * sprites, the buttons and the labels, and then picks a first offline banner. startLoading and
 * pickPackage start worker threads, and prepareAdSprite then sets needsRebuild so the next online
 * show rebuilds adSprite from baseRegion. Each show method makes one ad sprite visible, resets
 * root, slides it in or places it at x 0, and logs the show through the listener.
 */
package app.ads;

import android.graphics.Bitmap;

import com.privanex.lighter.MainActivity;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseCubicOut;

import app.ui.AnchoredText;
import app.ui.BitmapPixelSource;
import app.ui.StoreLinkActivity;
import app.util.ColorUtils;

public final class HomeAdEntity extends Entity {
   private Sprite actionButton;
   Sprite adSprite;
   private Sprite leftButton;
   Sprite root;
   private Sprite adButtonRegion;
   private Sprite rightButton;
   AnchoredText actionLabel;
   AnchoredText adLabel;
   String label;
   String adUrl;
   String adPath;
   String adPackage;
   boolean loaded;
   /**
    * Defaults to 800 by 480 until the constructor reads the camera size, so buttonWidth is first
    * computed from this default (800 - 280 = 520).
    */
   private int screenWidth;
   private int screenHeight;
   Bitmap bitmap;
   float slideDuration;
   EaseCubicOut ease;
   boolean listFetched;
   /**
    * The package names pickPackage draws from at random.
    */
   protected ArrayList packageNames;
   Sprite storeCaption;
   boolean loading;
   /**
    * The offline banners found in the assets, one AdItem per file, filled once by the constructor.
    */
   public final ArrayList ads;
   private String offlineAdName;
   String offlineAdUrl;
   /**
    * Name of the offline banner loaded last, so that loadRandomAd does not pick the same one twice
    * in a row.
    */
   private String lastAdName;
   /**
    * True while the online ad is the one shown, and false after an offline show.
    */
   boolean showing;
   /**
    * Set by prepareAdSprite; the next online show clears it and rebuilds adSprite.
    */
   boolean needsRebuild;
   float buttonWidth;
   float buttonHeight;
   /**
    * 0 selects the corner-button layout and any other value the action and close layout; see
    * applyLayout.
    */
   private int buttonMode;
   MoveModifier slideIn;
   MoveModifier slideOut;
   private Sprite offlineSprite;
   /**
    * Only stored here and tested for a non-zero value.
    */
   private int pendingState;
   StoreLinkActivity host;
   private BitmapTexture bannerTexture;
   private TextureRegion bannerRegion;
   /**
    * The region the online adSprite is rebuilt from when needsRebuild is set.
    */
   TextureRegion baseRegion;
   private TextureRegion nextRegion;
   private TextureRegion closeRegion;
   private TextureRegion leftRegion;
   private TextureRegion rightRegion;
   final String packageName;
   Scene scene;
   BitmapTextureAtlas atlas;
   BitmapPixelSource adSource;
   IFont font;
   VertexBufferObjectManager vbo;
   String appId;
   HomeAdListener listener;

   public HomeAdEntity(MainActivity mainActivity, Font font, TextureRegion frameRegion, Scene scene, HomeAdListener listener) {
      this.adUrl = "";
      this.adPath = "";
      this.adPackage = "";
      this.loaded = false;
      this.screenWidth = 800;
      this.screenHeight = 480;
      this.bitmap = null;
      this.slideDuration = 0.5F;
      this.ease = EaseCubicOut.getInstance();
      this.listFetched = false;
      this.packageNames = new ArrayList();
      this.loading = false;
      this.ads = new ArrayList();
      this.offlineAdName = "";
      this.offlineAdUrl = "";
      this.lastAdName = "";
      this.showing = false;
      this.needsRebuild = false;
      this.buttonWidth = (float)(this.screenWidth - 280);
      this.buttonHeight = 80.0F;
      this.buttonMode = 0;
      this.pendingState = 0;
      this.host = mainActivity;
      this.packageName = mainActivity.getPackageName();
      this.scene = scene;
      this.font = font;
      this.vbo = mainActivity.getVertexBufferObjectManager();
      this.appId = "lighter";
      this.listener = listener;
      this.screenWidth = (int)mainActivity.getEngine().getCamera().getWidth();
      this.screenHeight = (int)mainActivity.getEngine().getCamera().getHeight();

      // Regions are extracted only after all four loads succeed, so if any texture fails to build
      // or load, none of the four regions is set.
      try {
         BitmapTexture playIconTexture = new BitmapTexture(this.host.getTextureManager(), new NextIconOpener(this));
         BitmapTexture storeIconTexture = new BitmapTexture(this.host.getTextureManager(), new PlaceholderStreamOpener(this));
         BitmapTexture leftArrowTexture = new BitmapTexture(this.host.getTextureManager(), new LeftIconOpener(this));
         BitmapTexture rightArrowTexture = new BitmapTexture(this.host.getTextureManager(), new RightIconOpener(this));
         playIconTexture.load();
         storeIconTexture.load();
         leftArrowTexture.load();
         rightArrowTexture.load();
         this.nextRegion = TextureRegionFactory.extractFromTexture(playIconTexture);
         this.closeRegion = TextureRegionFactory.extractFromTexture(storeIconTexture);
         this.leftRegion = TextureRegionFactory.extractFromTexture(leftArrowTexture);
         this.rightRegion = TextureRegionFactory.extractFromTexture(rightArrowTexture);
      } catch (IOException e) {
         Debug.e(e);
      } catch (Exception e) {
      }

      String assetDir;
      // Android reports 1 for portrait, so portrait devices read the _port banner folder and every
      // other orientation reads the _land one.
      if(this.host.getResources().getConfiguration().orientation == 1) {
         assetDir = "gfx/home_interstitial_offline_port/";
      } else {
         assetDir = "gfx/home_interstitial_offline_land/";
      }

      try {
         // The trailing slash is cut off for the list call but kept in assetDir, so the folder
         // path can be joined to each file name.
         String[] assetNames = this.host.getAssets().list(assetDir.substring(0, assetDir.lastIndexOf("/")));
         int count = assetNames.length;

         for(int i = 0; i < count; ++i) {
            String file = assetNames[i];
            String fullPath = assetDir.concat(file);
            // list returns bare names, so lastIndexOf("/") gives -1 and the name starts at 0. For
            // example, a.b_hor.png becomes a.b_hor and is then cut before _hor to a.b, while
            // a.b.png stays a.b.
            String nameOnly = file.substring(file.lastIndexOf("/") + 1, file.lastIndexOf("."));
            if(nameOnly.contains("_hor")) {
               nameOnly = file.substring(0, file.lastIndexOf("_hor"));
            }

            this.ads.add(new AdItem(nameOnly, fullPath));
         }
      } catch (IOException e) {
         System.out.print("Failed to load textures from folder!");
         e.printStackTrace();
      }

      // Z indices layer the tree: root 20, ad sprites 21, buttons and caption 22, labels 23. The
      // root's sortChildren call near the end applies them.
      this.root = new Sprite(0.0F, 0.0F, (float)this.screenWidth, (float)this.screenHeight, frameRegion, this.vbo);
      this.attachChild(this.root);
      this.root.setZIndex(20);
      this.adSprite = new DitheredSprite(this, (float)this.screenWidth, (float)this.screenHeight, frameRegion, this.vbo);
      this.root.attachChild(this.adSprite);
      this.adSprite.setZIndex(21);
      TextureRegion buttonRegion = this.leftRegion;
      VertexBufferObjectManager buttonManager = this.vbo;
      this.leftButton = new CloseAdButton(this, buttonRegion, buttonManager);
      this.leftButton.setSize(100.0F, 100.0F);
      this.leftButton.setZIndex(22);
      // Bottom-left with a 10 px margin: on a 480-high camera, y = 480 - 100 - 10 = 370.
      this.leftButton.setPosition(10.0F, this.adSprite.getHeight() - this.leftButton.getHeight() - 10.0F);
      this.root.attachChild(this.leftButton);
      this.scene.registerTouchArea(this.leftButton);
      buttonRegion = this.rightRegion;
      buttonManager = this.vbo;
      this.rightButton = new SmallCloseButton(this, buttonRegion, buttonManager);
      this.rightButton.setSize(100.0F, 100.0F);
      // Mirrors the left button at the bottom-right: on an 800-wide camera, x = 800 - 100 - 10 =
      // 690.
      this.rightButton.setPosition(this.adSprite.getWidth() - this.rightButton.getWidth() - 10.0F, this.adSprite.getHeight() - this.rightButton.getHeight() - 10.0F);
      this.rightButton.setZIndex(22);
      this.root.attachChild(this.rightButton);
      this.scene.registerTouchArea(this.rightButton);
      // Recomputed now that screenWidth holds the camera width. Portrait leaves 25 px on each side
      // (a 480-wide camera gives 430), and landscape leaves 140.
      if(this.host.getResources().getConfiguration().orientation == 1) {
         this.buttonWidth = (float)(this.screenWidth - 50);
      } else if(this.host.getResources().getConfiguration().orientation == 2) {
         this.buttonWidth = (float)(this.screenWidth - 280);
      }

      float centerX = (float)this.screenWidth / 2.0F;
      float width = this.buttonWidth;
      float height = this.buttonHeight;
      TextureRegion actionRegion = this.nextRegion;
      VertexBufferObjectManager actionManager = this.vbo;
      // Centred and 20 px above the bottom. With 800x480 and width 520, x = 400 - 260 = 140 and y
      // = 480 - 80 - 20 = 380; applyLayout uses the same formula.
      this.actionButton = new AdCloseButton(this, centerX - width / 2.0F, (float)this.screenHeight - height - 20.0F, width, height, actionRegion, actionManager);
      this.actionButton.setZIndex(22);
      this.root.attachChild(this.actionButton);
      this.scene.registerTouchArea(this.actionButton);
      // Placed 55 px in from the right edge, the same x that applyLayout gives it in the non-zero
      // mode.
      float closeX = this.adSprite.getWidth() - 55.0F;
      TextureRegion closeButtonRegion = this.closeRegion;
      actionManager = this.vbo;
      this.adButtonRegion = new LargeCloseButton(this, closeX, closeButtonRegion, actionManager);
      this.adButtonRegion.setZIndex(22);
      this.root.attachChild(this.adButtonRegion);
      this.scene.registerTouchArea(this.adButtonRegion);
      // The label is placed at half the button width inside the button it is attached to.
      float labelX = this.actionButton.getWidth() / 2.0F;
      this.actionLabel = new AnchoredText(labelX, -23.0F, this.font, this.host.getResources().getString(2131558484), this.host.getResources().getString(2131558488).length(), this.vbo);
      this.actionLabel.setTextKeepingAnchor(this.host.getResources().getString(2131558484));
      this.actionLabel.setScale(0.5F);
      this.actionLabel.setColor(ColorUtils.parseColor("ff"), ColorUtils.parseColor("ff"), ColorUtils.parseColor("ff"));
      this.actionButton.attachChild(this.actionLabel);
      this.actionLabel.setZIndex(23);

      this.adLabel = new AnchoredText(24.0F, -42.0F, this.font, "Ad", this.host.getResources().getString(2131558488).length(), this.vbo);
      this.adLabel.setTextKeepingAnchor("Ad");
      this.adLabel.setScale(0.3F);
      this.adLabel.setColor(ColorUtils.parseColor("ff"), ColorUtils.parseColor("ff"), ColorUtils.parseColor("ff"));
      this.adLabel.setBlendFunction(770, 771);
      this.adLabel.setAlpha(0.75F);
      this.root.attachChild(this.adLabel);
      this.adLabel.setZIndex(23);

      // A small translucent sprite (49x40, alpha 0.3) at the top-left of root, drawn above the ad
      // sprites.
      this.storeCaption = new Sprite(0.0F, 0.0F, 49.0F, 40.0F, frameRegion, this.vbo);
      this.storeCaption.setColor(ColorUtils.parseColor("00"), ColorUtils.parseColor("00"), ColorUtils.parseColor("00"));
      this.storeCaption.setAlpha(0.3F);
      this.root.attachChild(this.storeCaption);
      this.storeCaption.setZIndex(22);
      // The 1.0 values are placeholders; every sliding show resets slideIn with the real duration
      // and positions before registering it.
      this.slideIn = new MoveModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.ease);
      this.slideOut = new AdMoveModifier(this, this.ease);
      // A placeholder offline sprite on the frame region, which loadRandomAd below detaches and
      // replaces with the chosen banner.
      this.offlineSprite = new RegionDitherSprite(this, (float)this.screenWidth, (float)this.screenHeight, frameRegion, this.vbo);
      this.root.attachChild(this.offlineSprite);
      this.offlineSprite.setZIndex(21);

      // Must run after root exists, since it attaches the new offline sprite to root; the sort
      // that follows makes its z index take effect.
      this.loadRandomAd();
      this.root.sortChildren();
      // Applies the initial layout 0, which parks the action and close buttons off screen.
      this.applyLayout(this.buttonMode);
      this.sortChildren();
   }

   /**
    * Opens the store for the online ad's URL and logs the click only when openHomeStore returns
    * zero or more.
    */
   static void logOnlineClick(HomeAdEntity HomeAdEntity) {
      if(HomeAdEntity.host.openHomeStore(HomeAdEntity.adUrl, HomeAdEntity.appId) >= 0) {
         HomeAdEntity.listener.logClick("Home ad clicked", HomeAdEntity.adUrl);
      }

   }

   /**
    * The offline counterpart: the banner name taken from its file name is what the store is opened
    * with and what gets logged.
    */
   static void logOfflineClick(HomeAdEntity HomeAdEntity) {
      if(HomeAdEntity.host.openHomeStore(HomeAdEntity.offlineAdName, HomeAdEntity.appId) >= 0) {
         HomeAdEntity.listener.logClick("Home ad offline clicked", HomeAdEntity.offlineAdName);
      }

   }

   /**
    * After a download the online sprite is rebuilt on its next show, and loading has ended.
    */
   static void prepareAdSprite(HomeAdEntity HomeAdEntity) {
      HomeAdEntity.needsRebuild = true;
      HomeAdEntity.loading = false;
   }

   /**
    * Only tells the listener that an ad has loaded; it changes no state here.
    */
   static void showAdSprite(HomeAdEntity HomeAdEntity) {
      HomeAdEntity.listener.onAdLoaded();
   }

   /**
    * Draws again until the chosen package differs from this app's own package name, and falls back
    * to a fixed package if picking throws. In landscape, _hor is appended to the path, so a.b
    * becomes a.b_hor. A BannerPollThread is then started.
    */
   public final void pickPackage() {
      do {
         if(this.packageNames != null) {
            try {
               this.adPackage = (String)this.packageNames.get(ColorUtils.randomInt(this.packageNames.size()));
            } catch (Exception e) {
               this.adPackage = "com.example.illusion";
            }

            if(this.host.getResources().getConfiguration().orientation == 1) {
               this.adPath = this.adPackage;
            } else if(this.host.getResources().getConfiguration().orientation == 2) {
               this.adPath = this.adPackage + "_hor";
            }
         }
      } while(this.adPackage.equals(this.packageName));

      (new BannerPollThread(this)).start();
   }

   /**
    * Both slide modifiers are removed first so that only one runs. Root then moves from its
    * current x to -screenWidth over slideDuration (0.5 s), for example from 0 to -800, leaving the
    * screen to the left.
    */
   public final void animateOut() {
      this.root.unregisterEntityModifier(this.slideIn);
      this.root.unregisterEntityModifier(this.slideOut);
      this.slideOut.reset(this.slideDuration, this.root.getX(), (float)(-this.screenWidth), 0.0F, 0.0F);
      this.root.registerEntityModifier(this.slideOut);
   }

   public final boolean isReady() {
      return this.loaded;
   }

   public final boolean isBusy() {
      return this.loading;
   }

   public final boolean hasPendingState() {
      return this.pendingState != 0;
   }

   /**
    * The flags are set before the thread starts, so isBusy is true at once; prepareAdSprite clears
    * loading after a download.
    */
   public final void startLoading() {
      try {
         this.loaded = false;
         this.loading = true;
         (new AdsFetchThread(this)).start();
      } catch (Exception e) {
         ;
      }

   }

   /**
    * Retries random indices until the skip test below passes, then swaps the banner texture,
    * unloading the old one before loading the new one. On a load failure it returns without
    * building a new sprite. On success the previous offline sprite is detached and disposed, and a
    * screen-sized replacement takes z 21.
    */
   public final void loadRandomAd() {
      int count = this.ads.size();
      ColorUtils.randomInt(count);

      while(true) {
         int index = ColorUtils.randomInt(count);

         try {
            this.offlineAdName = ((AdItem)this.ads.get(index)).name;
            this.offlineAdUrl = ((AdItem)this.ads.get(index)).url;
         } catch (Exception e) {
            this.offlineAdName = "";
         }

         // Skip this app itself and the ad shown last time
         if(!this.offlineAdName.equals(this.packageName) && !this.offlineAdName.equals(this.lastAdName)) {
            if(this.bannerTexture != null) {
               this.bannerTexture.unload();
               this.bannerTexture = null;
            }

            try {
               this.bannerTexture = new BitmapTexture(this.host.getTextureManager(), new AssetStreamOpener(this));
               this.bannerTexture.load();
               this.bannerRegion = null;
               this.bannerRegion = TextureRegionFactory.extractFromTexture(this.bannerTexture);
               this.lastAdName = this.offlineAdName;
               if(this.offlineSprite != null) {
                  this.offlineSprite.detachSelf();
                  this.offlineSprite.dispose();
               }

               this.offlineSprite = null;
               this.offlineSprite = new DitherSprite(this, (float)this.screenWidth, (float)this.screenHeight, this.bannerRegion, this.vbo);
               this.root.attachChild(this.offlineSprite);
               this.offlineSprite.setZIndex(21);
               this.root.sortChildren();
            } catch (IOException e) {
               Debug.e(e);
               return;
            } catch (Exception e) {
               return;
            }

            return;
         }
      }
   }

   /**
    * buttonMode 0 shows the two corner buttons; any other value shows the action and close buttons.
    */
   public final void applyLayout(int buttonMode) {
      this.buttonMode = buttonMode;
      // Buttons that are not used in the current layout are moved off screen
      if(buttonMode == 0) {
         this.leftButton.setPosition(10.0F, this.adSprite.getHeight() - this.leftButton.getHeight() - 10.0F);
         this.rightButton.setPosition(this.adSprite.getWidth() - this.rightButton.getWidth() - 10.0F, this.adSprite.getHeight() - this.rightButton.getHeight() - 10.0F);
         this.actionButton.setPosition(10000.0F, 10000.0F);
         this.adButtonRegion.setPosition(10000.0F, 10000.0F);
      } else {
         this.leftButton.setPosition(10000.0F, 10000.0F);
         this.rightButton.setPosition(10000.0F, 10000.0F);
         // In the other mode the action button returns to its constructor position (140, 380 on
         // 800x480), and the close button goes 55 px from the right and 5 px down.
         this.actionButton.setPosition((float)this.screenWidth / 2.0F - this.buttonWidth / 2.0F, (float)this.screenHeight - this.buttonHeight - 20.0F);
         this.adButtonRegion.setPosition(this.adSprite.getWidth() - 55.0F, 5.0F);
      }
   }

   public final void setPendingState(int pendingState) {
      this.pendingState = pendingState;
   }

   /**
    * A pending rebuild replaces adSprite with one on baseRegion before it is shown. Root is then
    * reset to alpha 0 at x = screenWidth and slid to x 0 over slideDuration, so the ad enters from
    * the right.
    */
   public final void showOnlineAd() {
      if(this.needsRebuild) {
         this.needsRebuild = false;
         if(this.adSprite != null) {
            this.adSprite.detachSelf();
            this.adSprite.dispose();
         }

         this.adSprite = null;
         this.adSprite = new TextureDitherSprite(this, (float)this.screenWidth, (float)this.screenHeight, this.baseRegion, this.vbo);
         this.root.attachChild(this.adSprite);
         this.adSprite.setZIndex(21);
         this.root.sortChildren();
      }

      if(this.adSprite != null) {
         if(!this.adSprite.isVisible()) {
            this.adSprite.setVisible(true);
         }
      }

      if(this.offlineSprite != null) {
         if(this.offlineSprite.isVisible()) {
            this.offlineSprite.setVisible(false);
         }
      }

      this.showing = true;
      this.root.unregisterEntityModifier(this.slideIn);
      this.root.unregisterEntityModifier(this.slideOut);
      this.root.setAlpha(0.0F);
      this.root.setX((float)this.screenWidth);
      this.slideIn.reset(this.slideDuration, (float)this.screenWidth, 0.0F, 0.0F, 0.0F);
      this.root.registerEntityModifier(this.slideIn);
      this.listener.logEvent("Home ad showed", this.adUrl);
   }

   /**
    * Uses the same entry slide as showOnlineAd, but with the offline banner visible and no
    * rebuild; showing becomes false.
    */
   public final void showOfflineAd() {
      if(this.offlineSprite != null) {
         if(!this.offlineSprite.isVisible()) {
            this.offlineSprite.setVisible(true);
         }
      }

      if(this.adSprite != null) {
         if(this.adSprite.isVisible()) {
            this.adSprite.setVisible(false);
         }
      }

      this.showing = false;
      this.root.unregisterEntityModifier(this.slideIn);
      this.root.unregisterEntityModifier(this.slideOut);
      this.root.setAlpha(0.0F);
      this.root.setX((float)this.screenWidth);
      this.slideIn.reset(this.slideDuration, (float)this.screenWidth, 0.0F, 0.0F, 0.0F);
      this.root.registerEntityModifier(this.slideIn);
      this.listener.logEvent("Home ad offline showed", this.offlineAdName);
   }

   /**
    * No animation: root is placed straight at x 0 with both slide modifiers removed, so an earlier
    * slide cannot move it afterwards.
    */
   public final void showOfflineAdImmediately() {
      if(this.offlineSprite != null) {
         if(!this.offlineSprite.isVisible()) {
            this.offlineSprite.setVisible(true);
         }
      }

      if(this.adSprite != null) {
         if(this.adSprite.isVisible()) {
            this.adSprite.setVisible(false);
         }
      }

      this.showing = false;
      this.root.unregisterEntityModifier(this.slideIn);
      this.root.unregisterEntityModifier(this.slideOut);
      this.root.setAlpha(0.0F);
      this.root.setX(0.0F);
      this.listener.logEvent("Home ad offline showed", this.offlineAdName);
   }

   /**
    * An immediate online show: it rebuilds if a rebuild is pending, sets both visibilities without
    * checking their current state, and puts root at x 0 with no slide.
    */
   public final void showOnlineAdImmediately() {
      if(this.needsRebuild) {
         this.needsRebuild = false;
         if(this.adSprite != null) {
            this.adSprite.detachSelf();
            this.adSprite.dispose();
         }

         this.adSprite = null;
         this.adSprite = new TextureDitherSprite(this, (float)this.screenWidth, (float)this.screenHeight, this.baseRegion, this.vbo);
         this.root.attachChild(this.adSprite);
         this.adSprite.setZIndex(21);
         this.root.sortChildren();
      }

      if(this.offlineSprite != null) {
         this.offlineSprite.setVisible(false);
      }

      if(this.adSprite != null) {
         this.adSprite.setVisible(true);
      }

      this.showing = true;
      this.root.unregisterEntityModifier(this.slideIn);
      this.root.unregisterEntityModifier(this.slideOut);
      this.root.setAlpha(0.0F);
      this.root.setX(0.0F);
      this.listener.logEvent("Home ad showed", this.adUrl);
   }
}
