package com.privanex.lighter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import web.HouseAdServers;

/**
 * The program's start: runs the game on a Robolectric device and takes commands on standard input
 * ("tap X Y", "drag X1 Y1 X2 Y2", "wait SECONDS", "press TEXT", "back"), printing what is on screen
 * after each. An activity of the program that it starts, such as the ad SDK's screen, runs on top
 * and takes "press" and "back" until it finishes. The device's stored data is kept in target/device
 * between runs; with -Dlighter.web=DIR the house ads' web servers answer from that folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramHost {
	private static ActivityController<? extends Activity> onTop;
	/** What the program started since the last report. */
	private static final StringBuilder started = new StringBuilder();

	@Test
	public void run() throws IOException {
		Path store = new File(System.getProperty("lighter.data", "target/device")).toPath();
		Path data = RuntimeEnvironment.getApplication().getFilesDir().getParentFile().toPath();
		copy(store, data);
		if (System.getProperty("lighter.web") != null) {
			HouseAdServers.install(new File(System.getProperty("lighter.web")));
		}
		Device device = Device.launch();
		report(device);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !device.activity.isFinishing();) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
				case "tap":
				case "drag":
					if (onTop != null) {
						System.out.println("the screen on top takes press and back");
					} else if (words[0].equals("tap")) {
						device.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
					} else {
						device.drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]), Float.parseFloat(words[4]));
					}
					break;
				case "wait":
					device.advance(Double.parseDouble(words[1]));
					break;
				case "press":
					String text = line.trim().substring(5).trim();
					View pressed = onTop == null ? null : Device.findText(onTop.get().getWindow().getDecorView(), text);
					if (pressed != null) {
						pressed.performClick();
					} else if (onTop != null || !device.press(text)) {
						System.out.println("nothing shows that text");
					}
					break;
				case "back":
					if (onTop != null) {
						onTop.get().onBackPressed();
					} else {
						device.back();
					}
					break;
				case "":
					continue;
				default:
					System.out.println("commands: tap X Y, drag X1 Y1 X2 Y2, wait SECONDS, press TEXT, back");
					continue;
				}
			} catch (RuntimeException e) {
				System.out.println("bad command: " + line + " (" + e + ")");
				continue;
			}
			for (int step = 0; step < 50; step++) {
				device.advance(0.02);
				openStarted(device);
			}
			report(device);
			copy(data, store);
		}
		copy(data, store);
	}

	/**
	 * Opens at once an activity of the program that the game started, over the paused game; one on top that
	 * finishes goes, and the game resumes.
	 */
	private static void openStarted(Device device) {
		if (onTop != null && onTop.get().isFinishing()) {
			onTop.pause().stop().destroy();
			onTop = null;
			device.controller.resume();
		}
		for (Intent intent; (intent = device.nextStartedActivity()) != null;) {
			if (intent.getComponent() != null && onTop == null) {
				try {
					device.controller.pause();
					onTop = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}
			started.append("started: ").append(intent.getComponent() != null ? intent.getComponent().getShortClassName() + " " + intent.getExtras()
					: intent.getAction() + " " + intent.getDataString()).append('\n');
		}
	}

	private static void report(Device device) {
		openStarted(device);
		System.out.print(device.describe());
		System.out.print(started);
		started.setLength(0);
		if (onTop != null) {
			StringBuilder views = new StringBuilder();
			Device.describeViews(onTop.get().getWindow().getDecorView(), views);
			System.out.print("on top: " + onTop.get().getClass().getSimpleName() + "\n" + views);
		}
		if (device.activity.isFinishing()) {
			System.out.println("the program has finished");
		}
		System.out.println();
	}

	/** Copies the preferences and files of one data folder over those of another. */
	private static void copy(Path from, Path to) throws IOException {
		for (String folder : new String[] { "shared_prefs", "files" }) {
			Path source = from.resolve(folder);
			if (!Files.isDirectory(source)) {
				continue;
			}
			try (Stream<Path> paths = Files.walk(source)) {
				for (Path path : (Iterable<Path>) paths::iterator) {
					Path target = to.resolve(folder).resolve(source.relativize(path).toString());
					if (Files.isDirectory(path)) {
						Files.createDirectories(target);
					} else {
						Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
					}
				}
			}
		}
	}

	public static void main(String[] args) {
		Result result = new JUnitCore().run(ProgramHost.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
