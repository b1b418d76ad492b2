/*
 * Builds an interactive lighter scene on top of MenuScene2. layoutScene fills the texture region
 * and sound fields, and the constructor turns the regions into layered sprites placed relative to
 * panel. The constructor also registers spareSprite, knob and hinge as touch areas and registers a
 * GameUpdateHandler2 that holds this scene. The play methods pick random open and close sounds,
 * applyColorTheme tints three sprites by randomIndex, and refreshScene hides the flame when loaded
 * is set.
 */
package com.privanex.lighter;

import android.util.Log;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;

public final class LighterScene extends MenuScene2 {
   Sprite panel;
   public TextureRegion panelRegion;
   float panelWidth = 400f;
   float panelHeight = 514f;
   /**
    * Scale factors applied to the hard-coded offsets that place hinge, spark, flame, glow and body
    * relative to panel; for example, the hinge x offset of 370 becomes 370 * 0.73664826 ≈ 272.6.
    */
   float sx = 0.73664826f;
   float sy = 0.7363897f;
   
   float glowLevel = 0.0f;
   float pulseLevel = 0.0f;
   float fadeLevel = 0.0f;
   boolean enabled = false;
   float angle = 0.0f;
   float hiddenOffsetY = -191f;
   
   long frameDelayMs = 50;
   long lastFrameTimeMs = 0;
   
   long sparkDelayMs = 50;
   long lastSparkTimeMs = 0;
   
   
   float flameScale = 1.0f;
   
   RotationModifier rotationModifier;
   AlphaModifier fadeModifier;
   AlphaModifier alphaModifier;
   
   public TextureRegion frameRegion;
   public TextureRegion knobRegion;
   public TextureRegion hingeRegion;
   public TextureRegion sparkRegion;
   public TextureRegion glowRegion;
   public TextureRegion overlayRegion;
   
   Sound emptySound1;
   Sound emptySound2;
   Sound emptySound3;
   Sound fireSound1;
   Sound fireSound2;
   Sound fireSound4;
   Sound close13Sound;
   Sound close14Sound;
   Sound close22Sound;
   Sound close23Sound;
   Sound openSound11;
   Sound openSound13;
   Sound openSound14;
   Sound openSound22;
   Sound openSound23;
   Sound openSound24;
   
   Sprite frame;
   Sprite knob;

   long lastFlameTimeMs = 0;
   long flameDelayMs = 20;
   Sprite lighterBody;
   float glowAngle = 0f;
   float knobAngle = 17f;
   boolean isOpen = false;
   float hingeTargetAngle = -84f;
   Sprite hinge;
   Sprite spark;
   Sprite flame;
   Sprite glow;
   
   /**
    * Picks one of two close sounds with equal chance from the activity's shared Random. A sound
    * that failed to load is skipped, so nothing plays, but the debug log line is written in either
    * case.
    */
   public final void playCloseSound() {
      int r = activity.random.nextInt(2);
      if (r == 0) {
         if ((close22Sound) != null) {
            close22Sound.play();
         }
      }
      if (r == 1) {
         if ((close23Sound) != null) {
            close23Sound.play();
         }
      }
      Log.d("MYLOG", "close2Sound");
   }

   /**
    * Draws r from 0 to 2. A value of 0 plays openSound22 and 1 plays openSound23, each returning
    * at once. A value of 2, or a chosen sound that is null, falls through to openSound24.
    */
   public final void playOpenSound() {
      int r = activity.random.nextInt(3);
      if (r == 0) {
         if ((openSound22) != null) {
            openSound22.play();
            return;
         }
      }
      if (r == 1) {
         if ((openSound23) != null) {
            openSound23.play();
            return;
         }
      }
      // also the fallback when the chosen sound is not loaded
      if (openSound24 != null) {
         openSound24.play();
      }
   }

   /**
    * Tints spareSprite, panel and knob with one colour triple chosen by randomIndex: 0 is plain
    * white, and 4 sets red to 1 and green and blue to 0.5. A randomIndex outside 0 to 6 matches no
    * branch and leaves all three colours as they were.
    */
   public final void applyColorTheme() {
      
      if ((randomIndex) == 0) {
         spareSprite.setColor(1, 1, 1);
         panel.setColor(1, 1, 1);
         knob.setColor(1, 1, 1);
      }
      
      if ((randomIndex) == 1) {
         spareSprite.setColor(activity.parseHex("ff"), activity.parseHex("ec"), activity.parseHex("86"));
         panel.setColor(activity.parseHex("ff"), activity.parseHex("ec"), activity.parseHex("86"));
         knob.setColor(activity.parseHex("ff"), activity.parseHex("ec"), activity.parseHex("86"));
      }
      
      if ((randomIndex) == 2) {
         spareSprite.setColor(activity.parseHex("ff"), activity.parseHex("a2"), activity.parseHex("f6"));
         panel.setColor(activity.parseHex("ff"), activity.parseHex("a2"), activity.parseHex("f6"));
         knob.setColor(activity.parseHex("ff"), activity.parseHex("a2"), activity.parseHex("f6"));
      }
      
      if ((randomIndex) == 3) {
         spareSprite.setColor(activity.parseHex("85"), activity.parseHex("ff"), activity.parseHex("ff"));
         panel.setColor(activity.parseHex("85"), activity.parseHex("ff"), activity.parseHex("ff"));
         knob.setColor(activity.parseHex("85"), activity.parseHex("ff"), activity.parseHex("ff"));
      }
      
      if ((randomIndex) == 4) {
         spareSprite.setColor(1, 0.5f, 0.5f);
         panel.setColor(1, 0.5f, 0.5f);
         knob.setColor(1, 0.5f, 0.5f);
      }
      
      if ((randomIndex) == 5) {
         spareSprite.setColor(activity.parseHex("a0"), activity.parseHex("ff"), activity.parseHex("a0"));
         panel.setColor(activity.parseHex("a0"), activity.parseHex("ff"), activity.parseHex("a0"));
         knob.setColor(activity.parseHex("a0"), activity.parseHex("ff"), activity.parseHex("a0"));
      }
      
      if ((randomIndex) == 6) {
         spareSprite.setColor(activity.parseHex("91"), activity.parseHex("c5"), activity.parseHex("ff"));
         panel.setColor(activity.parseHex("91"), activity.parseHex("c5"), activity.parseHex("ff"));
         knob.setColor(activity.parseHex("91"), activity.parseHex("c5"), activity.parseHex("ff"));
      }
   }

   
   /**
    * Builds the sprites from the region fields, places them relative to panel and gives each a
    * z-index. sortChildren runs after every attachChild so drawing follows those z-indices, and
    * applyColorTheme runs last because it needs spareSprite, panel and knob to exist.
    */
   public LighterScene(final MainActivity context) {
      super(context);
      // Binds a touch to the area it went down on, so later move and up events keep reaching that
      // area even after the finger leaves it.
      setTouchAreaBindingOnActionDownEnabled(true);
      
      float size = 55;
      // The x works out to 800 - 55 - 55 = 690.
      spareSprite = new CycleButtonSprite(this, 800 - size - size, overlayRegion, activity.vertexBufferManager);
      spareSprite.setColor(activity.buttonColor);
      attachChild(spareSprite);
      registerTouchArea(spareSprite);
      
      // The x works out to 240 - 200 - 15 = 25, which centres the 400-wide panel on 480 and then
      // shifts it 15 to the left.
      panel = new Body1TouchSprite(this, (480 / 2f) - (panelWidth / 2f) - 15, panelWidth, panelHeight, panelRegion, activity.vertexBufferManager);
      
      attachChild(panel);
      panel.setZIndex(3);
      
      // Covers the same rectangle as panel and is drawn above it at z-index 9.
      frame = new DitheredSprite(this, panel.getX(), panel.getY(), 1f * panelWidth, 1f * panelHeight, frameRegion, activity.vertexBufferManager);
      attachChild(frame);
      frame.setZIndex(9);
      
      knob = new WheelRotationSprite(this, panel.getX(), panel.getY(), 1f * panelWidth, 0.427f * panelHeight, knobRegion, activity.vertexBufferManager);
      attachChild(knob);
      knob.setZIndex(11);
      // The pivot sits near the bottom-left corner, at about 12.5 by 206.2 on a knob of 400 by
      // 219.5 (0.427 * 514).
      knob.setRotationCenter(knob.getWidth() * 0.0313075f, knob.getHeight() * 0.9395973f);
      registerTouchArea(knob);
      
      
      // Offsets in panel pixels are scaled by sx and sy, so the hinge lands about 272.6 to the
      // right of and 82.5 below the panel origin.
      hinge = new RotatingSprite(this, panel.getX() + 370 * sx, panel.getY() + 112 * sy, 0.282f * panelWidth, 0.2177f * panelHeight, hingeRegion, activity.vertexBufferManager);
      attachChild(hinge);
      hinge.setZIndex(8);
      hinge.setRotationCenter(hinge.getWidth() / 2, hinge.getHeight() / 2);
      registerTouchArea(hinge);
      
      
      
      spark = new DitherSpriteA(this, panel.getX() + 431 * sx, panel.getY() + 240 * sy, 0.05525f * panelWidth, 0.08166f * panelHeight, sparkRegion, activity.vertexBufferManager);
      attachChild(spark);
      spark.setZIndex(1);
      
      
      // The negative y offset, -360 * sy ≈ -265.1, places the flame above the panel's top edge.
      flame = new DitherSpriteB2(this, panel.getX() + 176 * sx, panel.getY() - 360 * sy, 0.383f * panelWidth, 0.9656f * panelHeight, activity.flameRegion, activity.vertexBufferManager);
      attachChild(flame);
      flame.setZIndex(2);
      // Scaling about the bottom centre and rotating about a point at 90% of the height keep the
      // flame's base fixed while it grows or sways.
      flame.setScaleCenter(flame.getWidth() / 2, flame.getHeight());
      flame.setRotationCenter(flame.getWidth() / 2, (9 * flame.getHeight() / 10));
      flame.setVisible(false);
      
      glow = new DitherSpriteC(this, panel.getX() + 165 * sx, panel.getY() + 64 * sy, 0.3923f * panelWidth, 0.3051f * panelHeight, glowRegion, activity.vertexBufferManager);
      attachChild(glow);
      glow.setZIndex(1);
      
      
      glow.setScaleCenter(glow.getWidth() / 2, glow.getHeight() / 2);
      glow.setRotationCenter(glow.getWidth() / 2, glow.getHeight() / 2);
      glow.setAlpha(0);
      
      // The body is 2 * 0.505 * 400 = 404 wide and 2 * 0.3983 * 514 ≈ 409.5 tall. The position is
      // then pulled up and left by a quarter of each size plus 30, so x moves back by 101 + 30 =
      // 131.
      lighterBody = new LighterBodySprite(this, panel.getX() + 310 * sx, panel.getY() + 163 * sy, 2 * 0.505f * panelWidth, 2 * 0.3983f * panelHeight, activity.lighterBodyRegion, activity.vertexBufferManager);
      attachChild(lighterBody);
      // Z-index 0 puts the body beneath every other sprite here once the children are sorted.
      lighterBody.setZIndex(0);
      
      lighterBody.setScaleCenter(lighterBody.getWidth() / 2, lighterBody.getHeight() / 2);
      lighterBody.setRotationCenter(lighterBody.getWidth() / 2, lighterBody.getHeight() / 2);
      lighterBody.setPosition(lighterBody.getX() - lighterBody.getWidth() / 4 - 30, lighterBody.getY() - lighterBody.getHeight() / 4 - 30);
      lighterBody.setAlpha(0);
      
      rotationModifier = new RotationModifier(0, 0f, 0f);
      fadeModifier = new AlphaFlagModifier(this);
      alphaModifier = new AlphaModifier(0, 0f, 0f);
      // The engine calls this handler on each update while the scene is attached, and the handler
      // gets this scene to act on.
      registerUpdateHandler(new GameUpdateHandler2(this));
      sortChildren();
      applyColorTheme();
   }

   /**
    * Loads seven bitmap textures and sixteen sounds into the fields that the constructor and the
    * play methods read.
    */
   @Override
   public final void layoutScene() {
      ITexture textureAtlas;
      try {
         textureAtlas = new BitmapTexture(activity.getTextureManager(), new BodyTextureOpener(this));
         ITexture textureAtlas1 = new BitmapTexture(activity.getTextureManager(), new WheelTextureOpener(this));
         
         ITexture textureAtlas2 = new BitmapTexture(activity.getTextureManager(), new SecondBodyTextureOpener(this));
         ITexture textureAtlas3 = new BitmapTexture(activity.getTextureManager(), new ThirdBodyTextureOpener(this));
         ITexture textureAtlas5 = new BitmapTexture(activity.getTextureManager(), new KremenAssetOpener(this));
         ITexture textureAtlas6 = new BitmapTexture(activity.getTextureManager(), new SparkAssetOpener(this));
         ITexture textureAtlas7 = new BitmapTexture(activity.getTextureManager(), new SkinButtonAssetOpener(this));
         
         // Every texture is loaded before any region is extracted. An exception anywhere in this
         // block is swallowed and leaves every region field from the failing step onward
         // unassigned.
         textureAtlas.load();
         textureAtlas1.load();
         textureAtlas2.load();
         textureAtlas3.load();
         textureAtlas5.load();
         textureAtlas6.load();
         textureAtlas7.load();
         
         panelRegion = TextureRegionFactory.extractFromTexture(textureAtlas);
         hingeRegion = TextureRegionFactory.extractFromTexture(textureAtlas1);
         frameRegion = TextureRegionFactory.extractFromTexture(textureAtlas2);
         knobRegion = TextureRegionFactory.extractFromTexture(textureAtlas3);
         sparkRegion = TextureRegionFactory.extractFromTexture(textureAtlas5);
         glowRegion = TextureRegionFactory.extractFromTexture(textureAtlas6);
         overlayRegion = TextureRegionFactory.extractFromTexture(textureAtlas7);
      }
      catch (final Exception e) {
      }
      
      try {
         // The sounds load one after another inside one try, so a failure stops the rest and
         // leaves those fields null. The play methods check for null, so a missing sound simply
         // stays silent.
         emptySound1 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/empty1.ogg");
         emptySound2 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/empty2.ogg");
         emptySound3 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/empty3.ogg");
         fireSound1 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/fire1.ogg");
         fireSound2 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/fire2.ogg");
         fireSound4 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/fire4.ogg");
         
         close13Sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/close13.ogg");
         close14Sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/close14.ogg");
         
         close22Sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/close22.ogg");
         close23Sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/close23.ogg");
         
         openSound11 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/open11.ogg");
         openSound13 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/open13.ogg");
         openSound14 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/open14.ogg");
         
         openSound22 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/open22.ogg");
         openSound23 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/open23.ogg");
         openSound24 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_1/open24.ogg");
      }
      catch (final IOException e) {
         e.printStackTrace();
      }
      catch (final Exception e) {
      }
   }

   /**
    * Does nothing unless loaded is set. It clears the flag first and hides the flame, and
    * turnFlashOff sits outside the try, so the flash is switched off even if hiding the flame
    * throws.
    */
   @Override
   public final void refreshScene() {
      if (loaded) {
         try {
            loaded = false;
            flame.setVisible(false);
         }
         catch (final Exception e) {
         }
         activity.turnFlashOff();
      }
   }
}
