/*
 * Runs once when the startup timer fires. It unregisters its own handler, then loads preferences,
 * textures and scenes in that order, registers the sensor and gets the vibrator. With consentState
 * 0 it starts StartThread; otherwise it shows the start scene and starts StartupHelper.
 */
package com.privanex.lighter;

import android.content.Context;
import android.os.Vibrator;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

final class StartupTimerCallback implements ITimerCallback {
	final MainActivity activity;
	StartupTimerCallback(MainActivity a) {
        super();
        this.activity = a;
    }
	public void onTimePassed(TimerHandler timerHandler) {
		activity.mEngine.unregisterUpdateHandler(timerHandler);
		activity.loadPreferences();
		activity.vertexBufferManager = activity.getVertexBufferObjectManager();
		activity.loadTextures();
		activity.createScenes();
		activity.registerSensor();
		activity.vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		if (activity.consentState == 0) {
			new StartThread(this).start();
		}
		else {
			activity.mEngine.setScene(activity.startScene);
			activity.currentScene = "startScene";
			new StartupHelper(activity).start();
			if (!activity.countdownDone) {
				// With countdownTicks 2 a start saves 1 and shows ads; at 0 with the network
				// available, UiTickThread starts instead. While offline, ads show and the count
				// keeps falling.
				if ((activity.countdownTicks > 0) || (!activity.isNetworkAvailable() )) {
					activity.countdownTicks--;
					activity.savePreferences();
					activity.showAds();
				}
				else {
					new UiTickThread(this).start();
				}	
			}
			else {
				activity.showAds();
			}
		}
	}
}
