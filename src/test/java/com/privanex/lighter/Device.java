package com.privanex.lighter;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

/**
 * The game on a Robolectric device: starts MainActivity, lets time pass on both the main looper's
 * clock and the wall clock (the game's helper threads sleep), and touches the game in camera units.
 */
final class Device {
	final ActivityController<MainActivity> controller;
	final MainActivity activity;

	private Device(ActivityController<MainActivity> controller) {
		this.controller = controller;
		this.activity = controller.get();
	}

	/** Starts the game and lets its start-up run. */
	static Device launch() {
		Device device = new Device(Robolectric.buildActivity(MainActivity.class).setup());
		device.advance(1);
		return device;
	}

	/** Starts the game as a later run does, the terms accepted before. */
	static Device launchAccepted() {
		RuntimeEnvironment.getApplication().getSharedPreferences("lighter", 0).edit().putInt("consent", 1).commit();
		return launch();
	}

	/** Gives the device a camera with a torch; before launch. */
	static void addTorch() {
		CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
		shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
		shadowOf(cameraManager()).addCamera("0", characteristics);
	}

	static CameraManager cameraManager() {
		return (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
	}

	static boolean torchOn() {
		return shadowOf(cameraManager()).getTorchMode("0");
	}

	boolean played(String asset) {
		return shadowOf(activity.getSoundManager().getSoundPool()).wasPathPlayed(new File(new File(activity.getCacheDir(), "sounds"), asset).getPath());
	}

	/** Opens the lighter of that level. */
	MenuScene2 openLighter(int level) {
		activity.selectedLevel = level;
		activity.currentScene = "gameScene";
		activity.showCurrentScene();
		return activity.gameScenes[level];
	}

	/** Lets the seconds pass, in steps of 20 ms of both clocks. */
	void advance(double seconds) {
		for (long step = 0; step < seconds * 50; step++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	private void touch(int action, float x, float y) {
		View view = activity.adContainer.getChildAt(0);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / MainActivity.CAMERA_WIDTH,
				y * view.getHeight() / MainActivity.CAMERA_HEIGHT, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		advance(0.04);
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps the middle of a sprite or label. */
	void tapOn(RectangularShape shape) {
		float[] at = shape.convertLocalToSceneCoordinates(shape.getWidth() / 2, shape.getHeight() / 2);
		tap(at[0], at[1]);
	}

	/** A press, four moves to the end point and a release. */
	void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 4; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	void back() {
		Dialog dialog = openDialog();
		if (dialog != null) {
			dialog.onBackPressed();
		} else {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		}
		advance(0.1);
	}

	static Dialog openDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** Clicks the open dialog's button or text, or a view of the activity, that shows the text. */
	boolean press(String text) {
		Dialog dialog = openDialog();
		View view = dialog == null ? null : findText(dialog.getWindow().getDecorView(), text);
		if (view == null) {
			view = findText(activity.getWindow().getDecorView(), text);
		}
		if (view == null) {
			return false;
		}
		view.performClick();
		advance(0.1);
		return true;
	}

	static View findText(View view, String text) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().trim().equals(text)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = findText(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	Intent nextStartedActivity() {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The scene, its visible labels and sprites, the HUD, and the open dialog. */
	String describe() {
		StringBuilder out = new StringBuilder();
		Scene scene = activity.mEngine.getScene();
		out.append("scene: ").append(scene == null ? "none" : scene.getClass().getSimpleName())
				.append(" (").append(activity.currentScene).append(")\n");
		describeEntity(scene, out);
		StringBuilder hud = new StringBuilder();
		describeEntity(activity.mEngine.getCamera().getHUD(), hud);
		if (hud.length() > 0) {
			out.append("hud:\n").append(hud);
		}
		Dialog dialog = openDialog();
		if (dialog != null) {
			out.append("dialog:");
			if (dialog instanceof AlertDialog) {
				CharSequence title = shadowOf((AlertDialog) dialog).getTitle();
				out.append(' ').append(title == null ? "" : title);
			}
			out.append('\n');
			describeViews(dialog.getWindow().getDecorView(), out);
		}
		return out.toString();
	}

	private static void describeEntity(IEntity entity, StringBuilder out) {
		if (entity == null || !entity.isVisible()) {
			return;
		}
		if (entity instanceof Text || entity instanceof Sprite) {
			float[] at = entity.convertLocalToSceneCoordinates(0, 0);
			String what = entity instanceof Text ? "label \"" + ((Text) entity).getText().toString().replace("\n", " ") + "\""
					: "sprite " + entity.getClass().getSimpleName();
			out.append(String.format(Locale.ROOT, "  %s at %.0f,%.0f%n", what, at[0], at[1]));
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			describeEntity(entity.getChildByIndex(i), out);
		}
	}

	static void describeViews(View view, StringBuilder out) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof Button) {
			out.append("  button [").append(((Button) view).getText()).append("]\n");
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append("  text: ").append(((TextView) view).getText().toString().trim()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				describeViews(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
