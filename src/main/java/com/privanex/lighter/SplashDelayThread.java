/*
 * Thread that waits 0.8 s, runs the activity's background check and records the scene start time,
 * then waits 2.8 s more and shows the current scene if the activity is still on the loading scene
 * and has an engine.
 */
package com.privanex.lighter;

final class SplashDelayThread extends Thread {
    final MainActivity activity;
    final long sceneStartTime;

    SplashDelayThread(MainActivity activity, long sceneStartTime) {
        super();
        this.activity = activity;
        this.sceneStartTime = sceneStartTime;
    }

    @Override
    public final void run() {
        MainActivity ma = activity;
        try {
            Thread.sleep(800);
            ma.onBackgroundCheck();
            ma.sceneStartTime = sceneStartTime;
            Thread.sleep(2800);
            if (ma.currentScene.equals("loadingInGameScene")) {
                if (ma.mEngine != null) {
                    ma.showCurrentScene();
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
