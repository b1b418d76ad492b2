/*
 * Moves from the loading screen to the start scene off the UI thread, polling the activity's
 * loaded flags every 500 ms.
 */
package com.privanex.lighter;

final class SceneSwitchThread extends Thread {
	final MainActivity activity;
	
	SceneSwitchThread(final MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	public final void run() {
		try {
			Thread.sleep(10L);	
		} catch (InterruptedException interruptedException) {
			interruptedException.printStackTrace();
			return;
		}
		int i = 0;	
		// waits up to ten times for textures and fonts, then shows the start scene
		while (true) {
			MainActivity mainActivity = activity;
			try {
				// Once i reaches 10, about 5 seconds after the first 10 ms, the check is skipped
				// and the switch goes ahead even if loading is unfinished.
				if (i < 10) {
					Thread.sleep(500L);
					if (!mainActivity.texturesLoaded || !mainActivity.fontsLoaded) {
						i++;
						continue;
					}
				}	
				// With no engine nothing switches and the thread simply ends; an interrupt also
				// ends it.
				if (mainActivity.mEngine != null) {
					mainActivity.mEngine.setScene(mainActivity.startScene);
					mainActivity.currentScene = "startScene";
					mainActivity.showAds();
				}
				return;
			} catch (InterruptedException interruptedException) {
				interruptedException.printStackTrace();
				return;
			}	
		}
	}
}
