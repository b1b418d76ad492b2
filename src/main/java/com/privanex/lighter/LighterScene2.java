/*
 * Builds a lighter scene on top of MenuScene2. layoutScene loads five bitmap textures and three
 * sounds into fields, and the constructor reads those regions to create eleven sprites laid out
 * around a body centered in a 480×800 layout. Touchable parts are registered as touch areas,
 * z-indexes set the draw stack, and a GameUpdateHandler receives the scene's per-frame updates.
 * While loaded is set, refreshScene clears it, hides the aim sprite and turns the flash off.
 * applyThemeColors tints four of the parts by a color index.
 */
package com.privanex.lighter;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;

public final class LighterScene2 extends MenuScene2{

	Sound emptySound1;
	Sound emptySound2;
	Sound fireSound;
	public TextureRegion mainRegion;

	public TextureRegion secondRegion;

	public TextureRegion thirdRegion;

	public TextureRegion flameRegion;

	public TextureRegion glowRegion;
	/**
	 * Body size in layout units; the body, both glow layers and the wheel and aim sizes are all
	 * derived from these two values.
	 */
	float baseWidth = 190;

	float baseHeight = 583.3f;
	/**
	 * Multipliers applied to fixed pixel offsets to place the wheel and aim sprites relative to
	 * the body's top-left corner.
	 */
	float flameOffsetX = 0.61093247f;

	float flameOffsetY = 0.62991357f;
	long flickerPeriod = 65;

	long flickerElapsed = 0;
	long fireSoundPeriod = 50;

	long fireSoundElapsed = 0;
	float flameScale = 1;

	long smokeElapsed = 0;
	long smokePeriod = 20;
	float aimAngle = 0;
	float aimSpeed = 3;
	float baseY = 0;
	float riseStep = 0.05f;
	float flameAlpha = 0;
	float flameTargetScale = 1;

	Sprite frameSprite;
	Sprite flameSprite;
	Sprite bodySprite;
	Sprite backGlowSprite;
	Sprite frontGlowSprite;
	Sprite wheelSprite;
	MoveModifier riseModifier;
	Sprite aimSprite;
	Sprite hintSprite;
	Sprite smokeSprite;
	Sprite sparkSprite;
	RotationModifier rotationModifier;
	AlphaModifier flickerUpdater;
	AlphaModifier alphaModifier;

	/**
	 * The five region fields have no initializers, so values stored in them before this body runs
	 * are kept. Fields with initializers, such as baseWidth, are set to those values only after
	 * super(activity) returns.
	 */
	public LighterScene2(MainActivity activity) {
		super(activity);

		// Binds each touch to the area that got its ACTION_DOWN, so later move and up events keep
		// going to that sprite even if the finger slides off it.
		setTouchAreaBindingOnActionDownEnabled(true);
		int MY_WIDTH = MainActivity.screenWidth;



		// 800 − 55 − 75 = 670 is passed as the position argument. The buttonColor tint is replaced
		// by applyThemeColors whenever randomIndex is 0 to 6.
		spareSprite = new GameTouchSprite(this, 800f - 55 - 75, mainRegion, activity.vertexBufferManager);
		spareSprite.setColor(activity.buttonColor);
		attachChild(spareSprite);
		registerTouchArea(spareSprite);


		// The frame copies the spare sprite's position and size, so the two overlap exactly.
		frameSprite =
				  new GameSprite(this, spareSprite.getX(), spareSprite.getY(), spareSprite.getWidth(), spareSprite.getHeight(), secondRegion, activity.vertexBufferManager);
		attachChild(frameSprite);


		// The flame sits 13 units right of the spare sprite and is sized by the ratios 149/311 of
		// its width and 134/926 of its height.
		flameSprite = 
				   new GameSpriteB(this, spareSprite.getX() + 13, spareSprite.getY(),
				                   149 * spareSprite.getWidth() / 311, 134 * spareSprite.getHeight() / 926,
				                   flameRegion, activity.vertexBufferManager);
		attachChild(flameSprite);


		// x = 240 − 95 = 145 centers the 190-wide body in a 480-wide layout; y = 400 − 291.65 +
		// 105 = 213.35 puts it 105 below vertical center.
		bodySprite = 
				   new DitherSprite(this, 480 / 2f - baseWidth / 2f, 800 / 2f - baseHeight / 2f + 105,
				                    baseWidth, baseHeight, mainRegion, activity.vertexBufferManager);

		attachChild(bodySprite);
		// Z-indexes take effect only in sortChildren below. The stack from bottom to top is spark
		// 7, back glow and smoke 8, wheel and aim 9, body 10, front glow 11, hint 17; sprites
		// without an index stay at 0, beneath all of them.
		bodySprite.setZIndex(10);


		// Both glow layers share the body's position and size; the back one draws just below the
		// body and the front one just above it.
		backGlowSprite = 
				   new DitherSpriteB(this, bodySprite.getX(), bodySprite.getY(), baseWidth, baseHeight, secondRegion, activity.vertexBufferManager);

		attachChild(backGlowSprite);
		backGlowSprite.setZIndex(8);



		frontGlowSprite = 
				   new DitherSprite2(this, bodySprite.getX(), bodySprite.getY(), baseWidth, baseHeight, thirdRegion, activity.vertexBufferManager);

		attachChild(frontGlowSprite);
		frontGlowSprite.setZIndex(11);



		// x ≈ 145 + 0.611 × 164 ≈ 245.2, and y stays at the body's 213.35 because the y offset is
		// multiplied by 0. The size is about 91.0 × 84.4 from the 149/311 and 134/926 ratios.
		wheelSprite = 
				   new ActionSprite(this, bodySprite.getX() + flameOffsetX * 164, bodySprite.getY() + flameOffsetY * 0,
				                    149 * baseWidth / 311, 134 * baseHeight / 926, flameRegion, activity.vertexBufferManager);

		attachChild(wheelSprite);
		wheelSprite.setZIndex(9);
		this.registerTouchArea(wheelSprite);
		// Records the wheel's starting y, 213.35 with the values above.
		baseY = wheelSprite.getY();

		riseModifier = new MoveModifier(1, 1, 1, 1, 1);


		// x ≈ 145 + 7.33 ≈ 152.3 and y ≈ 213.35 − 211.02 ≈ 2.33, so this sprite starts above the
		// body. Its size is about 63.3 × 341.6.
		aimSprite = 
				   new TapSprite(this, bodySprite.getX() + flameOffsetX * 12, bodySprite.getY() - flameOffsetY * 335,
				                 0.333f * baseWidth, 0.5856f * baseHeight, activity.fireRegion, activity.vertexBufferManager);

		attachChild(aimSprite);
		aimSprite.setZIndex(9);
		// Scaling grows from the bottom center, and rotation pivots at 90% of the height, near the
		// base.
		this.aimSprite.setScaleCenter(aimSprite.getWidth() / 2, aimSprite.getHeight());
		this.aimSprite.setRotationCenter(aimSprite.getWidth() * 0.5f, aimSprite.getHeight() * 9 / 10);
		// Starts hidden; refreshScene hides it again whenever it clears loaded.
		aimSprite.setVisible(false);

		registerTouchArea(aimSprite);


		hintSprite =
							new SwipeSprite(this, bodySprite.getX() - 20, bodySprite.getY() + 93, activity.hintRegion, activity.vertexBufferManager);
		hintSprite.setZIndex(17);
		attachChild(hintSprite);
		// The hint begins fully transparent and hidden, 20 left of and 93 below the body's
		// top-left corner.
		hintSprite.setAlpha(0);

		hintSprite.setVisible(false);
		registerTouchArea(hintSprite);


		smokeSprite = 
				   new CornerButtonSprite(this, bodySprite.getX() + 20, bodySprite.getY() + 30, glowRegion, activity.vertexBufferManager);


		attachChild(smokeSprite);
		smokeSprite.setZIndex(8);
		this.smokeSprite.setScaleCenter(smokeSprite.getWidth() / 2, smokeSprite.getHeight() / 2);
		this.smokeSprite.setRotationCenter(smokeSprite.getWidth() * 0.5f, smokeSprite.getHeight() * 0.5f);
		// The smoke is centered for both scaling and rotation and starts transparent; unlike the
		// hint, it is never registered for touches.
		smokeSprite.setAlpha(0);


		sparkSprite = 
				   new BackgroundSprite(this, bodySprite.getX() + 10, bodySprite.getY() + 30, activity.sparkRegion, activity.vertexBufferManager);


		attachChild(sparkSprite);
		sparkSprite.setZIndex(7);
		this.sparkSprite.setScaleCenter(sparkSprite.getWidth() / 2, sparkSprite.getHeight() / 2);
		this.sparkSprite.setRotationCenter(sparkSprite.getWidth() * 0.5f, sparkSprite.getHeight() * 0.5f);
		// Moves the spark left and up by a quarter of its size plus 30. For example, a 120×120
		// spark moves 60 left and 60 up.
		sparkSprite.setPosition(sparkSprite.getX() - sparkSprite.getWidth() / 4 - 30, sparkSprite.getY() - sparkSprite.getHeight() / 4 - 30);
		sparkSprite.setAlpha(0);

		// The rotation and alpha modifiers start with zero duration and values, and flickerUpdater
		// is given a reference to this scene.
		rotationModifier = new RotationModifier(0, 0, 0);
		flickerUpdater = new AlphaFadeModifier(this);
		alphaModifier = new AlphaModifier(0, 0, 0);
		// The handler is called on each update of this scene.
		registerUpdateHandler(new GameUpdateHandler(this));

		// Applies the z-indexes set above; without this call, children draw in the order they were
		// attached.
		sortChildren();
		// Runs last, once all four sprites it tints exist.
		applyThemeColors();
	}

	/**
	 * Creates five textures whose bitmaps come from the opener objects and loads each through the
	 * texture manager. It then takes a region covering each whole texture; the constructor reads
	 * these regions, so they must exist before its body runs.
	 */
	@Override
	public final void layoutScene() {
		try {
			ITexture mainTextureAtlas = new BitmapTexture(activity.getTextureManager(), new ModeTextureOpener(this, 1));
			ITexture secondTextureAtlas = new BitmapTexture(activity.getTextureManager(), new FireBodyAssetOpener(this, 1));
			ITexture flameTextureAtlas = new BitmapTexture(activity.getTextureManager(), new LightBodyAssetOpener(this, 1));
			ITexture glowTextureAtlas = new BitmapTexture(activity.getTextureManager(), new RectangleSparkAssetOpener(this, 1));
			ITexture thirdTextureAtlas = new BitmapTexture(activity.getTextureManager(), new EventForwarder(this));

			mainTextureAtlas.load();
			secondTextureAtlas.load();
			thirdTextureAtlas.load();
			flameTextureAtlas.load();
			glowTextureAtlas.load();
			// If any step above throws, the block ends there, and the later regions keep their
			// previous values.
			mainRegion = TextureRegionFactory.extractFromTexture(mainTextureAtlas);
			secondRegion = TextureRegionFactory.extractFromTexture(secondTextureAtlas);
			thirdRegion = TextureRegionFactory.extractFromTexture(thirdTextureAtlas);
			flameRegion = TextureRegionFactory.extractFromTexture(flameTextureAtlas);
			glowRegion = TextureRegionFactory.extractFromTexture(glowTextureAtlas);
		} catch (Exception e) {
		}
		try {
			// Sounds are read from the lighter_2 asset folder. An IOException is printed and other
			// exceptions are dropped; either way, the sounds not yet created keep their previous
			// values.
			this.emptySound1 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_2/empty1.ogg");
			this.emptySound2 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_2/empty2.ogg");
			this.fireSound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity.getApplicationContext(), "lighter_2/fire.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
		}
	}

	/**
	 * Clears loaded before acting, so a second call does nothing. The flash call sits outside the
	 * try, so it still runs if hiding the aim sprite throws.
	 */
	@Override
	public final void refreshScene() {

		if (loaded) {
			try {
				loaded = false;
				aimSprite.setVisible(false);
			} catch (Exception e) {
			}
			activity.turnFlashOff();
		}
	}

	// Tints the lighter parts according to the selected color index.
	public final void applyThemeColors(){
		// These independent checks test one int, so at most one matches, and any index outside 0
		// to 6 leaves the current tints. Each branch gives the spare, flame, body and wheel
		// sprites the same red, green and blue triple, built from parseHex strings except at
		// indices 0 and 4.
		if (randomIndex == 0) {
			spareSprite.setColor(1f, 1f, 1f);
			flameSprite.setColor(1f, 1f, 1f);
			bodySprite.setColor(1f, 1f, 1f);
			wheelSprite.setColor(1f, 1f, 1f);
		}
		if (randomIndex == 1) {
			spareSprite.setColor(MainActivity.parseHex("ff"), MainActivity.parseHex("ec"), MainActivity.parseHex("86"));
			flameSprite.setColor(MainActivity.parseHex("ff"), MainActivity.parseHex("ec"), MainActivity.parseHex("86"));
			bodySprite.setColor(MainActivity.parseHex("ff"), MainActivity.parseHex("ec"), MainActivity.parseHex("86"));
			wheelSprite.setColor(MainActivity.parseHex("ff"), MainActivity.parseHex("ec"), MainActivity.parseHex("86"));
		}
		if (randomIndex == 2) {
			spareSprite.setColor(MainActivity.parseHex("ff"), MainActivity.parseHex("a2"), MainActivity.parseHex("f6"));
			flameSprite.setColor(MainActivity.parseHex("ff"), MainActivity.parseHex("a2"), MainActivity.parseHex("f6"));
			bodySprite.setColor(MainActivity.parseHex("ff"), MainActivity.parseHex("a2"), MainActivity.parseHex("f6"));
			wheelSprite.setColor(MainActivity.parseHex("ff"), MainActivity.parseHex("a2"), MainActivity.parseHex("f6"));
		}
		if (randomIndex == 3) {
			spareSprite.setColor(MainActivity.parseHex("85"), MainActivity.parseHex("ff"), MainActivity.parseHex("ff"));
			flameSprite.setColor(MainActivity.parseHex("85"), MainActivity.parseHex("ff"), MainActivity.parseHex("ff"));
			bodySprite.setColor(MainActivity.parseHex("85"), MainActivity.parseHex("ff"), MainActivity.parseHex("ff"));
			wheelSprite.setColor(MainActivity.parseHex("85"), MainActivity.parseHex("ff"), MainActivity.parseHex("ff"));
		}
		if (randomIndex == 4) {
			spareSprite.setColor(1f, 0.5f, 0.5f);
			flameSprite.setColor(1f, 0.5f, 0.5f);
			bodySprite.setColor(1f, 0.5f, 0.5f);
			wheelSprite.setColor(1f, 0.5f, 0.5f);
		}
		if (randomIndex == 5) {
			spareSprite.setColor(MainActivity.parseHex("a0"), MainActivity.parseHex("ff"), MainActivity.parseHex("a0"));
			flameSprite.setColor(MainActivity.parseHex("a0"), MainActivity.parseHex("ff"), MainActivity.parseHex("a0"));
			bodySprite.setColor(MainActivity.parseHex("a0"), MainActivity.parseHex("ff"), MainActivity.parseHex("a0"));
			wheelSprite.setColor(MainActivity.parseHex("a0"), MainActivity.parseHex("ff"), MainActivity.parseHex("a0"));
		}
		if (randomIndex == 6) {
			spareSprite.setColor(MainActivity.parseHex("91"), MainActivity.parseHex("c5"), MainActivity.parseHex("ff"));
			flameSprite.setColor(MainActivity.parseHex("91"), MainActivity.parseHex("c5"), MainActivity.parseHex("ff"));
			bodySprite.setColor(MainActivity.parseHex("91"), MainActivity.parseHex("c5"), MainActivity.parseHex("ff"));
			wheelSprite.setColor(MainActivity.parseHex("91"), MainActivity.parseHex("c5"), MainActivity.parseHex("ff"));
		}
	}

}
