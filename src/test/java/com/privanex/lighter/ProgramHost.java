package com.privanex.lighter;

import android.content.Intent;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: runs the game on a Robolectric device and takes commands on standard input
 * ("tap X Y", "drag X1 Y1 X2 Y2", "wait SECONDS", "press TEXT", "back"), printing what is on screen
 * after each. The device's stored data is kept in target/device between runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramHost {
	@Test
	public void run() throws IOException {
		Path store = new File(System.getProperty("lighter.data", "target/device")).toPath();
		Path data = RuntimeEnvironment.getApplication().getFilesDir().getParentFile().toPath();
		copy(store, data);
		Device device = Device.launch();
		report(device);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !device.activity.isFinishing();) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
				case "tap":
					device.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
					break;
				case "drag":
					device.drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]), Float.parseFloat(words[4]));
					break;
				case "wait":
					device.advance(Double.parseDouble(words[1]));
					break;
				case "press":
					if (!device.press(line.trim().substring(5).trim())) {
						System.out.println("nothing shows that text");
					}
					break;
				case "back":
					device.back();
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
			device.advance(1);
			report(device);
			copy(data, store);
		}
		copy(data, store);
	}

	private static void report(Device device) {
		System.out.print(device.describe());
		for (Intent intent; (intent = device.nextStartedActivity()) != null;) {
			System.out.println("started: " + intent.getAction() + " " + intent.getDataString());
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
